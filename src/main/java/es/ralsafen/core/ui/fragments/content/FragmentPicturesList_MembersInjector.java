/*
 * Gives FragmentPicturesList its viewModelFactory, resolving the stored Provider only when
 * injectMembers runs. The assignment itself lives in the static injectViewModelFactory, so code
 * holding a factory can set it without a Provider.
 */
package es.ralsafen.core.ui.fragments.content;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentPicturesList_MembersInjector implements MembersInjector<FragmentPicturesList> {
  /**
   * Held unresolved; construction of this injector looks nothing up.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentPicturesList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentPicturesList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentPicturesList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentPicturesList instance) {
    // One Provider.get per injection, so each fragment instance triggers its own lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentPicturesList instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no check on the argument.
    instance.viewModelFactory = viewModelFactory;
  }
}
