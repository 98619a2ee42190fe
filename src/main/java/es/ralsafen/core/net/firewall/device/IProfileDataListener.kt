package es.ralsafen.core.net.firewall.device

/**
 * Gets the profile transition without the owning device.
 */
interface IProfileDataListener {
    /**
     * Called when the remote profile level is changed.
     *
     * @param aOldValue
     * The old profile data level.
     * @param aNewValue
     * The new profile data level.
     */
    open fun onProfileChanged(
        aOldValue: IProfileData.Profile, aNewValue: IProfileData.Profile
    )
}
