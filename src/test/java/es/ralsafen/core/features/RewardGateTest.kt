package es.ralsafen.core.features

import androidx.preference.PreferenceManager
import es.ralsafen.core.common.Preferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RewardGateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val features = FeatureManager.getInstance(context)

    @After
    fun lock() = features.setApplicationVersion(FeatureManager.APPLICATION_VERSION.FREE)

    @Test
    fun aRewardOpensTheFeaturesUntilItExpires() {
        assertFalse(RewardsManager.isRewardValid(context))
        assertFalse(features.isFeatureEnabled(FeatureManager.Features.DISABLED_FILES))

        RewardsManager.setReward(context, 120)
        assertTrue(RewardsManager.isRewardValid(context))
        assertTrue(RewardsManager.getRemainingReward(context) in 119..120)
        features.setApplicationVersion(FeatureManager.APPLICATION_VERSION.SUBSCRIPTION_FULL)
        assertTrue(features.isFeatureEnabled(FeatureManager.Features.DISABLED_FIREWALL))
        assertFalse(features.isProVersion())
    }

    @Test
    fun anExpiredRewardIsClearedAndGivesNothing() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        preferences.edit()
            .putLong(Preferences.PREFERENCE_LAST_REWARD_TIME, System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(121))
            .putInt(Preferences.PREFERENCE_LAST_REWARD, 120)
            .commit()

        assertFalse(RewardsManager.isRewardValid(context))
        assertFalse(preferences.contains(Preferences.PREFERENCE_LAST_REWARD_TIME))
        assertEquals(0, RewardsManager.getRemainingReward(context))
    }
}
