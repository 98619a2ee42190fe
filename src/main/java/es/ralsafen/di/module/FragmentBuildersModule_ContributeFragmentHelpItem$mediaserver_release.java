/*
 * Maps FragmentHelpItem to its subcomponent Factory in dagger.android's injector map. Injecting a
 * FragmentHelpItem looks the Factory up by class, creates a subcomponent for that fragment and
 * injects it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.help.FragmentHelpItem;

/**
 * Registers FragmentHelpItem in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release.FragmentHelpItemSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentHelpItem$mediaserver_release() {}

  /**
   * Only the exact class FragmentHelpItem matches, because the lookup uses the runtime class of
   * the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentHelpItem.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentHelpItemSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentHelpItemSubcomponent extends AndroidInjector<FragmentHelpItem> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentHelpItem> {}
  }
}
