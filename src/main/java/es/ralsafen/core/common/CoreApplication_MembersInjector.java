/*
 * Hands a CoreApplication the DispatchingAndroidInjector<Object> it keeps in
 * dispatchingActivityInjector. The constructor and create only store a Provider, so nothing is
 * resolved until injectMembers runs. injectMembers then asks the Provider once and passes the
 * result to the static setter, which also lets a caller that already holds an injector assign it
 * directly.
 */
package es.ralsafen.core.common;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the application's activity injector, through which activities and services are injected.
 */
public final class CoreApplication_MembersInjector implements MembersInjector<CoreApplication> {
  /**
   * Held rather than resolved, so the binding behind it only has to be available when injection
   * happens.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider;

  public CoreApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<CoreApplication> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingActivityInjectorProvider) {
    return new CoreApplication_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(CoreApplication instance) {
    // Provider.get is called on every injectMembers call, so the scope of the binding decides
    // whether two injections share one injector.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(CoreApplication instance,
      DispatchingAndroidInjector<Object> dispatchingActivityInjector) {
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
