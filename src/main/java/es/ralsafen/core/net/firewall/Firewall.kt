package es.ralsafen.core.net.firewall

import android.content.Context
import android.os.Handler
import android.preference.PreferenceManager
import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.net.firewall.database.FirewallDataBaseHandler
import es.ralsafen.core.net.firewall.device.DeviceFirewall
import es.ralsafen.core.net.firewall.device.IAccessPermissionData
import es.ralsafen.core.net.firewall.device.IDeviceFirewall
import es.ralsafen.core.net.firewall.device.IDeviceFirewallListener
import es.ralsafen.core.net.firewall.device.IProfileData
import java.util.concurrent.CopyOnWriteArrayList
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.LocalDevice
import org.fourthline.cling.model.meta.RemoteDevice

/**
 * <pre>
 * General class for everything relative to firewall configurations
 * such as:
 *      - firewall Registry for discovering new devices.
 *      - load firewall devices in order to check the pending, known and local ones.
 *      - etc
 * </pre>
 */
class Firewall : IFirewall, IFirewallRegistryListener, IDeviceFirewallListener {

  private var mContext: Context

  private var mUpnpService: AndroidUpnpService? = null

  /**
   * Handler() with no Looper argument binds to the Looper of the thread that builds the Firewall,
   * so every fire* callback runs on that thread. That thread must have a Looper, or Handler()
   * throws.
   */
  private val mHandler = Handler()

  private val mListeners: ArrayList<IFirewallListener>

  // Devices state
  private val mDevicesKnown: CopyOnWriteArrayList<IDeviceFirewall>

  private val mDevicesPending: CopyOnWriteArrayList<IDeviceFirewall>

  // Firewall Registry
  private val mFirewallRegistry: FirewallRegistry

  // Allow/Forbid adding localhost devices
  private var mLocalDevicesAllowed: Boolean = false

  // Database Handler
  private val mFirewallDataBaseHandler: FirewallDataBaseHandler

  /**
   * Constructor of the Firewall
   *
   * @param aContext The mContext
   */
  protected constructor(aContext: Context) {
    // init context
    mContext = aContext

    // init listeners
    mListeners = ArrayList()

    // init devices
    mDevicesKnown = CopyOnWriteArrayList()
    mDevicesPending = CopyOnWriteArrayList()

    // init firewall Registry
    mFirewallRegistry = FirewallRegistry()
    mFirewallRegistry.addFirewallListener(this)

    // not allow local devices by default
    mLocalDevicesAllowed = false

    // init database handler
    mFirewallDataBaseHandler = FirewallDataBaseHandler(mContext)

    // Initialize known devices
    initializeKnownDevices()
  }

  /**
   * Method used to initialize and load all devices knowns
   * and know devices from sql lite database
   */
  private fun initializeKnownDevices() {
    // Initialize and load devices known from database
    val tmpDevices = mFirewallDataBaseHandler.allDevices

    // Add all devices known from database
    mDevicesKnown.clear()
    mDevicesKnown.addAll(tmpDevices)

    // Set IDeviceFirewallListener from firewall as listener
    for (deviceFirewall in mDevicesKnown) {
      // Devices restored from the database get this firewall as listener, so later permission or
      // profile changes reach onAccessPermissionLevelChanged and onProfileChanged.
      deviceFirewall.deviceFirewallListener = this
    }

    // Load event to the listeners
    fireKnownDevicesLoad()
  }

  /**
   * {@inheritDoc}
   */
  override fun register(): Boolean {
    val mediaServerCoreManager = MediaServerCoreManager.getInstance(mContext)
    if (mediaServerCoreManager.isServerStarted &&
            mediaServerCoreManager.mediaServerService != null) {
      // The service is captured only while the server is started. Otherwise register returns false
      // and keeps any earlier service reference.
      this.mUpnpService = mediaServerCoreManager.mediaServerService!!.upnpService

      if (mUpnpService != null) {
        mUpnpService!!.registry.addListener(mFirewallRegistry)

        return true
      }
    }

    return false
  }

