/*
 * Lets the dagger.android injector reach FragmentPicturesList. The fragment's class keys this
 * subcomponent's Factory in the injector map, and each injection creates a subcomponent for that
 * fragment instance from it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.content.FragmentPicturesList;

/**
 * Registers FragmentPicturesList in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release.FragmentPicturesListSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentPicturesList$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentPicturesList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentPicturesListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentPicturesListSubcomponent extends AndroidInjector<FragmentPicturesList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentPicturesList> {}
  }
}
