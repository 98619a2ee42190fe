package es.ralsafen.core.ui.fragments.settings

import android.os.Bundle

import es.ralsafen.core.R

/**
 * Settings screen for which media types are shared at all, and whether new content is shared
 * by default. The file lists and the UPnP containers listen for these keys themselves.
 */
class SharedContentSettings : MyPreferenceFragment() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_shared_content, rootKey)
    }
}
