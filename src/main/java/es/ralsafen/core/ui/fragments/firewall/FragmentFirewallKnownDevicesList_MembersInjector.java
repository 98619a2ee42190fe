/*
 * Hands a ViewModelProvider.Factory to a FragmentFirewallKnownDevicesList through Dagger. Each
 * injectMembers call takes a value from the stored provider with get() and passes it to the static
 * injectViewModelFactory, which does the one field write and can also be called directly with a
 * factory in hand.
 */
package es.ralsafen.core.ui.fragments.firewall;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFirewallKnownDevicesList_MembersInjector implements MembersInjector<FragmentFirewallKnownDevicesList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentFirewallKnownDevicesList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentFirewallKnownDevicesList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentFirewallKnownDevicesList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentFirewallKnownDevicesList instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentFirewallKnownDevicesList instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so the fragment's field must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
