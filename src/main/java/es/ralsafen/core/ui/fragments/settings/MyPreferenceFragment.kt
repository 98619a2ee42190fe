package es.ralsafen.core.ui.fragments.settings

import android.content.Context
import android.content.res.Configuration
import android.text.method.PasswordTransformationMethod

import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

import es.ralsafen.core.di.Injectable

/**
 * Base preference fragment with helpers that bind preference summaries to their values.
 */
abstract class MyPreferenceFragment : PreferenceFragmentCompat(), Injectable {

    companion object {
        /**
         * Determines whether the device has an extra-large screen.
         */
        private fun isXLargeTablet(context: Context): Boolean {
            // Masks out the screen-size bits and treats any size class at or above XLARGE as
            // extra-large.
            return (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_XLARGE
        }

        /**
         * A preference value change listener that updates the preference's summary
         * to reflect its new value.
         */
        private val sBindPreferenceSummaryToValueListener =
            Preference.OnPreferenceChangeListener { encryptPreference, value ->
                val stringValue = value.toString()
                if (encryptPreference is ListPreference) {
                    // For list preferences, look up the actual value
                    // in the preference's 'entries' list.
                    val index: Int = encryptPreference.findIndexOfValue(stringValue)

                    // Set the summary to reflect the new value.
                    encryptPreference.summary =
                        if (index >= 0) encryptPreference.entries[index] else null
                } else if (encryptPreference is EditTextPreference) {
                    // Uses the preference's current text rather than the incoming value.
                    encryptPreference.summary = encryptPreference.text
                } else {
                    // For all other preferences, set the summary to the string value.
                    encryptPreference.summary = stringValue
                }
                // Returning true lets the new value be persisted.
                true
            }

        /**
         * Binds a preference's summary to its value. More specifically, when the
         * preference's value is changed, its summary (line of text below the
         * preference title) is updated to reflect the value. The summary is also
         * immediately updated upon calling this method. The exact display format is
         * dependent on the type of preference.
         *
         * @see .sBindPreferenceSummaryToValueListener
         */
        private fun bindPreferenceSummaryToValue(preference: Preference) {
            // Set the listener to watch for value changes.
            preference.setOnPreferenceChangeListener(sBindPreferenceSummaryToValueListener)

            // Trigger the listener immediately with the preference's
            // current value.
            sBindPreferenceSummaryToValueListener.onPreferenceChange(
                preference,
                PreferenceManager
                    .getDefaultSharedPreferences(preference.context)
                    .getString(preference.key, "")
            )
        }

        /**
         * Behaves the same as bindPreferenceSummaryToValue, using the property setter instead of
         * the method.
         */
        private fun bindPreferenceSummaryToValuePassword(preference: Preference) {
            // Set the listener to watch for value changes.
            preference.onPreferenceChangeListener = sBindPreferenceSummaryToValueListener

            // Trigger the listener immediately with the preference's
            // current value.
            sBindPreferenceSummaryToValueListener.onPreferenceChange(
                preference,
                PreferenceManager
                    .getDefaultSharedPreferences(preference.context)
                    .getString(preference.key, "")
            )
        }
    }


    /**
     * Shows the password as stars and masks typing in the edit dialog. A null preference makes
     * every step a no-op.
     */
    protected fun bindPreferenceSummaryPasswordToValue(preference: EditTextPreference?) {
        preference?.setOnPreferenceChangeListener { p, newValue ->
            passwordSummary(p, newValue)
            return@setOnPreferenceChangeListener true
        }

        // Sets the initial summary, because the change listener only fires on later edits.
        passwordSummary(preference, preference?.text)

        preference?.setOnBindEditTextListener {
            it.transformationMethod = PasswordTransformationMethod()
        }

    }

    /**
     * A null or empty value shows "Not set" instead of a blank summary.
     */
    private fun passwordSummary(preference: Preference?, newValue: Any?) {
        val summary = toStars(newValue?.toString())
        preference?.summary = if (summary?.isNotEmpty() == true) summary else "Not set"
    }

    /**
     * Returns one '*' per character: "abc" gives "***". A null input gives null, which is not the
     * same as an empty string.
     */
    fun toStars(text: String? = null): String? {
        val sb = StringBuilder()
        text?.length?.let {
            for (i in 0 until it)
                sb.append("*")
        }
        return if (text == null) {
            null
        } else {
            sb.toString()
        }
    }

    /**
     * Binds a preference's summary to its value through a summary provider, so the
     * summary (line of text below the preference title) reflects the stored value.
     * The exact display format is dependent on the type of preference.
     */
    protected fun bindPreferenceSummaryToValue(
        ePreference: Preference?
    ) {
        // Edit-text and list preferences use the library's simple providers. Every other type
        // reads its stored value directly.
        ePreference?.let { preference ->
            when (preference) {
                is EditTextPreference -> {
                    preference.summaryProvider =
                        EditTextPreference.SimpleSummaryProvider.getInstance()
                }
                is ListPreference -> {
                    preference.summaryProvider =
                        ListPreference.SimpleSummaryProvider.getInstance()
                }
                else -> {
                    // A SharedPreferences getter throws ClassCastException when the stored value
                    // has another type. Each type is therefore tried in turn (String, Boolean,
                    // Int, Long, Float), and "Not Set" is shown if none fits.
                    preference.summaryProvider =
                        Preference.SummaryProvider<Preference> { aPreference ->
                            val sp = PreferenceManager.getDefaultSharedPreferences(requireContext())
                            try {
                                sp.getString(aPreference?.key, "")!!
                            } catch (e: Exception) {
                                try {
                                    sp.getBoolean(aPreference?.key, false).toString()
                                } catch (e: Exception) {
                                    try {
                                        sp.getInt(aPreference?.key, 0).toString()
                                    } catch (e: Exception) {
                                        try {
                                            sp.getLong(aPreference?.key, 0).toString()
                                        } catch (e: Exception) {
                                            try {
                                                sp.getFloat(
                                                    aPreference?.key, 0F
                                                ).toString()
                                            } catch (e: Exception) {
                                                "Not Set"
                                            }
                                        }
                                    }
                                }
                            }
                        }
                }
            }
        }
    }


}
