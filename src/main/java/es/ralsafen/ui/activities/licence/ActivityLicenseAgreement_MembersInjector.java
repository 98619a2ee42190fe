/*
 * Sets the fragment injector field of an ActivityLicenseAgreement. A Provider is captured once at
 * construction; injectMembers draws an injector from it and delegates to a static method that
 * performs the single field assignment on the given instance.
 */
package es.ralsafen.ui.activities.licence;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ActivityLicenseAgreement_MembersInjector implements MembersInjector<ActivityLicenseAgreement> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ActivityLicenseAgreement_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityLicenseAgreement> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ActivityLicenseAgreement_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityLicenseAgreement instance) {
    // Reading the provider here rather than in the constructor defers resolution to the moment the
    // activity asks to be injected.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  /**
   * Usable on its own when an injector is already at hand; it does no more than the assignment,
   * with no checks.
   */
  public static void injectFragmentDispatchingAndroidInjector(
      ActivityLicenseAgreement instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
