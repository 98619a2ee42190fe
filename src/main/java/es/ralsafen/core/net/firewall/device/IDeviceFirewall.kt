package es.ralsafen.core.net.firewall.device

import org.fourthline.cling.model.meta.Device

/**
 * Firewall record of one remote UPnP device. Host and uuid are read-only, while the cling Device
 * data, friendly name, special flag, access permission and profile can be replaced. Changes are
 * reported to the listener given to setDeviceFirewallListener. removeDeviceFirewallListener takes
 * no argument, so it clears the one listener that was set.
 */
interface IDeviceFirewall {
    /**
     * Adds a listener for changes in the device.
     *
     * @param aListener
     * The device firewall listener to add. Once is added, the listener
     * will be called on any device change.
     */
    open fun setDeviceFirewallListener(aListener: IDeviceFirewallListener)

    /**
     * Removes a listener for changes in the device. Once is removed the
     * listener stops receiving notifications.
     */
    open fun removeDeviceFirewallListener()

    /**
     * Gets the device host.
     *
     * @return The host of the device.
     */
    open val host: String

    /**
     * Gets the uuid of the device
     *
     * @return The uuid of the device
     */
    open val uuid: String

    /**
     * Gets the cling library Device data from the device.
     *
     * @return The cling library Device data from the device.
     */
    /**
     * Sets the cling library Device data from the device.
     *
     *
     * @param deviceData
     * The cling library Device value to be set.
     */
    var deviceData: Device<*, *, *>

    /**
     * Gets the name of the device.
     *
     * @return The name of the device.
     */
    /**
     * Sets the name of the device.
     *
     *
     * @param friendlyName
     * The name of the device.
     */
    var friendlyName: String

    /**
     * Gets if the device is special.
     *
     * @return The current value of the property.
     */
    /**
     * Set if the device is special.
     *
     * @param aLevel
     * The new value to be set.
     */
    var isSpecialDevice: Boolean

    /**
     * Gets the access permission data of the device.
     *
     * @return The accessPermission value.
     */
    /**
     * Sets the access permission data of the device.
     *
     * @param accessPermission
     * The accessPermission value to set.
     */
    var accessPermission: IAccessPermissionData

    /**
     * Gets the profile data of the device.
     *
     * @return The profile value.
     */
    /**
     * Sets the profile data of the device.
     *
     *
     * @param profile
     * The profile value to set.
     */
    var deviceProfileData: IProfileData
}
