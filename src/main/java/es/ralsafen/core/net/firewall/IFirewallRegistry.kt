package es.ralsafen.core.net.firewall

/**
 * Lets callers subscribe to device add and remove notifications and choose whether local devices
 * are reported.
 */
interface IFirewallRegistry {
    fun addFirewallListener(aListener: IFirewallRegistryListener)

    fun removeFirewallListener(aListener: IFirewallRegistryListener)

    fun setAllowSearchLocalDevices(value: Boolean)

    fun isAllowSearchLocalDevices(): Boolean
}
