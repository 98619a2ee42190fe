/*
 * Declares the callbacks a firewall sends: one when known devices are loaded, plus separate added,
 * changed and removed events for known and for pending devices.
 */
package es.ralsafen.core.net.firewall

import es.ralsafen.core.net.firewall.device.IDeviceFirewall

interface IFirewallListener {
    fun onFirewallKnownDevicesLoad()

    fun onFirewallDeviceAdded(aDevice: IDeviceFirewall)

    fun onFirewallDeviceRemoved(aDevice: IDeviceFirewall)

    fun onFirewallDeviceChanged(aDevice: IDeviceFirewall)

    fun onFirewallDevicePendingAdded(aDevice: IDeviceFirewall)

    fun onFirewallDevicePendingChanged(aDevice: IDeviceFirewall)

    fun onFirewallDevicePendingRemoved(aDevice: IDeviceFirewall)
}
