/*
 * Lets dagger.android inject FragmentFirewallScreensSelectorHelp. The @Binds method puts the
 * subcomponent's Factory into the multibound injector map under the fragment's class. When the
 * fragment is injected, the dispatching injector looks up that entry, calls create with the
 * fragment, and fills the fragment's members through the new subcomponent.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.help.FragmentFirewallScreensSelectorHelp;

/**
 * Registers FragmentFirewallScreensSelectorHelp in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release.FragmentFirewallScreensSelectorHelpSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release {
  /**
   * The constructor is private and the class is abstract, so the module is never instantiated;
   * Dagger uses only its annotations.
   */
  private FragmentBuildersModule_ContributeFragmentFirewallScreensSelectorHelp$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentFirewallScreensSelectorHelp.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentFirewallScreensSelectorHelpSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentFirewallScreensSelectorHelpSubcomponent extends AndroidInjector<FragmentFirewallScreensSelectorHelp> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFirewallScreensSelectorHelp> {}
  }
}
