/*
 * Runs Google's User Messaging Platform consent flow for an activity and turns its outcome into
 * stored preferences and ad-network consent settings. requestConsentInfoUpdate is the entry point.
 * On success it either loads and shows the consent form through loadConsentForm, or, when no form
 * exists, records a not-required status directly. Each finished path writes status, type and a
 * label into default shared preferences and then calls onPermissionGranted, while UMP failures go
 * to onError. Companion helpers take a status and type to set network consent flags and build an
 * AdRequest, and a test-device check switches on debug and test configurations.
 */
package es.ralsafen.utils

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.Toast

import androidx.preference.PreferenceManager

import com.adcolony.sdk.AdColonyAppOptions
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.ads.mediation.chartboost.ChartboostAdapter
import com.google.ads.mediation.facebook.FacebookAdapter
import com.google.ads.mediation.facebook.FacebookExtras
import com.google.ads.mediation.inmobi.InMobiAdapter
import com.google.ads.mediation.inmobi.InMobiConsent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.jirbo.adcolony.AdColonyAdapter
import com.jirbo.adcolony.AdColonyBundleBuilder
import com.mopub.common.MoPub
import com.mopub.mobileads.dfp.adapters.MoPubAdapter

import es.ralsafen.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.utils.DeviceUtils

import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Arrays
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

/**
 * The activity is used for every UMP call, toast and preference access, and the CallBack receives
 * every result. ConsentInformation is fetched in init, so the getters work before any update
 * request has run.
 */
class Admob(activity: Activity, callBack: CallBack) {
    private lateinit var activity: Activity
    lateinit var callBack: CallBack
    /**
     * Overwritten each time a form loads, in loadConsentForm or showForm, so it holds only the
     * most recently loaded form.
     */
    private var consentForm: ConsentForm? = null
    private var consentInformation: ConsentInformation? = null

    init {
        this.activity = activity
        this.callBack = callBack
        consentInformation = UserMessagingPlatform.getConsentInformation(this.activity)
    }

    /**
     * Returns the SDK's current status constant, such as REQUIRED or OBTAINED, or null when
     * consentInformation is null.
     */
    fun getConsentStatus(): Int? {
        return consentInformation?.getConsentStatus()
    }

    fun getConsentType(): Int? {
        return consentInformation?.getConsentType()
    }

    /**
     * Clears only the SDK's stored consent. The preferences written by this class are left as they
     * are, so they can disagree with getConsentStatus until the next flow completes.
     */
    fun reset() {
        consentInformation?.reset()
    }

