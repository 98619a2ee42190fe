// Stand-in for Google's User Messaging Platform (com.google.android.ump), which is not served here. It
// answers as on a device where consent is not required: the info update succeeds with NOT_REQUIRED,
// no consent form is available, and loading one fails. Results are posted on the main thread.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {

    private val consentInformation = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(context: Context) = consentInformation

    @JvmStatic
    fun loadConsentForm(
        context: Context,
        onLoaded: OnConsentFormLoadSuccessListener,
        onFailed: OnConsentFormLoadFailureListener
    ) {
        Handler(Looper.getMainLooper()).post {
            onFailed.onConsentFormLoadFailure(FormError("No consent form is available: consent is not required"))
        }
    }

    fun interface OnConsentFormLoadSuccessListener {
        fun onConsentFormLoadSuccess(consentForm: ConsentForm)
    }

    fun interface OnConsentFormLoadFailureListener {
        fun onConsentFormLoadFailure(formError: FormError)
    }
}

class ConsentInformation internal constructor() {

    @Volatile
    private var consentStatus = ConsentStatus.UNKNOWN

    fun getConsentStatus() = consentStatus

    // No consent is ever given or refused here.
    fun getConsentType() = 0

    fun isConsentFormAvailable() = false

    fun reset() {
        consentStatus = ConsentStatus.UNKNOWN
    }

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener
    ) {
        // The parameters, and any debug geography or test device they carry, are ignored: the
        // status always becomes NOT_REQUIRED, whereas the real UMP asks its servers and can answer
        // REQUIRED, as under the EEA debug geography.
        Handler(Looper.getMainLooper()).post {
            consentStatus = ConsentStatus.NOT_REQUIRED
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }

    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }
}

interface ConsentForm {
    fun show(activity: Activity, onDismissed: OnConsentFormDismissedListener)

    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

class FormError(val message: String)

class ConsentRequestParameters private constructor() {

    class Builder {
        fun setTagForUnderAgeOfConsent(underAge: Boolean) = this

        fun setAdMobAppId(appId: String) = this

        fun setConsentDebugSettings(debugSettings: ConsentDebugSettings?) = this

        fun build() = ConsentRequestParameters()
    }
}

class ConsentDebugSettings private constructor() {

    class Builder(context: Context) {
        fun addTestDeviceHashedId(hashedId: String?) = this

        fun setDebugGeography(debugGeography: Int) = this

        fun setForceTesting(forceTesting: Boolean) = this

        fun build() = ConsentDebugSettings()
    }

    object DebugGeography {
        const val DEBUG_GEOGRAPHY_EEA = 1
    }
}
