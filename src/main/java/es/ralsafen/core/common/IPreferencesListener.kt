package es.ralsafen.core.common

/**
 * Preferences listeners.
 */
interface IPreferencesListener {
    /**
     * Receive the new [PreferencesData] when one of its values change.
     */
    fun onPreferencesChanged(aData: PreferencesData)

    /**
     * Receive the new [PreferencesData] with the new advertisement values.
     */
    fun onAdvertisementChanged(aData: PreferencesData)
}
