package es.ralsafen.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import es.ralsafen.core.ui.viewmodel.DeviceFirewallViewModel
import es.ralsafen.core.ui.viewmodel.MusicFolderViewModel
import es.ralsafen.core.ui.viewmodel.MusicGenreFolderViewModel
import es.ralsafen.core.ui.viewmodel.PicturesFolderViewModel
import es.ralsafen.core.ui.viewmodel.SubtitleFolderViewModel
import es.ralsafen.core.ui.viewmodel.VideosFolderViewModel
import es.ralsafen.core.ui.viewmodel.VideosViewModel
import es.ralsafen.di.viewmodel.ViewModelKey
import es.ralsafen.ui.viewmodel.ProjectViewModelFactory

@Module
abstract class ViewModelModule {
    /**
     * Any code that asks for ViewModelProvider.Factory receives ProjectViewModelFactory, which
     * must have an injectable constructor.
     */
    @Binds
    internal abstract fun bindViewModelFactory(projectViewModelFactory: ProjectViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(VideosViewModel::class)
    internal abstract fun bindVideosViewModel(userViewModel: VideosViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MusicFolderViewModel::class)
    internal abstract fun bindMusicFolderViewModel(musicFolderViewModel: MusicFolderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VideosFolderViewModel::class)
    internal abstract fun bindVideosFolderViewModel(videosFolderViewModel: VideosFolderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PicturesFolderViewModel::class)
    internal abstract fun bindPicturesFolderViewModel(picturesFolderViewModel: PicturesFolderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubtitleFolderViewModel::class)
    internal abstract fun bindSubtitleFolderViewModel(subtitleFolderViewModel: SubtitleFolderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MusicGenreFolderViewModel::class)
    internal abstract fun bindMusicGenreFolderViewModel(musicGenreFolderViewModel: MusicGenreFolderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DeviceFirewallViewModel::class)
    internal abstract fun bindDeviceFirewallViewModel(deviceFirewallViewModel: DeviceFirewallViewModel): ViewModel
}
