/*
 * Sets FragmentAudioList's viewModelFactory from a Provider each time injectMembers runs. The work
 * is routed through the static injectViewModelFactory, which a caller can also use to assign a
 * factory directly.
 */
package es.ralsafen.core.ui.fragments.content;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentAudioList_MembersInjector implements MembersInjector<FragmentAudioList> {
  /**
   * Left unresolved until a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentAudioList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentAudioList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentAudioList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentAudioList instance) {
    // The factory is fetched from the Provider at injection time, not when this injector is built.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentAudioList instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stores the argument as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
