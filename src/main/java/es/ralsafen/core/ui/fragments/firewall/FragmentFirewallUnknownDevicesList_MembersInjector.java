/*
 * Hands a ViewModelProvider.Factory to a FragmentFirewallUnknownDevicesList through Dagger. Each
 * injectMembers call takes a value from the stored provider with get() and passes it to the static
 * injectViewModelFactory, which does the one field write and can also be called directly with a
 * factory in hand.
 */
package es.ralsafen.core.ui.fragments.firewall;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFirewallUnknownDevicesList_MembersInjector implements MembersInjector<FragmentFirewallUnknownDevicesList> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentFirewallUnknownDevicesList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentFirewallUnknownDevicesList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentFirewallUnknownDevicesList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentFirewallUnknownDevicesList instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentFirewallUnknownDevicesList instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so the fragment's field must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
