/*
 * Wires FragmentFirewallUnknownDevicesList into dagger.android. Its subcomponent Factory is bound
 * into the injector map, keyed by the fragment class. Each injection of the fragment creates a
 * fresh subcomponent from that Factory and fills the fragment's members through it.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallUnknownDevicesList;

/**
 * Registers FragmentFirewallUnknownDevicesList in the fragment injector map.
 */
@Module(subcomponents = FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release.FragmentFirewallUnknownDevicesListSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmentFirewallUnknownDevicesList$mediaserver_release() {}

  /**
   * The map lookup uses the fragment's exact runtime class, so this entry does not cover
   * subclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentFirewallUnknownDevicesList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentFirewallUnknownDevicesListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentFirewallUnknownDevicesListSubcomponent extends AndroidInjector<FragmentFirewallUnknownDevicesList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFirewallUnknownDevicesList> {}
  }
}
