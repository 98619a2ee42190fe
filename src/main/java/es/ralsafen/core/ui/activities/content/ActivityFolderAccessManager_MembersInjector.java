/*
 * Fills ActivityFolderAccessManager's fragmentDispatchingAndroidInjector field. The constructor
 * and create only keep the Provider, and injectMembers resolves it at injection time. It then
 * delegates the single field write to the static injectFragmentDispatchingAndroidInjector, which
 * callers can also use directly with an injector they already have.
 */
package es.ralsafen.core.ui.activities.content;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets ActivityFolderAccessManager's fragment injector, which the activity hands to the fragments it hosts.
 */
public final class ActivityFolderAccessManager_MembersInjector implements MembersInjector<ActivityFolderAccessManager> {
  /**
   * Stored unresolved; the injector is looked up only when an activity is injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public ActivityFolderAccessManager_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ActivityFolderAccessManager> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new ActivityFolderAccessManager_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityFolderAccessManager instance) {
    // A fresh Provider.get per call, so each activity instance receives whatever the binding's
    // scope yields at that moment.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(ActivityFolderAccessManager instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // Plain field assignment with no check, so a null argument is stored as it is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
