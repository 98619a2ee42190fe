/*
 * Fills the fragmentDispatchingAndroidInjector field of an ActivityBatterySettings. The
 * constructor or create only stores a Provider; each later injectMembers call takes one value from
 * it and hands that value to the static assigner.
 */
package es.ralsafen.ui.activities.battery_optimisation;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityBatterySettings_MembersInjector implements MembersInjector<ActivityBatterySettings> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ActivityBatterySettings_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    // Stored unchanged and not called here, so nothing is resolved until an activity is injected.
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityBatterySettings> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ActivityBatterySettings_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityBatterySettings instance) {
    // get() is called on every invocation, so injecting the same activity twice leaves the field
    // holding whatever the provider returned the second time.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      ActivityBatterySettings instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
