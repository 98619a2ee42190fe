/*
 * Turns Cling UPnP registry callbacks into add and remove notifications for every registered
 * IFirewallRegistryListener. Remote devices are forwarded when discovery starts, fails, or when
 * they are added or removed; local devices are forwarded only while the local-device flag is true.
 * The listener list and that flag are the only state, both set through the IFirewallRegistry
 * methods, so a listener receives only events that arrive after it is added.
 */
package es.ralsafen.core.net.firewall

import android.util.Log
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.LocalDevice
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.registry.DefaultRegistryListener
import org.fourthline.cling.registry.Registry

class FirewallRegistry : DefaultRegistryListener(), IFirewallRegistry {

    companion object {
        private val TAG: String = FirewallRegistry::class.java.simpleName
    }
    /**
     * Kept in registration order, which is the order listeners are notified; addFirewallListener
     * keeps it free of duplicates.
     */
    private val mListeners = ArrayList<IFirewallRegistryListener>()
    /**
     * Read at each local-device event, so a change affects only later events: a local device added
     * while this is false and removed after it turns true produces a remove with no earlier add.
     */
    private var mLocalDevicesAllowed = false

    /**
     * The start of discovery already counts as an add; the !! makes a null device throw before any
     * listener is called.
     */
    override fun remoteDeviceDiscoveryStarted(registry: Registry?, device: RemoteDevice?) {
        Log.i(TAG, "remoteDeviceDiscoveryStarted: ${device!!}")
        fireDeviceToAdd(device)
    }

    /**
     * A failed discovery withdraws the add sent when discovery started.
     */
    override fun remoteDeviceDiscoveryFailed(registry: Registry?,
                                             device: RemoteDevice?,
                                             ex: Exception?) {
        Log.w(TAG, "remoteDeviceDiscoveryFailed: ${device!!}")
        fireDeviceToRemove(device)
    }

    override fun remoteDeviceAdded(registry: Registry,
                                   device: RemoteDevice) {
        Log.i(TAG, "remoteDeviceAdded: $device")
        fireDeviceToAdd(device)
    }

    override fun remoteDeviceRemoved(registry: Registry,
                                     device: RemoteDevice) {
        Log.i(TAG, "remoteDeviceRemoved: $device")
        fireDeviceToRemove(device)
    }

    override fun localDeviceAdded(registry: Registry,
                                  device: LocalDevice) {
        Log.i(TAG, "localDeviceAdded: $device")

        if (mLocalDevicesAllowed) {
            fireDeviceToAdd(device)
        }
    }

    override fun localDeviceRemoved(registry: Registry,
                                    device: LocalDevice) {
        Log.i(TAG, "localDeviceRemoved: $device")

        if (mLocalDevicesAllowed) {
            fireDeviceToRemove(device)
        }
    }

    /**
     * A null device notifies no listener, and an empty list means nothing happens.
     */
    fun fireDeviceToAdd(aDevice: Device<*, *, *>?) {
        for (listener: IFirewallRegistryListener in mListeners) {
            if (aDevice != null) {
                listener.onDeviceToAdd(aDevice)
            }
        }
    }

    fun fireDeviceToRemove(aDevice: Device<*, *, *>?) {
        for (listener: IFirewallRegistryListener in mListeners) {
            if (aDevice != null) {
                listener.onDeviceToRemove(aDevice)
            }
        }
    }

    override fun addFirewallListener(aListener: IFirewallRegistryListener) {
        if (!mListeners.contains(aListener)) {
            mListeners.add(aListener)
        }
    }

    override fun removeFirewallListener(aListener: IFirewallRegistryListener) {
        if (mListeners.contains(aListener)) {
            mListeners.remove(aListener)
        }
    }

    override fun isAllowSearchLocalDevices(): Boolean {
        return mLocalDevicesAllowed
    }

    override fun setAllowSearchLocalDevices(value: Boolean) {
        mLocalDevicesAllowed = value
    }
}
