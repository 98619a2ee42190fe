/*
 * Maps GeneralSettings to its subcomponent Factory in dagger.android's injector map. Injecting a
 * GeneralSettings instance builds a subcomponent around it and injects its members.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.settings.GeneralSettings;

/**
 * Registers GeneralSettings in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release.GeneralSettingsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release {
  private FragmentBuildersModule_ContributeGeneralSettings$mediaserver_release() {}

  /**
   * The lookup uses the instance's runtime class, so only GeneralSettings itself matches this key,
   * not a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(GeneralSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GeneralSettingsSubcomponent.Factory builder);

  @Subcomponent
  public interface GeneralSettingsSubcomponent extends AndroidInjector<GeneralSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GeneralSettings> {}
  }
}
