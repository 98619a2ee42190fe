/*
 * Registers the subcomponent that injects FragmentGeneralSettingsHeader. The @Binds entry maps the
 * fragment class to this subcomponent's Factory. dagger.android's dispatching injector uses that
 * entry to build a subcomponent for each fragment instance it injects.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.fragments.settings.FragmentGeneralSettingsHeader;

/**
 * Registers FragmentGeneralSettingsHeader in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release.FragmentGeneralSettingsHeaderSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release {
  /**
   * The constructor is private on an abstract module: nothing creates an instance, and Dagger
   * needs none for abstract bindings.
   */
  private FragmentBuildersModule_ContributeFragmentGeneralSettingsHeader$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentGeneralSettingsHeader.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentGeneralSettingsHeaderSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentGeneralSettingsHeaderSubcomponent extends AndroidInjector<FragmentGeneralSettingsHeader> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentGeneralSettingsHeader> {}
  }
}
