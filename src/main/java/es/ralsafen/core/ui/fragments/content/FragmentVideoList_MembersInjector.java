/*
 * Assigns FragmentVideoList's viewModelFactory. injectMembers resolves the stored Provider at
 * injection time and hands the value to the static injectViewModelFactory, which also serves
 * callers that already have a factory.
 */
package es.ralsafen.core.ui.fragments.content;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentVideoList_MembersInjector implements MembersInjector<FragmentVideoList> {
  /**
   * Not resolved until injectMembers is called.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentVideoList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentVideoList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentVideoList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentVideoList instance) {
    // Each injection performs its own Provider.get.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentVideoList instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment; the argument is not checked.
    instance.viewModelFactory = viewModelFactory;
  }
}
