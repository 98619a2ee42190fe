/*
 * Robolectric test checking that, when no rewarded ad loads, asking for a reward shows no dialog,
 * stores no reward time and leaves DISABLED_FILES off. RewardScreen subclasses RewardAddActivity
 * with empty expiry and validity callbacks and returns the window's decor view from
 * getSnakeBarView. Its loadThenOffer requests an ad and idles the main looper so posted load
 * results run. It then asserts that no ad is held but a reload timer is set, and only after that
 * calls requestRewardAd.
 */
package es.ralsafen.ui.activities.reward

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.preference.PreferenceManager
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.features.RewardsManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RewardAddActivityTest {

    class RewardScreen : RewardAddActivity() {
        override fun onRewardExpired() {}
        override fun onRewardValid() {}
        override fun getSnakeBarView(): View? = window.decorView

        fun loadThenOffer() {
            requestNewRewardedAdd()
            shadowOf(Looper.getMainLooper()).idle()
            assertNull(rewardedAd)
            assertNotNull(timerReloadAd)
            requestRewardAd()
        }
    }

    @Test
    fun noRewardedAdLoadsSoNoRewardIsOfferedAndTheFeaturesStayLocked() {
        // A device always has an ANDROID_ID (Admob hashes it to spot test devices); Robolectric starts without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a0e41b7d383")
        val controller = Robolectric.buildActivity(RewardScreen::class.java).setup()
        val screen = controller.get()

        screen.loadThenOffer()

        // getLatestDialog is null only when no dialog was created during the test.
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(RewardsManager.isRewardValid(screen))
        // The key must be absent, not just old, so no reward time was ever written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(screen).contains(Preferences.PREFERENCE_LAST_REWARD_TIME))
        assertFalse(FeatureManager.getInstance(screen).isFeatureEnabled(FeatureManager.Features.DISABLED_FILES))
        controller.destroy()
    }
}