  /**
   * {@inheritDoc}
   */
  override fun unregister(): Boolean {
    // Known devices are kept and only pending ones are cleared. The service reference stays set,
    // and this always returns true.
    if (mUpnpService != null) {
      mUpnpService!!.registry.removeListener(mFirewallRegistry)
    }

    mDevicesPending.clear()

    return true
  }

  /**
   * {@inheritDoc}
   */
  override fun addFirewallListener(aListener: IFirewallListener) {
    // Each listener is held once, so a repeated add does not cause double callbacks.
    if (!mListeners.contains(aListener)) {
      mListeners.add(aListener)
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun removeFirewallListener(aListener: IFirewallListener) {
    if (mListeners.contains(aListener)) {
      mListeners.remove(aListener)
    }
  }

  /**
   * Method used to fire when a device is added to the known devices firewall
   *
   * @param aDevice The device to add
   */
  private fun fireDeviceAdded(aDevice: IDeviceFirewall) {
    mHandler.post {
      for (firewallListener in mListeners) {
        firewallListener.onFirewallDeviceAdded(aDevice)
      }
    }
  }

  /**
   * Method used to fire when a device is changed in the known devices firewall
   *
   * @param aDevice The device to change
   */
  private fun fireDeviceChanged(aDevice: IDeviceFirewall) {
    mHandler.post {
      for (firewallListener in mListeners) {
        firewallListener.onFirewallDeviceChanged(aDevice)
      }
    }
  }

  /**
   * Method used to fire when a device is removed from the known devices firewall
   *
   * @param aDevice The device to remove
   */
  private fun fireDeviceRemoved(aDevice: IDeviceFirewall) {
    mHandler.post {
      for (firewallListener in mListeners) {
        firewallListener.onFirewallDeviceRemoved(aDevice)
      }
    }
  }

  /**
   * Method used to fire when a device is added to the pending devices firewall
   *
   * @param aDevice The device to add
   */
  private fun fireDeviceAddedToPending(aDevice: IDeviceFirewall) {
    mHandler.post({
      for (firewallListener in mListeners) {
        firewallListener.onFirewallDevicePendingAdded(aDevice)
      }
    })
  }

  /**
   * Method used to fire when a device is changed in the pending devices firewall
   *
   * @param aDevice The device to change
   */
  private fun fireDeviceChangedFromPending(aDevice: IDeviceFirewall) {
    mHandler.post({
      for (firewallListener in mListeners) {
        firewallListener.onFirewallDevicePendingChanged(aDevice)
      }
    })
  }

  /**
   * Method used to fire when a device is removed from the pending devices firewall
   *
   * @param aDevice The device to remove
   */
  private fun fireDeviceRemovedFromPending(aDevice: IDeviceFirewall) {
    mHandler.post({
      for (firewallListener in mListeners) {
        firewallListener.onFirewallDevicePendingRemoved(aDevice)
      }
    })
  }

  /**
   * Method used to fire when all firewall known devices have been loaded from the sql lite database
   */
  private fun fireKnownDevicesLoad() {
    // Listeners are read when the posted message runs, not when it is posted. A listener added on
    // the same thread right after getInstance still receives this load event.
    mHandler.post({
      for (firewallListener in mListeners) {
        firewallListener.onFirewallKnownDevicesLoad()
      }
    })
  }

  /**
   * {@inheritDoc}
   */
  override fun refreshNetworkDevices() {
    // Pending is rebuilt from the registry's current devices, while known devices are refreshed in
    // place. Results of search() arrive asynchronously, after this method returns.
    mDevicesPending.clear()

    if (mUpnpService != null) {
      val registry = mUpnpService!!.registry
      for (deviceUpnp in registry.devices) {
        // LocalDevice entries count only when local devices are allowed. Devices that are neither
        // local nor remote are ignored.
        if (deviceUpnp is LocalDevice) {
          // Check for local devices if allow
          if (mLocalDevicesAllowed) {
            onDeviceToAdd(deviceUpnp)
          }
        } else if (deviceUpnp is RemoteDevice) {
          onDeviceToAdd(deviceUpnp)
        }
      }

      // Load devices from network
      mUpnpService!!.controlPoint.search()
    }
  }

  /**
   * Same rebuild as refreshNetworkDevices, but without a new network search. Only what the
   * registry already holds is used.
   */
  override fun refreshNetworkDevicesFromCache() {
    mDevicesPending.clear()

    if (mUpnpService != null) {
      val registry = mUpnpService!!.registry
      for (deviceUpnp in registry.devices) {
        if (deviceUpnp is LocalDevice) {
          // Check for local devices if allow
          if (mLocalDevicesAllowed) {
            onDeviceToAdd(deviceUpnp)
          }
        } else if (deviceUpnp is RemoteDevice) {
          onDeviceToAdd(deviceUpnp)
        }
      }
    }
  }

  override fun listDevicesKnown(): List<IDeviceFirewall> {
    // Returns the live CopyOnWriteArrayList, so callers see later changes. Each iteration works on
    // a snapshot and never throws ConcurrentModificationException.
    return mDevicesKnown
  }

  override fun listDevicesPending(): List<IDeviceFirewall> {
    return mDevicesPending
  }

  /**
   * {@inheritDoc}
   */
  override fun isAllowSearchLocalDevices(): Boolean {
    return mLocalDevicesAllowed
  }

  /**
   * {@inheritDoc}
   */
  override fun setAllowSearchLocalDevices(value: Boolean) {
    this.mLocalDevicesAllowed = value
    // The registry filter is kept in step with the local flag, so discovery and refresh apply the
    // same rule.
    mFirewallRegistry.setAllowSearchLocalDevices(value)
  }

  override fun changeAccessPermissionToAllDevicesWithSameHost(aDevice: IDeviceFirewall) {
    // Update all devices with the same IP
    for (device in getDevicesByHost(aDevice.host)) {
      // Only known devices on the same host are changed, and the source device is skipped.
      if (device.uuid != aDevice.uuid) {
        device.accessPermission.permissionLevel = aDevice.accessPermission.permissionLevel
      }
    }
  }

  /**
   * Method used to retrieve one device from the known devices
   *
   * @param aUuid The device uuid
   *
   * @return The device retrieved, otherwise null
   */
  override fun getDeviceByUuid(aUuid: String): IDeviceFirewall? {
    for (device in mDevicesKnown) {
      if (device.uuid == aUuid) {
        return device
      }
    }

    return null
  }

  /**
   * Method used to retrieve all the known devices with the given host
   *
   * @param aHost The device host ip
   *
   * @return The devices retrieved, empty if none
   */
  override fun getDevicesByHost(aHost: String): List<IDeviceFirewall> {
    val devices = ArrayList<IDeviceFirewall>()

    for (device in mDevicesKnown) {
      if (device.host == aHost) {
        devices.add(device)
      }
    }

    return devices
  }

  /**
   * Method used to retrieve one device from the pending devices
   *
   * @param aUuid The device uuid
   *
   * @return The device retrieved, otherwise null
   */
  override fun getDeviceByUuidFromPending(aUuid: String): IDeviceFirewall? {
    for (device in mDevicesPending) {
      if (device.uuid == aUuid) {
        return device
      }
    }

    return null
  }

  /**
   * Method used to add the device to the pending devices
   *
   * @param aDevice The device
   */
  override fun addDeviceToPending(aDevice: IDeviceFirewall) {
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mContext)

    // Get the move pending devices to known devices by default preference
    val movePendingToKnownByDefault = sharedPreferences.getBoolean(
            Preferences.PREFERENCE_MOVE_PENDING_DEVICES_TO_KNOWN_BY_DEFAULT,
            mContext.resources.getBoolean(R.bool.preference_default_firewall_move_pending_devices_to_known_by_default))

    // Get the access permission by default preference
    val accessPermissionPerDefault = sharedPreferences.getString(Preferences.PREFERENCE_ACCESS_PERMISSION_BY_DEFAULT,
            mContext.getString(R.string.preference_default_firewall_access_permission_per_default))!!
    // valueOf throws IllegalArgumentException if the stored preference text is not exactly the
    // name of a PermissionLevel constant.
    val permissionLevel = IAccessPermissionData.PermissionLevel.valueOf(accessPermissionPerDefault)


    // Check if the device must be moved to the known list by default or to the pending list
    if (movePendingToKnownByDefault) {
      // Only a device with no level yet gets one assigned. A device that already carries a level
      // keeps it when moved to known.
      if (aDevice.accessPermission.permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_UNKNOWN) {
        val newPermissionLevel: IAccessPermissionData.PermissionLevel

        // Get first device by host
        val firstDeviceByHost = getDevicesByHost(aDevice.host)
        // The first known device on the same host gives its level, so all entries from one IP
        // share a permission. The default preference is used only when no known device has that
        // host.
        if (firstDeviceByHost.size > 0) {
          newPermissionLevel = firstDeviceByHost[0].accessPermission.permissionLevel
        } else {
          newPermissionLevel = permissionLevel
        }

        aDevice.accessPermission.permissionLevel = newPermissionLevel
      }

      // Add the device to known
      addDeviceKnown(aDevice)
    } else {
      // A duplicate add is ignored and fires no event.
      if (!mDevicesPending.contains(aDevice)) {
        mDevicesPending.add(aDevice)

        // Complete
        fireDeviceAddedToPending(aDevice)
      }
    }
  }

  /**
   * Method used to remove the device from the pending devices
   *
   * @param aDevice The device to remove
   */
  override fun removeDeviceFromPending(aDevice: IDeviceFirewall) {
    if (mDevicesPending.contains(aDevice)) {
      mDevicesPending.remove(aDevice)

      // Complete
      fireDeviceRemovedFromPending(aDevice)
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun addDeviceKnown(aDevice: IDeviceFirewall) {
    if (!mDevicesKnown.contains(aDevice)) {
      mDevicesKnown.add(aDevice)

      // Set listener
      aDevice.deviceFirewallListener = this

      // Add device to the database
      when (aDevice.accessPermission.permissionLevel) {
        // Only ALLOWED and FORBIDDEN are written to the database. Devices at other levels live in
        // memory only and are gone after initializeKnownDevices reloads on the next start.
        IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED,
        IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN ->
          mFirewallDataBaseHandler.addDevice(aDevice)
        else -> {
          // Do nothing
        }
      }

      // Complete
      fireDeviceAdded(aDevice)
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun removeDeviceKnown(aDevice: IDeviceFirewall) {
    if (mDevicesKnown.contains(aDevice)) {
      // Order matters here. The listener is detached before a stored level is reset to DEVICE_UNKNOWN,
      // and the device is then handed to addDeviceToPending. If the move-to-known preference is
      // on, it goes straight back to known with its own level, or if unknown its host's level or
      // the default level.
      mDevicesKnown.remove(aDevice)

      // Remove listener
      aDevice.removeDeviceFirewallListener()

      // Remove device from the database
      mFirewallDataBaseHandler.deleteDevice(aDevice)

      // Complete
      fireDeviceRemoved(aDevice)

      // Set new permission level (PRE-DEVICE KNOWN)
      if (aDevice.accessPermission.permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED ||
              aDevice.accessPermission.permissionLevel === IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN) {
        aDevice.accessPermission.permissionLevel = IAccessPermissionData.PermissionLevel.DEVICE_UNKNOWN
      }

      // Add device to pending
      addDeviceToPending(aDevice)
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun moveDeviceFromPendingToKnown(aDevice: IDeviceFirewall) {
    // A device not in pending is still added to known. removeDeviceFromPending simply fires
    // nothing.
    removeDeviceFromPending(aDevice)
    addDeviceKnown(aDevice)
  }

  /**
   * Method used to remove a device firewall from the known or pending devices,
   * or from SQLITE if it is in neither of them
   *
   * @param aDeviceFirewall The {@link IDeviceFirewall} object
   */
  protected fun removeDevice(aDeviceFirewall: IDeviceFirewall) {
    // Delete device from the firewall
    if (mDevicesKnown.contains(aDeviceFirewall)) {
      // removeDeviceKnown re-queues the device into pending, so this branch moves a known device
      // rather than dropping it.
      this.removeDeviceKnown(aDeviceFirewall)
    } else if (mDevicesPending.contains(aDeviceFirewall)) {
      this.removeDeviceFromPending(aDeviceFirewall)
    } else {
      // If not, delete from the database
      mFirewallDataBaseHandler.deleteDevice(aDeviceFirewall)
    }
  }

  /**
   * Method used to update a device firewall from SQLITE
   *
   * @param aDeviceFirewall The {@link IDeviceFirewall} object
   */
  protected fun updateDevice(aDeviceFirewall: IDeviceFirewall) {
    // Update device to the database
    mFirewallDataBaseHandler.updateDevice(aDeviceFirewall)

    // Complete
    fireDeviceChanged(aDeviceFirewall)
  }

  /**
   * {@inheritDoc}
   */
  override fun onDeviceToAdd(aDevice: Device<*, *, *>) {
    // This wrapper is only used to get the uuid unless the device is new. An existing entry is
    // updated in place so it keeps its permission level and listener.
    val tmpDevice: IDeviceFirewall = DeviceFirewall(aDevice)

    // Search if the device is into the known firewall environment
    var tmpKnownDevice: IDeviceFirewall? = getDeviceByUuid(tmpDevice.uuid)

    if (tmpKnownDevice != null) {
      // Update existing device data
      tmpKnownDevice.setDeviceData(aDevice)

      // Complete
      fireDeviceChanged(tmpKnownDevice)
    } else {
      // Search if the device is into the pending firewall environment
      tmpKnownDevice = getDeviceByUuidFromPending(tmpDevice.uuid)

      if (tmpKnownDevice != null) {
        // Update existing device data
        tmpKnownDevice.setDeviceData(aDevice)

        // Complete
        fireDeviceChangedFromPending(tmpKnownDevice)
      } else {
        // Add device to the pending list
        this.addDeviceToPending(tmpDevice)
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun onDeviceToRemove(aDevice: Device<*, *, *>) {
    val tmpDevice = DeviceFirewall(aDevice)

    // Search for device
    val tmpKnownDevice = getDeviceByUuidFromPending(tmpDevice.uuid)
    // Only pending devices are dropped when they leave the network. Known devices stay in the list
    // and in the database.
    if (tmpKnownDevice != null) {
      // Complete removing device
      removeDeviceFromPending(tmpKnownDevice)
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun onAccessPermissionLevelChanged(
    aDevice: IDeviceFirewall, aOldValue: IAccessPermissionData.PermissionLevel,
    aNewValue: IAccessPermissionData.PermissionLevel
  ) {
    // Check for allowed or forbidden
    if (mDevicesKnown.contains(aDevice) && (aOldValue === IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED || aOldValue === IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN)) {
      // Remove if the new level is not stored permanently, otherwise update
      if (aNewValue === IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME ||
              aNewValue === IAccessPermissionData.PermissionLevel.DEVICE_UNKNOWN) {
        // Only a device leaving a stored level for a non-stored one leaves known devices. Removing
        // it deletes its row and re-queues it through removeDeviceKnown. A change between ALLOWED
        // and FORBIDDEN just updates the row.
        removeDevice(aDevice)
      } else {
        updateDevice(aDevice)
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  override fun onProfileChanged(
    aDevice: IDeviceFirewall,
    aOldValue: IProfileData.Profile, aNewValue: IProfileData.Profile
  ) {
    // Update device if we know it
    if (mDevicesKnown.contains(aDevice)) {
      // The profile is persisted only for devices whose level is stored in the database.
      when (aDevice.accessPermission.permissionLevel) {
        IAccessPermissionData.PermissionLevel.DEVICE_ALLOWED,
        IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN ->
          updateDevice(aDevice)
        else -> {
          // Nothing to do
        }
      }
    }
  }

  companion object {

    /**
     * Method used to get the Firewall instance
     *
     * @param aContext The context
     *
     * @return A singleton instance object
     */
    fun getInstance(aContext: Context): Firewall {
      // Only the first call's context is used. Later arguments are ignored once the instance
      // exists.
      if (mInstance == null) {
        mInstance = Firewall(aContext)
      }

      return mInstance!!
    }

    private val TAG = Firewall::class.java.simpleName

    // General instance object
    private var mInstance: Firewall? = null
  }
}
