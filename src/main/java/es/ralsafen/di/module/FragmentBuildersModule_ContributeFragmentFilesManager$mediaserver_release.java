/*
 * Adds FragmentFilesManager to the dagger.android injector map by pairing a subcomponent that
 * injects it with a map entry holding that subcomponent's factory.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.content.FragmentFilesManager;

@Module(subcomponents = FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release.FragmentFilesManagerSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentFilesManager$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentFilesManager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentFilesManagerSubcomponent.Factory builder);

  /**
   * Each call to the factory with a FragmentFilesManager instance creates a fresh subcomponent for
   * that instance.
   */
  @Subcomponent
  public interface FragmentFilesManagerSubcomponent extends AndroidInjector<FragmentFilesManager> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFilesManager> {}
  }
}
