package es.ralsafen.core.net.firewall.device

/**
 * Profile data class that identifies the various types of system profiles of
 * those that manages the server.
 *
 */
class ProfileData : IProfileData {
    /**
     * Class data members
     */
    private var mProfile: IProfileData.Profile = IProfileData.Profile.GENERIC
    /**
     * Has no initializer because both constructors assign it. Only one listener is held at a time.
     */
    private var mListener: IProfileDataListener?

    /**
     * Construct a profile data object to indicate what profile a remote server
     * uses.
     *
     * @param aProfile
     * The remote server profile.
     */
    constructor(
        aProfile: IProfileData.Profile,
        aListener: IProfileDataListener
    ) {
        // The secondary constructor delegates here with GENERIC, so this is the only place the
        // fields get their initial values.
        mProfile = aProfile
        mListener = aListener
    }

    /**
     * Construct a profile data object with the generic profile.
     *
     * @param aListener
     * The profile data listener.
     */
    constructor(aListener: IProfileDataListener) : this(IProfileData.Profile.GENERIC, aListener)

    /**
     * Get the profile type.
     *
     * @return The profile type.
     */
    /**
     * Sets the profile type.
     *
     * @param aLevel
     * The new profile type to be set.
     */
    override var profile: IProfileData.Profile
        get() = mProfile
        set(aLevel) {
            // The old value is captured before the overwrite so the listener sees the real
            // transition. The event fires even when the new profile equals the old one.
            val oldProfile = mProfile
            mProfile = aLevel

            fireOnProfileChanged(oldProfile, mProfile)
        }

    /**
     * Adds a listener for profile data changes.
     *
     * @param aListener
     * The profile data listener to add. Once is added, the listener
     * will be called on any status change.
     */
    override fun setProfileDataListener(aListener: IProfileDataListener) {
        // Replaces any earlier listener rather than adding another one.
        mListener = aListener
    }

    /**
     * Removes a listener for profile data changes. Once is removed the
     * listener stops receiving notifications.
     */
    override fun removeProfileDataListener() {
        // After this, profile changes are still stored but nobody is notified.
        mListener = null
    }

    /**
     * Fires the onProfileChanged
     *
     * @param aOldValue
     * The old profile data level.
     * @param aNewValue
     * The new profile data level.
     */
    private fun fireOnProfileChanged(
        aOldValue: IProfileData.Profile,
        aNewValue: IProfileData.Profile
    ) {
        // Without a listener the change happens silently.
        if (mListener != null) {
            mListener!!.onProfileChanged(aOldValue, aNewValue)
        }
    }
}
