package es.ralsafen.core.net.firewall

import org.fourthline.cling.model.meta.Device

/**
 * Receives the non-null devices that a registry reports for adding or removing.
 */
interface IFirewallRegistryListener {
    fun onDeviceToAdd(aDevice: Device<*, *, *>)

    fun onDeviceToRemove(aDevice: Device<*, *, *>)
}
