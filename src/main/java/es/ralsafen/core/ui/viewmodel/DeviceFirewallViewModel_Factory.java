/*
 * Supplies DeviceFirewallViewModel objects to Dagger. create always returns one shared factory,
 * built lazily by the holder class, while get and the static newInstance build a new view model
 * with no arguments on every call.
 */
package es.ralsafen.core.ui.viewmodel;

import dagger.internal.Factory;

public final class DeviceFirewallViewModel_Factory implements Factory<DeviceFirewallViewModel> {
  @Override
  public DeviceFirewallViewModel get() {
    return newInstance();
  }

  public static DeviceFirewallViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeviceFirewallViewModel newInstance() {
    return new DeviceFirewallViewModel();
  }

  private static final class InstanceHolder {
    private static final DeviceFirewallViewModel_Factory INSTANCE = new DeviceFirewallViewModel_Factory();
  }
}
