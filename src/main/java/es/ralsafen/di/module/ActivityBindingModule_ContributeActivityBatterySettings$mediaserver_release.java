/*
 * Registers a Dagger subcomponent for ActivityBatterySettings and contributes its factory to the
 * multibound map keyed by activity class. dagger.android looks up the injector for each new
 * instance of that activity in this map.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings;

@Module(subcomponents = ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release.ActivityBatterySettingsSubcomponent.class)
public abstract class ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release {
  private ActivityBindingModule_ContributeActivityBatterySettings$mediaserver_release() {}

  /**
   * A second entry under ActivityBatterySettings.class anywhere in the graph is a duplicate map
   * key and fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ActivityBatterySettings.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActivityBatterySettingsSubcomponent.Factory builder);

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface ActivityBatterySettingsSubcomponent extends AndroidInjector<ActivityBatterySettings> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivityBatterySettings> {}
  }
}
