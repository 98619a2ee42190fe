/*
 * Places a DispatchingAndroidInjector into an ActivitySettings. The provider received at
 * construction is consulted each time injectMembers runs, and the static helper then writes the
 * obtained injector into the activity's field.
 */
package es.ralsafen.ui.activities.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivitySettings_MembersInjector implements MembersInjector<ActivitySettings> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ActivitySettings_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Static alternative to the constructor that exposes the instance only through the
   * MembersInjector interface.
   */
  public static MembersInjector<ActivitySettings> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ActivitySettings_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivitySettings instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      ActivitySettings instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // Overwrites any value the field already holds; no null check is made on the injector or the
    // instance.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
