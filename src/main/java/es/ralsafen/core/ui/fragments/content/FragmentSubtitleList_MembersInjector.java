/*
 * Fills FragmentSubtitleList's viewModelFactory field. The Provider kept from construction is
 * asked only inside injectMembers, which delegates to the static setter; that setter can also be
 * called directly with a known factory.
 */
package es.ralsafen.core.ui.fragments.content;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSubtitleList_MembersInjector implements MembersInjector<FragmentSubtitleList> {
  /**
   * Kept as a Provider so the factory binding is resolved late.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentSubtitleList_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentSubtitleList> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentSubtitleList_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FragmentSubtitleList instance) {
    // Resolved anew on every call rather than cached in this injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FragmentSubtitleList instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Whatever is passed, null included, becomes the fragment's factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
