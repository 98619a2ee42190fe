/*
 * Puts a factory for FragmentGeneralHelp's subcomponent into dagger.android's injector map, keyed
 * by the fragment's class. Injecting that fragment then creates one subcomponent per call and
 * injects through it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.help.FragmentGeneralHelp;

/**
 * Registers FragmentGeneralHelp in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release.FragmentGeneralHelpSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentGeneralHelp$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentGeneralHelp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentGeneralHelpSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentGeneralHelpSubcomponent extends AndroidInjector<FragmentGeneralHelp> {
    /**
     * create receives the fragment and binds it as an instance inside the new subcomponent before
     * the members are injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentGeneralHelp> {}
  }
}
