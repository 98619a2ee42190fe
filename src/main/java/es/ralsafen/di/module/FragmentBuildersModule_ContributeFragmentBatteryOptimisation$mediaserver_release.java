/*
 * Declares the subcomponent that injects FragmentBatteryOptimisation and contributes its factory
 * to the class-keyed map that dagger.android consults for each fragment instance.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.battery_optimisation.FragmentBatteryOptimisation;

@Module(subcomponents = FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release.FragmentBatteryOptimisationSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentBatteryOptimisation$mediaserver_release() {}

  /**
   * Registering FragmentBatteryOptimisation.class twice in the same graph is a duplicate map key
   * and fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBatteryOptimisation.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBatteryOptimisationSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentBatteryOptimisationSubcomponent extends AndroidInjector<FragmentBatteryOptimisation> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBatteryOptimisation> {}
  }
}
