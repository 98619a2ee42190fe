/*
 * Hosts the license agreement step of the first-run flow. On creation it initialises the ad SDK
 * and applies the stored privacy consent. Accepting moves on to the battery settings screen and
 * rejecting closes the activity.
 */
package es.ralsafen.newui.activities.license

import android.content.Intent
import android.os.Bundle
import android.preference.PreferenceManager

import androidx.appcompat.app.AppCompatActivity

import com.crashlytics.android.Crashlytics
import com.google.android.gms.ads.MobileAds
import com.google.firebase.analytics.FirebaseAnalytics

import es.ralsafen.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.newui.fragment.FragmentEventListener
import es.ralsafen.core.newui.fragment.license.FragmentLicenseListener
import es.ralsafen.newui.activities.battery_optimisation.ActivityBatterySettings

import io.fabric.sdk.android.Fabric

class ActivityLicenseAgreement : AppCompatActivity(), FragmentLicenseListener, FragmentEventListener {
    companion object {
        private val TAG = ActivityLicenseAgreement::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.new_activity_license_agreement)

        MobileAds.initialize(this, getString(R.string.admob_id))
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)
        // When the preference is missing, the value falls back to the default consent string from
        // resources.
        val consent_status = sharedPreferences.getString(Preferences.PREFERENCE_FIREBASE_PRIVACY_CONSENT, getString(R.string.preference_default_firebase_privacy_consentStatus))!!
        // Both comparisons ignore case. A value that matches neither string leaves analytics
        // collection unchanged and does not start Crashlytics.
        if (consent_status.equals(getString(R.string.firebase_privacy_consent_status_enable), ignoreCase = true)) {
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(true)
            // Crashlytics is started only when consent is enabled, never on the disabled branch.
            Fabric.with(this, Crashlytics())
        } else if (consent_status.equals(getString(R.string.firebase_privacy_consent_status_disable), ignoreCase = true)) {
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false)
        }
    }

    override fun onAgreementAccepted(data: Bundle) {
        startActivity(Intent(this, ActivityBatterySettings::class.java))
        // Finishing removes the agreement screen from the back stack once it has been accepted.
        finish()
    }

    override fun onAgreementRejected(data: Bundle) {
        // Rejecting finishes without starting any other activity, so the flow stops here.
        finish()
    }


    override fun onFinish(data: Bundle) {

    }

    override fun onFeatureDisabled(feature: FeatureManager.Features) {

    }


}
