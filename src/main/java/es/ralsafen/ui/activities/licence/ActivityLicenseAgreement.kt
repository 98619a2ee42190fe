/*
 * Shows the licence agreement screen and acts as the listener for FragmentLicenseAgreement's
 * accept and reject callbacks. Accepting opens the battery settings activity, and both choices
 * finish this one. On creation it gets Remote Config, initialising Firebase first if the first
 * lookup throws, then applies fetch settings and defaults. It also applies the stored privacy
 * consent to analytics, crash reporting and performance collection. Dagger injects the dispatching
 * injector that androidInjector returns, so fragments hosted here can be injected.
 */
package es.ralsafen.ui.activities.licence

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import es.ralsafen.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.ui.fragments.licence.FragmentLicenseAgreement
import es.ralsafen.ui.activities.battery_optimisation.ActivityBatterySettings

import javax.inject.Inject

class ActivityLicenseAgreement : AppCompatActivity(), HasAndroidInjector, FragmentLicenseAgreement.OnListFragmentInteractionListener {

	/**
	 * Set by Dagger injection. Being lateinit, it must be injected before androidInjector is
	 * called.
	 */
	@Inject
	lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

	private var remoteConfig: FirebaseRemoteConfig? = null

	override fun androidInjector(): AndroidInjector<Any> {
		return fragmentDispatchingAndroidInjector
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_license_agreement)

		// If getInstance throws, Firebase is initialised explicitly and the lookup retried. If
		// that also fails, remoteConfig stays null and each later safe call on it is skipped.
		try {
			remoteConfig = FirebaseRemoteConfig.getInstance()
		} catch (ex: Exception) {
			try {
				FirebaseApp.initializeApp(applicationContext)
				remoteConfig = FirebaseRemoteConfig.getInstance()
			}
			catch (ex2: Exception) {
				ex2.printStackTrace()
			}
		}
		// Fetches made within 3600 seconds of the last one are served from cache. Nothing is
		// fetched here: activate only applies values that were already fetched.
		val configSettings = FirebaseRemoteConfigSettings.Builder()
			.setMinimumFetchIntervalInSeconds(3600)
			.build()
		remoteConfig?.setConfigSettingsAsync(configSettings)
		remoteConfig?.setDefaultsAsync(R.xml.remote_config_default)
		remoteConfig?.activate()

		val prefs = PreferenceManager.getDefaultSharedPreferences(this)
		// With no stored value, the default consent string resource is used. Matching is
		// case-insensitive, and a value equal to neither string leaves all three collection flags
		// unchanged.
		val status = prefs.getString(Preferences.PREFERENCE_FIREBASE_PRIVACY_CONSENT, getString(R.string.preference_default_firebase_privacy_consentStatus))!!
		if (status.equals(getString(R.string.firebase_privacy_consent_status_enable), ignoreCase = true)) {
			FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
			FirebasePerformance.getInstance().isPerformanceCollectionEnabled = true
		} else if (status.equals(getString(R.string.firebase_privacy_consent_status_disable), ignoreCase = true)) {
			FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
			FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false)
			FirebasePerformance.getInstance().isPerformanceCollectionEnabled = false
		}
	}

	/**
	 * Finishing after starting the next screen keeps Back from returning to the agreement.
	 */
	override fun onAgreementAccepted(data: Bundle?) {
		val startActivity = Intent(this, ActivityBatterySettings::class.java)
		this.startActivity(startActivity)

		finish()
	}

	/**
	 * Rejection only closes the activity; nothing is recorded here.
	 */
	override fun onAgreementRejected(data: Bundle?) {
		finish()
	}

}
