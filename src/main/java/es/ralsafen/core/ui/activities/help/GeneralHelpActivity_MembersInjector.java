/*
 * Gives GeneralHelpActivity its fragmentDispatchingAndroidInjector. The Provider kept by the
 * constructor or create is read only inside injectMembers. injectMembers passes the result to the
 * static setter, which performs the one assignment and can be called on its own when the injector
 * is already known.
 */
package es.ralsafen.core.ui.activities.help;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets GeneralHelpActivity's fragment injector, which the activity hands to the fragments it hosts.
 */
public final class GeneralHelpActivity_MembersInjector implements MembersInjector<GeneralHelpActivity> {
  /**
   * Not resolved at construction, so building this injector never touches the fragment bindings.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  public GeneralHelpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<GeneralHelpActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider) {
    return new GeneralHelpActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(GeneralHelpActivity instance) {
    // Each injectMembers call queries the Provider again rather than reusing an earlier result.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectFragmentDispatchingAndroidInjector(GeneralHelpActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    // Writes the field directly; whatever is passed, null included, becomes the activity's
    // injector.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
