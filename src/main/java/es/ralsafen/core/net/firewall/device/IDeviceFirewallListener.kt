package es.ralsafen.core.net.firewall.device

/**
 * Device-level callbacks that pass the affected IDeviceFirewall along with old and new values.
 * This lets one listener serve many devices and tell them apart.
 */
interface IDeviceFirewallListener {
    /**
     * Called when device access permissions changes.
     *
     * @param aDevice
     * The device whose access permission changed.
     * @param aOldValue
     * The old access permission level.
     * @param aNewValue
     * The new access permission level.
     */
    open fun onAccessPermissionLevelChanged(
        aDevice: IDeviceFirewall, aOldValue: IAccessPermissionData.PermissionLevel,
        aNewValue: IAccessPermissionData.PermissionLevel
    )

    /**
     * Called when device profile changes.
     *
     * @param aDevice
     * The device whose profile changed.
     * @param aOldValue
     * The old device profile data level.
     * @param aNewValue
     * The new device profile data level.
     */
    open fun onProfileChanged(
        aDevice: IDeviceFirewall, aOldValue: IProfileData.Profile,
        aNewValue: IProfileData.Profile
    )
}
