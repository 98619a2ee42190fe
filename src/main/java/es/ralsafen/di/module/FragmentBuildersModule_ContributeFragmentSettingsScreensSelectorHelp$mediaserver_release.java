/*
 * Contributes FragmentSettingsScreensSelectorHelp to dagger.android's injector map. The @Binds
 * method stores the subcomponent's Factory under the fragment class. Each time that fragment is
 * injected, a fresh subcomponent is created with the fragment and fills in its members.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.help.FragmentSettingsScreensSelectorHelp;

/**
 * Registers FragmentSettingsScreensSelectorHelp in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release.FragmentSettingsScreensSelectorHelpSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release {
  /**
   * The constructor is private and the class is abstract, so the module cannot be instantiated;
   * Dagger reads only its annotations.
   */
  private FragmentBuildersModule_ContributeFragmentSettingsScreensSelectorHelp$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentSettingsScreensSelectorHelp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentSettingsScreensSelectorHelpSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentSettingsScreensSelectorHelpSubcomponent extends AndroidInjector<FragmentSettingsScreensSelectorHelp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentSettingsScreensSelectorHelp> {}
  }
}
