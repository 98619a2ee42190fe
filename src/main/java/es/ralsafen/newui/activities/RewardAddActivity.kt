/*
 * Base activity that keeps a rewarded ad loaded and offers it to the user whenever no reward is
 * currently valid. onCreate registers a local broadcast receiver that routes the reward-expired
 * and reward-valid actions to the subclass hooks, and onDestroy unregisters it and cancels any
 * pending retry. Subclasses start loading with requestNewRewardedAdd. A successful load resets the
 * retry counter and opens the offer dialog, while a failed load schedules another load after a
 * growing delay. Accepting the dialog shows the ad, stores the earned amount through
 * RewardsManager, and loads a fresh ad once it closes.
 */
package es.ralsafen.newui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import es.ralsafen.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.features.RewardsManager
import java.util.Timer
import java.util.TimerTask

abstract class RewardAddActivity : AppCompatActivity() {
    /**
     * Current ad, replaced by every load; it stays null until the first load is requested, and
     * while it is null createDialogRewards does nothing.
     */
    protected var rewardedAd: RewardedAd? = null
    /**
     * Counts consecutive failed loads and multiplies the retry delay; it is reset to 0 by a
     * successful load.
     */
    protected var timerRetries: Int = 0
    protected var timerReloadAd: Timer? = null
    /**
     * Assigned in onCreate and read in onDestroy, so it is set before the activity is destroyed.
     */
    protected lateinit var rewardBroadcastReceiver: BroadcastReceiver

    protected abstract fun onRewardExpired()
    protected abstract fun onRewardValid()
    /**
     * Anchor view for every Snackbar this class shows.
     */
    protected abstract val snakeBarView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rewardFilter = IntentFilter()
        rewardFilter.addAction(Actions.ACTION_REWARD_EXPIRED)
        rewardFilter.addAction(Actions.ACTION_REWARD_VALID)

