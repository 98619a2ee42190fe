/*
 * Checks FeatureManager's gate on DISABLED_FILES against rewards stored through RewardsManager.
 * The gate is sampled only after its timer has had time to tick.
 */
package es.ralsafen.core.features

import androidx.preference.PreferenceManager
import es.ralsafen.core.common.Preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/** The app's reward timer opens the features while a stored reward lasts, and only then. */
@RunWith(RobolectricTestRunner::class)
class RewardGateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val features = FeatureManager.getInstance(context)

    /** The timer ticks every second on its own thread. */
    private fun afterATick(): Boolean {
        // Sleeping 1.5 s leaves half a second of margin over one tick.
        Thread.sleep(1500)
        return features.isFeatureEnabled(FeatureManager.Features.DISABLED_FILES)
    }

    @Test
    fun aRewardOpensTheFeaturesUntilItExpires() {
        assertFalse(afterATick())

        RewardsManager.setReward(context, 120)
        assertTrue(afterATick())
        // A tick may pass after setReward(context, 120), so 119 is accepted as well.
        assertTrue(RewardsManager.getRemainingReward(context) in 119..120)
        // A reward opens the features but does not make this a pro version.
        assertFalse(features.isProVersion())

        RewardsManager.setReward(context, 0)
        assertFalse(afterATick())
    }

    @Test
    fun anExpiredRewardIsClearedAndGivesNothing() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Stores a reward of 120 given 121 minutes ago, which the test expects the timer to treat
        // as expired.
        preferences.edit()
            .putLong(Preferences.PREFERENCE_LAST_REWARD_TIME, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(121))
            .putInt(Preferences.PREFERENCE_LAST_REWARD, 120)
            .commit()

        assertFalse(afterATick())
        // The timer is expected to remove the stored reward time, not just ignore it.
        assertFalse(preferences.contains(Preferences.PREFERENCE_LAST_REWARD_TIME))
        assertEquals(0, RewardsManager.getRemainingReward(context))
    }
}
