/*
 * Assigns ActivityTroubleShooting's fragmentDispatchingAndroidInjector. The Provider taken by the
 * constructor or create stays untouched until injectMembers. At that point injectMembers resolves
 * it and hands the value to the static setter, which is the only place the field is written and is
 * also usable on its own with a ready injector.
 */
package es.ralsafen.core.ui.activities.troubleshooting;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets ActivityTroubleShooting's fragment injector, which the activity hands to the fragments it hosts.
 */
public final class ActivityTroubleShooting_MembersInjector implements MembersInjector<ActivityTroubleShooting> {
  /**
   * Kept as a Provider so resolution is deferred to injection time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ActivityTroubleShooting_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityTroubleShooting> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ActivityTroubleShooting_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityTroubleShooting instance) {
    // The Provider is read per call, so recreated activities each trigger a new lookup.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(ActivityTroubleShooting instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // Direct assignment without validation; a null injector would be stored unchanged.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
