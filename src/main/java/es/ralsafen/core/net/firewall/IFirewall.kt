/*
 * Declares the firewall's device bookkeeping: devices are kept in a pending list or a known list,
 * looked up by host or UUID, moved from pending to known, and removed from either list. It also
 * covers registration, refreshing devices live or from cache, the local-device flag, and
 * IFirewallListener subscription.
 */
package es.ralsafen.core.net.firewall

import es.ralsafen.core.net.firewall.device.IDeviceFirewall

interface IFirewall {
    fun getDevicesByHost(aHost: String): List<IDeviceFirewall>

    /**
     * Returns null when nothing matches, while a host lookup returns a list because several
     * devices can share a host.
     */
    fun getDeviceByUuid(aUuid: String): IDeviceFirewall?

    fun getDeviceByUuidFromPending(aUuid: String): IDeviceFirewall?

    fun listDevicesPending(): List<IDeviceFirewall>

    fun listDevicesKnown(): List<IDeviceFirewall>

    fun removeDeviceFromPending(aDevice: IDeviceFirewall)

    fun removeDeviceKnown(aDevice: IDeviceFirewall)

    fun changeAccessPermissionToAllDevicesWithSameHost(aDevice: IDeviceFirewall)

    fun register() : Boolean

    fun unregister() : Boolean

    fun addDeviceToPending(aDevice: IDeviceFirewall)

    fun moveDeviceFromPendingToKnown(aDevice: IDeviceFirewall)

    fun addDeviceKnown(aDevice: IDeviceFirewall)

    fun addFirewallListener(aListener: IFirewallListener)

    fun removeFirewallListener(aListener: IFirewallListener)

    fun refreshNetworkDevices()

    fun refreshNetworkDevicesFromCache()

    fun setAllowSearchLocalDevices(value: Boolean)

    fun isAllowSearchLocalDevices(): Boolean
}
