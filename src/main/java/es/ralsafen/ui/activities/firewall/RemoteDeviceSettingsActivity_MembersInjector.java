/*
 * Gives a RemoteDeviceSettingsActivity its fragment injector. The path is one step long: the
 * Provider handed to create or the constructor is queried inside injectMembers, and the result is
 * assigned directly to the activity's field by the static helper.
 */
package es.ralsafen.ui.activities.firewall;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RemoteDeviceSettingsActivity_MembersInjector implements MembersInjector<RemoteDeviceSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public RemoteDeviceSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface
   * rather than this class.
   */
  public static MembersInjector<RemoteDeviceSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new RemoteDeviceSettingsActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RemoteDeviceSettingsActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(
      RemoteDeviceSettingsActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // A plain field write, so the field must be reachable from this package; a null injector would
    // be stored as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
