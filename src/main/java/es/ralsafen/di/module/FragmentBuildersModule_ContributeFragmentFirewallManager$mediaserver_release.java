/*
 * Contributes FragmentFirewallManager's subcomponent factory to the fragment injector map under
 * its class key. Injecting the fragment creates a FragmentFirewallManagerSubcomponent with no
 * modules of its own. Every dependency of the fragment must therefore come from the components
 * enclosing it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallManager;

/**
 * Registers FragmentFirewallManager in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release.FragmentFirewallManagerSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentFirewallManager$mediaserver_release() {}

  @Binds
  @IntoMap
  @ClassKey(FragmentFirewallManager.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentFirewallManagerSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentFirewallManagerSubcomponent extends AndroidInjector<FragmentFirewallManager> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFirewallManager> {}
  }
}
