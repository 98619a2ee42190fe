/*
 * Registers GDPRSettings with dagger.android. The injector map maps its class to this
 * subcomponent's Factory, which builds one subcomponent per injected instance.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.fragments.settings.GDPRSettings;

/**
 * Registers GDPRSettings in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release.GDPRSettingsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release {
  /**
   * Nothing instantiates this abstract module; its only method is an abstract binding.
   */
  private FragmentBuildersModule_ContributeGDPRSettings$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(GDPRSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GDPRSettingsSubcomponent.Factory builder);

  /**
   * It has no modules, so it draws only on parent bindings and the injected instance.
   */
  @Subcomponent
  public interface GDPRSettingsSubcomponent extends AndroidInjector<GDPRSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GDPRSettings> {}
  }
}
