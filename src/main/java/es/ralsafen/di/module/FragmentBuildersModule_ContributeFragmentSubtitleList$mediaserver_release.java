/*
 * Adds FragmentSubtitleList to dagger.android's injection map, where the fragment's class keys its
 * subcomponent Factory. Injecting the fragment builds a subcomponent from that Factory for the
 * instance and injects it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.content.FragmentSubtitleList;

/**
 * Registers FragmentSubtitleList in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release.FragmentSubtitleListSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentSubtitleList$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSubtitleList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSubtitleListSubcomponent.Factory builder);

  /**
   * No modules are listed, so injected members come from parent bindings or from the fragment
   * instance itself.
   */
  @Subcomponent
  public interface FragmentSubtitleListSubcomponent extends AndroidInjector<FragmentSubtitleList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSubtitleList> {}
  }
}
