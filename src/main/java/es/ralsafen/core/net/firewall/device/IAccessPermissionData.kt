package es.ralsafen.core.net.firewall.device

import android.os.Parcelable

/**
 * Access permission of one device, exposed both as the PermissionLevel enum and as the Int codes
 * in the companion. It is Parcelable so it can travel in a Bundle or Intent. Level changes are
 * reported to the listener set through setAccessPermissionDataListener.
 */
interface IAccessPermissionData : Parcelable {
    /**
     * Adds a listener for access permission changes.
     *
     * @param aListener
     * The access permission listener to add. Once is added, the listener
     * will be called on any status change.
     */
    open fun setAccessPermissionDataListener(aListener: IAccessPermissionDataListener)

    /**
     * Removes a listener for access permission changes. Once is removed the
     * listener stops receiving notifications.
     */
    open fun removeAccessPermissionDataListener()

    /**
     * Get the permission level of the manager remote access.
     *
     * @return The permission level of the manager remote access.
     */
    /**
     * Set the permission level of the manager remote access.
     *
     * @param aLevel
     * The new permission level to be set.
     */
    var permissionLevel: PermissionLevel

    /**
     * Gets a value indicating if the firewall configuration allows the device
     * to access the content.
     *
     * @return A true if content access is allowed or a false if the device is
     * blocked by firewall.
     */
    val isAccessAllowed: Boolean

    /**
     * Access permission levels of a device.
     */
    enum class PermissionLevel {
        /**
         * Ordinals run 0 to 3 in this order. Each ordinal is one above the matching companion
         * code, e.g. DEVICE_ALLOWED has ordinal 2 and code 1.
         */
        DEVICE_UNKNOWN, DEVICE_FORBIDDEN, DEVICE_ALLOWED, DEVICE_ALLOWED_ONLY_THIS_TIME
    }

    /**
     * Int codes that parallel PermissionLevel. Each code equals the matching enum ordinal minus
     * one, so reordering either list breaks that mapping.
     */
    companion object {
        /**
         * Indicate that the device access permission status is unknown.
         */
        val DEVICE_UNKNOWN = -1

        /**
         * Indicate that device access is forbidden.
         */
        val DEVICE_FORBIDDEN = 0

        /**
         * Indicate that device access is allowed.
         */
        val DEVICE_ALLOWED = 1

        /**
         * Indicate that device access is allowed only this time, so is allowed
         * now, but in a next access, will be denied.
         */
        val DEVICE_ALLOWED_ONLY_THIS_TIME = 2
    }
}
