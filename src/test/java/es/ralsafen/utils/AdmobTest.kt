/*
 * Robolectric test that runs Admob's consent-information request against the UMP stub and checks
 * what Admob reports and stores. The stub always answers that consent is not required. The
 * CallBack object appends each onPermissionGranted call's status and type to one flat list. The
 * request starts with the default parameters, and idling the main looper runs the stub's posted
 * success. The test then expects exactly one grant of (NOT_REQUIRED, 1), and the same two values
 * plus the personalised consent string in the default shared preferences.
 */
package es.ralsafen.utils

import android.os.Looper
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import es.ralsafen.R
import es.ralsafen.core.common.Preferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdmobTest {

    @Test
    fun whereConsentIsNotRequiredAdsAreAllowedAndTheChoiceIsStored() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        Settings.Secure.putString(activity.contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a0e41b7d383")
        val granted = ArrayList<Int>()
        val admob = Admob(activity, object : Admob.CallBack {
            override fun onPermissionGranted(consentStatus: Int, consentType: Int) {
                granted += listOf(consentStatus, consentType)
            }
            override fun onError(error: FormError?) {}
            override fun onConsentInfoUpdateSuccess(consentInformation: ConsentInformation?) {}
        })

        admob.requestConsentInfoUpdate(admob.getDefaultConsentRequestParams())
        shadowOf(Looper.getMainLooper()).idle()

        val notRequired = ConsentInformation.ConsentStatus.NOT_REQUIRED
        assertEquals(listOf(notRequired, 1), granted)
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // A default of -1 makes a missing key fail the check instead of passing by chance.
        assertEquals(notRequired, preferences.getInt(Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_STATUS, -1))
        assertEquals(1, preferences.getInt(Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_TYPE, -1))
        assertEquals(activity.getString(R.string.advertisement_privacy_consent_status_personalised),
            preferences.getString(Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT, null))
    }
}
