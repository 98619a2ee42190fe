/*
 * Makes FragmentFirewallKnownDevicesList injectable: a dedicated subcomponent injects the
 * fragment, and its factory is bound into the map under FragmentFirewallKnownDevicesList.class.
 */
package es.ralsafen.di.module;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import es.ralsafen.core.ui.fragments.firewall.FragmentFirewallKnownDevicesList;

@Module(subcomponents = FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release.FragmentFirewallKnownDevicesListSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release {
  private FragmentBuildersModule_ContributeFragmenFirewallKnownDevicesList$mediaserver_release() {}

  /**
   * The map value is widened to AndroidInjector.Factory<?> so that entries for different fragment
   * types can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentFirewallKnownDevicesList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentFirewallKnownDevicesListSubcomponent.Factory builder);

  @Subcomponent
  public interface FragmentFirewallKnownDevicesListSubcomponent extends AndroidInjector<FragmentFirewallKnownDevicesList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentFirewallKnownDevicesList> {}
  }
}
