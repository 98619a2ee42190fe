/*
 * Adds RemoteDeviceSettingsActivity to the dagger.android injector map: the subcomponent performs
 * the injection, and its factory is stored under the activity's class key.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.activities.firewall.RemoteDeviceSettingsActivity;

@Module(subcomponents = ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release.RemoteDeviceSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release {
  private ActivityBindingModule_ContributeRemoteDeviceSettingsActivity$mediaserver_release() {}

  /**
   * Keyed by RemoteDeviceSettingsActivity.class; if the same key is registered twice, Dagger
   * rejects the graph at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteDeviceSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RemoteDeviceSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface RemoteDeviceSettingsActivitySubcomponent extends AndroidInjector<RemoteDeviceSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteDeviceSettingsActivity> {}
  }
}