    /**
     * params normally come from getDefaultConsentRequestParams. The first lambda runs once the SDK
     * has refreshed its status, and the trailing lambda receives the FormError if the update
     * fails.
     */
    fun requestConsentInfoUpdate(
        params: ConsentRequestParameters,
        isToastNeededIfNoConsentForm: Boolean = false
    ) {
        consentInformation?.requestConsentInfoUpdate(activity, params,
            {
                // Fires before any form is loaded, so the caller sees the refreshed status even
                // when the flow goes on to a form.
                callBack.onConsentInfoUpdateSuccess(consentInformation)
                if (consentInformation?.isConsentFormAvailable() == true) {
                    loadConsentForm()
                } else {
                    // The toast appears only when the caller passed true; the preference writes
                    // below run either way.
                    if (isToastNeededIfNoConsentForm) {
                        Toast.makeText(
                            activity,
                            activity.getString(R.string.advertisement_no_consent_form_available),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // No consent form available: store "not required" with consent type 1
                    val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                    val editor = prefs.edit()
                    editor.putInt(
                        Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_STATUS,
                        ConsentInformation.ConsentStatus.NOT_REQUIRED
                    )
                    editor.putInt(
                        Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_TYPE,
                        1
                    )
                    editor.putString(
                        Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT,
                        activity.getString(R.string.advertisement_privacy_consent_status_personalised)
                    )
                    // commit writes synchronously, so the values are already stored when
                    // onPermissionGranted runs and a callback that reads preferences sees them.
                    editor.commit()
                    // Passing type 1 here makes getAdRequest and configureConsent take their
                    // consentType == 1 branch for this case.
                    callBack.onPermissionGranted(
                        ConsentInformation.ConsentStatus.NOT_REQUIRED,
                        1
                    )
                }
            }
        ) {
            callBack.onError(it)
        }
    }

    /**
     * Runs after a successful update and again from each form's dismissal listener, so it loops.
     * While the status stays REQUIRED the form is shown again, and once the status is OBTAINED,
     * NOT_REQUIRED or UNKNOWN the result is stored and reported.
     */
    internal fun loadConsentForm() {
        UserMessagingPlatform.loadConsentForm(
            activity,
            {
                this.consentForm = it
                val prefs = PreferenceManager.getDefaultSharedPreferences(activity)
                val editor = prefs.edit()
                val consentStatus = consentInformation?.getConsentStatus()
                val consentType = consentInformation?.getConsentType()
                // Example: a first run in the EEA gives REQUIRED, so the form is shown. After the
                // user chooses, dismissal calls loadConsentForm again, the status now reads
                // OBTAINED, and control falls to the else branch.
                if ((consentStatus == ConsentInformation.ConsentStatus.REQUIRED)) {
                    it.show(
                        activity,
                        { loadConsentForm() })
                } else {
                    // REQUIRED is handled above, so only a null status, which arises when
                    // consentInformation is null, fails this check; in that case nothing is
                    // written and no callback fires.
                    if (consentStatus != null && ((consentStatus == ConsentInformation.ConsentStatus.OBTAINED)
                        || (consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED)
                        || (consentStatus == ConsentInformation.ConsentStatus.UNKNOWN))
                    ) {
                        editor.putInt(
                            Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_STATUS,
                            consentStatus
                        )
                        // A null type is stored as 0 and passed to the callback as 0, so the
                        // preference and the callback always agree.
                        if (consentType != null) {
                            editor.putInt(
                                Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_TYPE,
                                consentType
                            )
                        } else {
                            editor.putInt(
                                Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_TYPE,
                                0
                            )
                        }
                        // Only type 1 maps to the personalised label, as on the no-form path; 0, 2
                        // and a null type (stored as 0) all get the non-personalised label.
                        if (consentType != 1) {
                            editor.putString(
                                Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT,
                                activity.getString(R.string.advertisement_privacy_consent_status_non_personalised)
                            )
                        } else {
                            editor.putString(
                                Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT,
                                activity.getString(R.string.advertisement_privacy_consent_status_personalised)
                            )
                        }
                        editor.commit()
                        callBack.onPermissionGranted(consentStatus, consentType ?: 0)
                    }
                }
            },
            {
                callBack.onError(it)
            }
        )
    }

    /**
     * Unlike requestConsentInfoUpdate, this shows the form whatever the current status is, which
     * lets a user reopen it. Dismissal hands over to loadConsentForm, which stores and reports the
     * new choice.
     */
    fun showForm() {
        UserMessagingPlatform.loadConsentForm(
            activity,
            {
                this.consentForm = it
                consentForm?.show(
                    activity,
                    { loadConsentForm() })
            },
            {
                callBack.onError(it)
            }
        )
    }

    /**
     * Builds parameters with under-age tagging off and a fixed app id. Only on a device matching a
     * companion test id does it add debug settings that force EEA geography and testing, so the
     * form appears even outside the EEA.
     */
    fun getDefaultConsentRequestParams(): ConsentRequestParameters {
        var debugSettings: ConsentDebugSettings? = null
        val builder = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .setAdMobAppId("ca-app-pub-0000000000000000~0000000000")
        if (isThisATestDevice(activity)) {
            // The same DeviceUtils id that matched a test constant is registered as the hashed
            // test-device id.
            val deviceId = DeviceUtils().deviceId(activity)
            debugSettings = ConsentDebugSettings.Builder(activity)
                .addTestDeviceHashedId(deviceId)
                .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .setForceTesting(true)
                .build()
            builder.setConsentDebugSettings(debugSettings)
        }
        val params = builder.build()
        return params
    }

    /**
     * onPermissionGranted receives a UMP status constant and a type: 1 on the no-form path,
     * otherwise the SDK's type with null sent as 0. onError receives the FormError from any failed
     * update or form load.
     */
    interface CallBack {
        fun onPermissionGranted(consentStatus: Int, consentType: Int)

        fun onError(error: FormError?)

        fun onConsentInfoUpdateSuccess(consentInformation: ConsentInformation?)
    }

    companion object {
        /**
         * Compared by isThisATestDevice and also listed in the AdMob test configuration built in
         * getAdRequest.
         */
        val DEVICE_ID = "7E7B36904C44B16B63B6ACA0549CC9C3"
        val DEVICE_ID_2 = "297A71C0A79E8D3FC63D4D688BD949ED"
        val DEVICE_ID_3 = "D3B78826103ED916C09077F0FA67579D"
        val DEVICE_ID_4 = "161B1A18DE24A4A7506033D829345BB1"

        /**
         * Hashes the string's UTF-8 bytes with MD5 and prints the digest as an unsigned base-16
         * number through BigInteger with signum 1. There is no zero padding, so a digest with
         * leading zero bytes gives fewer than 32 characters, and any exception yields an empty
         * string.
         */
        fun getMD5(inputText: String): String {
            try {
                val messageDigest = MessageDigest.getInstance("MD5")
                messageDigest.update(inputText.toByteArray())
                return BigInteger(1, messageDigest.digest()).toString(16)
            } catch (e: Exception) {
            }
            return ""
        }

        /**
         * Upper-cases the MD5 of ANDROID_ID using the English locale, so the result does not
         * depend on the device's language settings.
         */
        fun getDeviceId(context: Context): String {
            return getMD5(
                Settings.Secure.getString(
                    context.contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            ).uppercase(Locale.ENGLISH)
        }

        /**
         * Maps consentType to network flags. Type 1 gives InMobi gdpr "0", and any other type,
         * including null, gives gdpr "1"; both cases mark consent as available. AdColony test mode
         * follows the test-device check.
         */
        fun configureConsent(
            context: Context,
            consentStatus: Int,
            consentType: Int?
        ) {
            val extras = Bundle()
            val npa = JSONObject()
            val isTestEnabled = isThisATestDevice(context)

            val option: AdColonyAppOptions = AdColonyMediationAdapter.getAppOptions()

            // Example: type 1 leads to gdpr "0", while type 0 or 2 takes the else branch and leads
            // to gdpr "1".
            if (consentType == 1) {
                extras.putString("npa", "1")
                try {
                    npa.put("gdpr_consent_available", true)
                    npa.put("gdpr", "0")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                try {
                    npa.put("gdpr_consent_available", true)
                    npa.put("gdpr", "1")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            option.setTestModeEnabled(isTestEnabled)

            // The consent JSON goes through InMobi's static consent call rather than being
            // attached to any request.
            InMobiConsent.updateGDPRConsent(npa)
        }

        /**
         * Applies the same InMobi and AdColony settings as configureConsent, adds MoPub's
         * legitimate-interest flag, and then builds the request. These side effects happen on
         * every call, before the request is returned.
         */
        fun getAdRequest(
            context: Context,
            consentStatus: Int,
            consentType: Int?
        ): AdRequest {
            val extras = Bundle()
            val adRequest: AdRequest
            val npa = JSONObject()
            val isTestEnabled = isThisATestDevice(context)

            val option: AdColonyAppOptions = AdColonyMediationAdapter.getAppOptions()

            if (consentType == 1) {
                // Type 1 disallows MoPub legitimate interest; every other type, null included,
                // allows it.
                MoPub.setAllowLegitimateInterest(false)
                try {
                    npa.put("gdpr_consent_available", true)
                    npa.put("gdpr", "0")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } else {
                MoPub.setAllowLegitimateInterest(true)
                try {
                    npa.put("gdpr_consent_available", true)
                    npa.put("gdpr", "1")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            option.setTestModeEnabled(isTestEnabled)

            InMobiConsent.updateGDPRConsent(npa)

            val facebookBundle = FacebookExtras()
                .setNativeBanner(false)
                .build()

            // On a test device, the test id list is registered first and the request carries only
            // AdMob extras. Other devices get extras for the AdMob, AdColony, Facebook, InMobi,
            // Chartboost and MoPub adapters instead.
            if (isTestEnabled) {
                val testConfiguration = RequestConfiguration.Builder()
                    .setTestDeviceIds(
                        Arrays.asList(
                            "B3EEABB8EE11C2BE770B684D95219ECB",
                            DEVICE_ID,
                            DEVICE_ID_2,
                            DEVICE_ID_3,
                            DEVICE_ID_4
                        )
                    ).build()
                // setRequestConfiguration applies to all later MobileAds requests, not just the
                // one built here.
                MobileAds.setRequestConfiguration(
                    testConfiguration
                )
                adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .build()
            } else {
                adRequest = AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
                    .addNetworkExtrasBundle(AdColonyAdapter::class.java, AdColonyBundleBuilder.build())
                    .addNetworkExtrasBundle(FacebookAdapter::class.java, facebookBundle)
                    .addNetworkExtrasBundle(InMobiAdapter::class.java, Bundle())
                    .addNetworkExtrasBundle(
                        ChartboostAdapter::class.java,
                        ChartboostAdapter.ChartboostExtrasBundleBuilder()
                        .build()
                    ).addNetworkExtrasBundle(
                        MoPubAdapter::class.java,
                        MoPubAdapter.BundleBuilder()
                        .build()
                    )
                    .build()
            }

            return adRequest
        }

        /**
         * True only when the DeviceUtils id equals one of the four constants exactly; the string
         * comparison is case-sensitive.
         */
        fun isThisATestDevice(context: Context): Boolean {
            val deviceId = DeviceUtils().deviceId(context)
            val isThisATestDevice = deviceId == DEVICE_ID
                    || deviceId == DEVICE_ID_2
                    || deviceId == DEVICE_ID_3
                    || deviceId == DEVICE_ID_4
            return isThisATestDevice
        }

        /**
         * Fetches the advertising id off the main thread, because getAdvertisingIdInfo blocks
         * while it contacts Play services, and logs the result in onPostExecute.
         */
        private class GetGAIDTask(context: Context) : AsyncTask<String, Int, String>() {
            private var context: Context? = context

            override fun doInBackground(vararg strings: String): String? {
                var aaid: String? = null
                try {
                    val adInfo: AdvertisingIdClient.Info =
                        AdvertisingIdClient.getAdvertisingIdInfo(context?.applicationContext)
                    // With limit-ad-tracking on, a fixed message replaces the id. A caught I/O or
                    // Play services error leaves aaid null.
                    aaid = if (adInfo.isLimitAdTrackingEnabled) {
                        "did not found GAID... sorry"
                    } else {
                        adInfo.id
                    }
                } catch (e: IOException) {
                    // Unrecoverable error connecting to Google Play services.
                    e.printStackTrace()
                } catch (e: GooglePlayServicesNotAvailableException) {
                    // Google Play services is not available entirely.
                    e.printStackTrace()
                } catch (e: GooglePlayServicesRepairableException) {
                    // Encountered a recoverable error connecting to Google Play services.
                    e.printStackTrace()
                }
                return aaid
            }

            override fun onPostExecute(s: String) {
                Log.d("GetGAIDTask", "Google AAID: $s")
            }
        }
    }
}
