/*
 * Injects the fragment injector into an ActivityInitialSettings. The class holds only a Provider;
 * calling injectMembers pulls one DispatchingAndroidInjector from it and routes it through the
 * static setter, which assigns it to the activity's field.
 */
package es.ralsafen.ui.activities.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityInitialSettings_MembersInjector implements MembersInjector<ActivityInitialSettings> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ActivityInitialSettings_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    // Kept as is; the provider is not invoked until injectMembers, so building this object has no
    // side effects on it.
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityInitialSettings> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ActivityInitialSettings_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityInitialSettings instance) {
    // Each call performs a fresh get(), and the value goes through the static setter instead of
    // being assigned inline.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      ActivityInitialSettings instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
