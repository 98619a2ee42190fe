package es.ralsafen.core.ui.fragments.settings

import android.os.Bundle

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences

/**
 * Firewall settings: whether a newly seen device gets a permission at once, and which one.
 * FirewallManager reads both keys when it adds a device.
 */
class FirewallSettings : MyPreferenceFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_firewall, rootKey)

        bindPreferenceSummaryToValue(
            findPreference(
                Preferences.PREFERENCE_ACCESS_PERMISSION_BY_DEFAULT
            )
        )
    }
}
