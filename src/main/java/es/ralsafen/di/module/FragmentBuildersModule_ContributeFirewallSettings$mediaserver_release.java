/*
 * Registers a subcomponent that injects FirewallSettings and binds its factory into the
 * class-keyed injector map that dagger.android reads.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.settings.FirewallSettings;

@Module(subcomponents = FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release.FirewallSettingsSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release {
  private FragmentBuildersModule_ContributeFirewallSettings$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FirewallSettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirewallSettingsSubcomponent.Factory builder);

  /**
   * Has no modules of its own and relies on the parent component's bindings.
   */
  @Subcomponent
  public interface FirewallSettingsSubcomponent extends AndroidInjector<FirewallSettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirewallSettings> {}
  }
}