        val bm = LocalBroadcastManager.getInstance(this)
        rewardBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action!!.equals(Actions.ACTION_REWARD_EXPIRED, ignoreCase = true)) {
                    onRewardExpired()
                } else if (intent.action!!.equals(Actions.ACTION_REWARD_VALID, ignoreCase = true)) {
                    onRewardValid()
                }
            }
        }
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // through that manager reach the hooks.
        bm.registerReceiver(rewardBroadcastReceiver, rewardFilter)
    }

    override fun onDestroy() {
        val bm = LocalBroadcastManager.getInstance(this)
        bm.unregisterReceiver(rewardBroadcastReceiver)

        // Cancelling here stops a scheduled retry from loading an ad after the activity is gone.
        if (timerReloadAd != null) {
            timerReloadAd!!.cancel()
            timerReloadAd = null
        }

        super.onDestroy()
    }

    protected fun requestNewRewardedAdd() {
        rewardedAd = loadRewardedAdd()
    }

    /**
     * Returns the ad object at once while loading goes on asynchronously, so callers hold an ad
     * whose isLoaded stays false until onRewardedAdLoaded fires.
     */
    protected fun loadRewardedAdd(): RewardedAd {
        val rewardedAdCallback: RewardedAd
        rewardedAdCallback = RewardedAd(this, getString(R.string.admob_id_reward_2_hours))
        val adLoadCallback: RewardedAdLoadCallback = object : RewardedAdLoadCallback() {
            override fun onRewardedAdLoaded() {
                onRewardAddLoaded()
            }

            override fun onRewardedAdFailedToLoad(errorCode: Int) {
                when (errorCode) {
                    AdRequest.ERROR_CODE_INTERNAL_ERROR -> Log.d(TAG, "Rewarded ad failed: ERROR_CODE_INTERNAL_ERROR")
                    AdRequest.ERROR_CODE_INVALID_REQUEST -> Log.d(TAG, "Rewarded ad failed: ERROR_CODE_INVALID_REQUEST")
                    AdRequest.ERROR_CODE_NETWORK_ERROR -> Log.d(TAG, "Rewarded ad failed: ERROR_CODE_NETWORK_ERROR")
                    AdRequest.ERROR_CODE_NO_FILL -> Log.d(TAG, "Rewarded ad failed: ERROR_CODE_NO_FILL")
                    else -> Log.d(TAG, "Rewarded ad failed: $errorCode")
                }
                // Every failure, whatever its code, schedules another load.
                createTimerToLoadAdInCaseOfError()
            }
        }
        rewardedAdCallback.loadAd(AdRequest.Builder().build(), adLoadCallback)
        return rewardedAdCallback
    }

    /**
     * Delay grows linearly: the first failure waits 10 s, the third 30 s, and from the tenth on
     * the counter is capped at MAX_INCREASE_RETRIES, so the delay stops at 100 s.
     */
    protected fun createTimerToLoadAdInCaseOfError() {
        //Let's try to reload ad again.
        timerRetries = timerRetries + 1
        if (timerRetries > MAX_INCREASE_RETRIES) {
            timerRetries = MAX_INCREASE_RETRIES
        } else if (timerRetries < 1) {
            timerRetries = 1
        }

        timerReloadAd = Timer()
        timerReloadAd!!.schedule(object : TimerTask() {
            override fun run() {
                // The TimerTask runs on the timer's own thread, so the reload and the field writes
                // are moved to the main thread.
                runOnUiThread {
                    timerReloadAd!!.cancel()
                    timerReloadAd = null
                    rewardedAd = loadRewardedAdd()
                }
            }
        }, (timerRetries * 10000).toLong())
    }

    protected fun onRewardAddLoaded() {
        // Resetting the counter makes the next failure start again at the 10 s delay.
        timerRetries = 0

        // A freshly loaded ad prompts the user at once, but only while no reward is valid.
        if (!RewardsManager.isRewardValid(this)) {
            createDialogRewards()
        }
    }

    /**
     * Entry point for a user request: it offers the ad when no reward is valid, otherwise it shows
     * the remaining reward reported by RewardsManager.
     */
    protected fun requestRewardAd() {
        if (!RewardsManager.isRewardValid(this)) {
            createDialogRewards()
        } else {
            Snackbar.make(
                snakeBarView, getString(
                    R.string.action_reward_full_use_already_granted,
                    RewardsManager.getRemainingReward(this)
                ), Snackbar.LENGTH_LONG
            )
                .setAction("Action", null).show()
        }
    }

    protected fun createDialogRewards() {
        if (rewardedAd != null) {
            // The dialog is only built for an ad that has finished loading; otherwise the user is
            // told the ad is not ready.
            if (rewardedAd!!.isLoaded) {
                val builder = AlertDialog.Builder(this)
                builder.setMessage(getString(R.string.action_reward_full_use_dialog))
                    .setPositiveButton(
                        getString(android.R.string.yes)
                    ) { dialog: DialogInterface?, which: Int ->
                        if (rewardedAd != null) {
                            // Checked again on click because rewardedAd may have been replaced by
                            // a reload while the dialog was open; a replaced ad that is not yet
                            // loaded is not shown.
                            if (rewardedAd!!.isLoaded) {
                                rewardedAd!!.show(
                                    this@RewardAddActivity,
                                    object : RewardedAdCallback() {
                                        override fun onRewardedAdOpened() {
                                            super.onRewardedAdOpened()
                                        }

                                        override fun onRewardedAdClosed() {
                                            super.onRewardedAdClosed()
                                            //Reload again.
                                            rewardedAd = loadRewardedAdd()
                                        }

                                        override fun onUserEarnedReward(item: RewardItem) {
                                            // Stores the granted amount with the application
                                            // context, so the value does not depend on this
                                            // activity instance.
                                            RewardsManager.setReward(applicationContext, item.amount)
                                            Snackbar.make(
                                                snakeBarView, getString(R.string.action_reward_full_use_congratulations),
                                                Snackbar.LENGTH_LONG
                                            )
                                                .setAction("Action", null).show()
                                        }

                                        override fun onRewardedAdFailedToShow(errorCode: Int) {
                                            super.onRewardedAdFailedToShow(errorCode)
                                        }
                                    })
                            }
                        } else {
                            Snackbar.make(
                                snakeBarView, getString(R.string.action_reward_ad_not_loaded),
                                Snackbar.LENGTH_LONG
                            ).setAction("Action", null).show()
                        }
                    }
                    .setNegativeButton(getString(android.R.string.no)) { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                    }
                    .show()
            } else {
                Snackbar.make(
                    snakeBarView, getString(R.string.action_reward_ad_not_loaded),
                    Snackbar.LENGTH_LONG
                ).setAction("Action", null).show()
            }
        }
    }

    companion object {
        private val TAG: String = RewardAddActivity::class.java.getSimpleName()
        /**
         * Upper bound for timerRetries, which limits the retry delay to 10 × 10000 ms.
         */
        protected val MAX_INCREASE_RETRIES = 10
    }
}
