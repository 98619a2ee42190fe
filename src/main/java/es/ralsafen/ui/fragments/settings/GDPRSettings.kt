/*
 * Privacy-consent preference screen built from R.xml.pref_gpdr. onViewCreated sets up remote
 * config and wires the click handlers: one resets ad consent and requests it again, and two open
 * external privacy pages in a browser. The Admob manager is created last in onViewCreated, and the
 * handlers use it only when clicked. A SharedPreferences listener, registered in onResume and
 * removed in onPause, turns analytics and crash-reporting collection on or off when the Firebase
 * consent value changes.
 */
package es.ralsafen.ui.fragments.settings

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.preference.Preference

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import es.ralsafen.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.ui.fragments.settings.MyPreferenceFragment
import es.ralsafen.utils.Admob

import io.reactivex.rxjava3.disposables.CompositeDisposable

class GDPRSettings : MyPreferenceFragment() {

    /**
     * Assigned at the end of onViewCreated; the update-consent click handler reads it only when
     * the preference is clicked, after that point.
     */
    private lateinit var admobManager : Admob
    private lateinit var remoteConfig: FirebaseRemoteConfig
    var disposable : CompositeDisposable = CompositeDisposable()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_gpdr, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // In-app defaults from R.xml.remote_config_default; activate then makes the most recently
        // fetched values current.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default)
        remoteConfig.activate()

        bindPreferenceSummaryToValue(findPreference(Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT))
        bindPreferenceSummaryToValue(findPreference(Preferences.PREFERENCE_FIREBASE_PRIVACY_CONSENT))


        var updateConsentPreference = findPreference<Preference>(Preferences.PREFERENCE_UPDATE_ADVERTISEMENT_PRIVACY_CONSENT)
        // Clears the stored consent state first, then asks for a fresh consent update with the
        // default request parameters. Returning true marks the click as handled.
        updateConsentPreference?.setOnPreferenceClickListener { preference: Preference? ->
            admobManager.reset()
            admobManager.requestConsentInfoUpdate(admobManager.getDefaultConsentRequestParams(), true)
            true
        }

        var privacyPolicyPreference = findPreference<Preference>(Preferences.PREFERENCE_PRIVACY_POLICY_FIREBASE)
        privacyPolicyPreference?.setOnPreferenceClickListener { preference: Preference? ->

            // Open url
            val dataPrivacyLink =
                Uri.parse("https://privacy.google.com/businesses/processorterms/")

            // ACTION_VIEW with a web Uri is resolved by the system to an app that can display it,
            // usually a browser.
            val intentFirebase = Intent(Intent.ACTION_VIEW, dataPrivacyLink)
            startActivity(intentFirebase)
            true
        }

        var crashlyticsPrivacyPolicyPreference = findPreference<Preference>(Preferences.PREFERENCE_PRIVACY_POLICY_FIREBASE_CRASHLYTICS)
        crashlyticsPrivacyPolicyPreference?.setOnPreferenceClickListener { preference: Preference? ->

            // Open url
            val dataPrivacyLink =
                Uri.parse("https://docs.fabric.io/android/fabric/data-privacy.html")

            val intentCrashlytics = Intent(Intent.ACTION_VIEW, dataPrivacyLink)
            startActivity(intentCrashlytics)
            true
        }

        // All three callbacks are empty, so the results of consent requests started from this
        // screen are not acted on here.
        admobManager = Admob(requireActivity(), object : Admob.CallBack {
            override fun onConsentInfoUpdateSuccess(consentInformation: ConsentInformation?) {
            }

            override fun onError(formError: FormError?) {
            }

            override fun onPermissionGranted(consentStatus: Int, consentType: Int) {
            }
        })
    }

    /**
     * Kept in a property so the same instance is both registered and unregistered.
     * SharedPreferences holds its listeners weakly, so this reference also keeps the listener
     * alive.
     */
    val preferenceChangeListener: SharedPreferences.OnSharedPreferenceChangeListener =
        object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(
                sharedPreferences: SharedPreferences?,
                key: String?
            ) {
                // Only the Firebase consent key has an effect; the advertisement consent branch is
                // empty and other keys are ignored.
                when (key) {
                    Preferences.PREFERENCE_FIREBASE_PRIVACY_CONSENT -> {
                        // Falls back to the default consent string when the key is missing. If
                        // sharedPreferences is null, value is null and neither branch below
                        // matches.
                        val value = sharedPreferences?.getString(
                            key,
                            getString(R.string.preference_default_firebase_privacy_consentStatus)
                        )

                        // The comparison ignores case. A value that matches neither the enable
                        // string nor the disable string leaves both collection settings unchanged.
                        if (value.equals(getString(R.string.firebase_privacy_consent_status_enable), ignoreCase = true)) {
                            FirebaseAnalytics.getInstance(
                                requireContext()
                            ).setAnalyticsCollectionEnabled(true)
                            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
                        } else if (value.equals(getString(R.string.firebase_privacy_consent_status_disable), ignoreCase = true)) {
                            FirebaseAnalytics.getInstance(
                                requireContext()
                            ).setAnalyticsCollectionEnabled(false)
                            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
                        }
                    }
                    Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT -> {
                    }
                }
            }
        }

    override fun onResume() {
        super.onResume()

        // The !! throws if the screen has no SharedPreferences. Registration lasts only while
        // resumed, matching the unregister in onPause.
        preferenceScreen.sharedPreferences!!
            .registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onPause() {
        super.onPause()

        preferenceScreen.sharedPreferences!!
            .unregisterOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun onDestroyView() {
        // Disposes the composite as the view is torn down, skipping it if it is already disposed.
        if(!disposable.isDisposed)
            disposable.dispose()

        super.onDestroyView()
    }

}
