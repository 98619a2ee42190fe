/*
 * Contributes an injector for FragmentAudioList by declaring its subcomponent and putting the
 * subcomponent factory in the map keyed by the fragment class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.content.FragmentAudioList;

@Module(subcomponents = FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release.FragmentAudioListSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentAudioList$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentAudioList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentAudioListSubcomponent.Factory builder);

  /**
   * No modules are listed, so only bindings from the enclosing component are available.
   */
  @Subcomponent
  public interface FragmentAudioListSubcomponent extends AndroidInjector<FragmentAudioList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentAudioList> {}
  }
}
