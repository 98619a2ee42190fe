/*
 * Shows the general preference screen and checks the server name as it is entered. The name
 * field's summary shows its stored value. A change listener rejects any name that fails validate:
 * it shows a Snackbar with the format hint and keeps the old value.
 */
package es.ralsafen.core.ui.fragments.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.preference.EditTextPreference

import com.google.android.material.snackbar.Snackbar

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences

import io.reactivex.rxjava3.disposables.CompositeDisposable

class GeneralSettings : MyPreferenceFragment() {

    var disposable = CompositeDisposable()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_general, rootKey)

        // Uses the base class's summary-provider helper, so for this EditTextPreference the
        // summary shows the current text.
        bindPreferenceSummaryToValue(
            findPreference(
                Preferences.PREFERENCE_SERVER_NAME
            )
        )

        // Returning false here stops the new value from being saved; returning true lets it be
        // stored.
        findPreference<EditTextPreference>(Preferences.PREFERENCE_SERVER_NAME)?.setOnPreferenceChangeListener { preference, newValue ->
            if (!isAdded) return@setOnPreferenceChangeListener true
            if (preference.key == Preferences.PREFERENCE_SERVER_NAME) {
                if (!validate(newValue as String)) {
                    val view = requireView()
                    val snackBar = Snackbar.make(
                        view,
                        getString(R.string.new_label_server_name_format),
                        Snackbar.LENGTH_LONG
                    )
                    val snackbarView = snackBar.view
                    val textView =
                        snackbarView.findViewById(com.google.android.material.R.id.snackbar_text) as TextView
                    // Raises the Snackbar's line limit so a long format message is not cut to the
                    // default.
                    textView.maxLines = 5
                    snackBar.show()
                    return@setOnPreferenceChangeListener false
                }
            }
            true
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Unlike clear, dispose leaves the container unusable, and anything added to it afterwards
        // is disposed at once.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onDestroyView()
    }

    /**
     * Accepts only trimmed text of 4 to 12 ASCII letters. For example, "  Home  " passes as
     * "Home", "abc" is too short, and "my server" fails on the space.
     */
    private fun validate(aText: String?): Boolean {
        val fine = aText?.trim()
        return if (fine == null || fine.length <= 3 || fine.length > 12 || !fine.matches(Regex("^[a-zA-Z]+$")))
            false
        else true
    }
}
