/*
 * Tracks a time-limited reward in default shared preferences as a start timestamp plus a number of
 * minutes. setReward writes or clears both keys. isRewardValid checks the time window and clears
 * the keys once it has expired. getRemainingReward calls isRewardValid and then reports the
 * minutes left.
 */
package es.ralsafen.core.features

import android.content.Context
import androidx.preference.PreferenceManager
import es.ralsafen.core.common.Preferences
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object RewardsManager {

    fun isRewardValid(context: Context): Boolean {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        var result = false

        if (preferences.contains(Preferences.PREFERENCE_LAST_REWARD_TIME)) {
            val valueTime = preferences.getLong(Preferences.PREFERENCE_LAST_REWARD_TIME, -1)
            // A stored time of -1 or below counts as no reward, so the result stays false.
            if (valueTime > -1) {
                val valueTimeCalendar = Calendar.getInstance()
                valueTimeCalendar.time = Date(valueTime)
                valueTimeCalendar.add(Calendar.MINUTE, preferences.getInt(Preferences.PREFERENCE_LAST_REWARD, 0))

                val currentTime = System.currentTimeMillis()
                // The reward is valid while now is before start plus minutes: one started at 10:00
                // with 30 minutes stays valid until 10:30. At or after the end, both keys are
                // removed.
                if (currentTime < valueTimeCalendar.time.time) {
                    result = true
                } else {
                    setReward(context, -1)
                }
            }
        }

        return result
    }

    fun setReward(context: Context, numberOfMinutes: Int) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val preferencesEditor = preferences.edit()

        // Zero or negative minutes clear both keys instead of storing them, and commit writes
        // synchronously.
        if (numberOfMinutes > 0) {
            preferencesEditor.putLong(Preferences.PREFERENCE_LAST_REWARD_TIME, Date().time)
            preferencesEditor.putInt(Preferences.PREFERENCE_LAST_REWARD, numberOfMinutes)
        } else {
            preferencesEditor.remove(Preferences.PREFERENCE_LAST_REWARD_TIME)
            preferencesEditor.remove(Preferences.PREFERENCE_LAST_REWARD)
        }

        preferencesEditor.commit()
    }

    fun getRemainingReward(context: Context): Int {
        val result: Int

        // Checking validity first also clears an expired reward before its values are read.
        if (isRewardValid(context)) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            val valueTimeCalendar = Calendar.getInstance()

            valueTimeCalendar.time = Date(preferences.getLong(Preferences.PREFERENCE_LAST_REWARD_TIME, 0))
            valueTimeCalendar.add(Calendar.MINUTE, preferences.getInt(Preferences.PREFERENCE_LAST_REWARD, 0))

            // The conversion truncates, so 90 seconds left gives 1 and anything under a minute
            // gives 0.
            result = TimeUnit.MINUTES.convert(valueTimeCalendar.time.time - System.currentTimeMillis(), TimeUnit.MILLISECONDS).toInt()
        } else {
            result = 0
        }

        return result
    }
}
