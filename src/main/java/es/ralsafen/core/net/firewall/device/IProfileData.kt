package es.ralsafen.core.net.firewall.device

/**
 * Interface that represents the profile of a platform.
 *
 */
interface IProfileData {
    /**
     * Known platform profiles.
     */
    enum class Profile {
        /**
         * Ordinals run 0 to 3 in this order. Each ordinal is one above the matching companion
         * code, e.g. SAMSUNG has ordinal 2 and code 1.
         */
        UNKNOWN, GENERIC, SAMSUNG, LG
    }

    /**
     * Adds a listener for only profile data changes.
     *
     * @param aListener
     * The profile data listener to add. Once is added, the listener
     * will be called on any profile status change.
     */
    open fun setProfileDataListener(aListener: IProfileDataListener)

    /**
     * Removes a listener for only profile data changes. Once is removed the
     * listener stops receiving notifications.
     */
    open fun removeProfileDataListener()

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
    var profile: Profile

    /**
     * Int codes that parallel Profile, each equal to the enum ordinal minus one. Keep both lists
     * in the same order.
     */
    companion object {
        /**
         * Indicate that the profile data is unknown.
         */
        val PROFILE_UNKNOWN = -1

        /**
         * Indicate that the profile is a generic one.
         */
        val PROFILE_GENERIC = 0

        /**
         * Indicate that the profile is a samsung profile.
         */
        val PROFILE_SAMSUNG = 1

        /**
         * Indicate that the profile is a lg profile.
         */
        val PROFILE_LG = 2
    }
}
