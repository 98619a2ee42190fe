/*
 * Hands a ViewModelProvider.Factory to a FragmentRemoteDeviceProperties through Dagger. Each
 * injectMembers call takes a value from the stored provider with get() and passes it to the static
 * injectViewModelFactory, which does the one field write and can also be called directly with a
 * factory in hand.
 */
package es.ralsafen.core.ui.fragments.firewall;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentRemoteDeviceProperties_MembersInjector implements MembersInjector<FragmentRemoteDeviceProperties> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentRemoteDeviceProperties_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentRemoteDeviceProperties> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentRemoteDeviceProperties_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentRemoteDeviceProperties instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentRemoteDeviceProperties instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check, so the fragment's field must be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
