/*
 * Abstract base for activities that offer a rewarded ad. It listens on the local broadcast bus for
 * reward-expired and reward-valid actions and forwards them to subclass hooks. It loads an ad
 * whose unit id comes from Remote Config. When the user accepts a dialog, it shows the ad and
 * records the earned reward through RewardsManager. Failed loads or shows schedule a Timer retry
 * that waits 10 seconds longer after each consecutive failure, up to 100 seconds; a successful
 * load resets the wait, and a dismissed ad triggers an immediate reload. Nothing in this class
 * starts the first load: a subclass calls loadRewardedAdd or requestNewRewardedAdd.
 */
package es.ralsafen.ui.activities.reward

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import es.ralsafen.R
import es.ralsafen.common.RemoteConfigKeys
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.features.RewardsManager
import es.ralsafen.utils.Admob

import java.util.Timer
import java.util.TimerTask

abstract class RewardAddActivity : AppCompatActivity() {

	private var remoteConfig: FirebaseRemoteConfig? = null

	companion object {

		private val TAG = RewardAddActivity::class.java.simpleName
		// Upper bound of the retry counter; the reload delay is the counter times 10 seconds
		protected val MAX_INCREASE_RETRIES = 10

	}

	/**
	 * Registered in onCreate and unregistered in onDestroy, which relies on onCreate having run.
	 */
	protected lateinit var rewardBroadcastReceiver: BroadcastReceiver
	/**
	 * Latest loaded ad. It is cleared after it fails to show or is dismissed, so the same ad is
	 * not offered twice.
	 */
	protected var rewardedAd: RewardedAd? = null
	/**
	 * Consecutive failure count. It is 0 after a successful load and between 1 and 10 while
	 * retrying.
	 */
	protected var timerRetries = 0
	/**
	 * Pending retry timer. There is at most one, because each new one cancels the previous.
	 */
	protected var timerReloadAd: Timer? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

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
		val configSettings = FirebaseRemoteConfigSettings.Builder()
			.setMinimumFetchIntervalInSeconds(3600)
			.build()
		remoteConfig?.setConfigSettingsAsync(configSettings)
		remoteConfig?.setDefaultsAsync(R.xml.remote_config_default)
		remoteConfig?.activate()

		// Only these two actions reach the receiver, and each maps to one abstract hook.
		val filter = IntentFilter().apply {
			addAction(Actions.ACTION_REWARD_EXPIRED)
			addAction(Actions.ACTION_REWARD_VALID)
		}

		val localBroadcastManager = LocalBroadcastManager.getInstance(this)
		rewardBroadcastReceiver = object : BroadcastReceiver() {
			override fun onReceive(context: Context, intent: Intent) {
				val action = intent.action
				if (action == Actions.ACTION_REWARD_EXPIRED) {
					onRewardExpired()
				} else if (action == Actions.ACTION_REWARD_VALID) {
					onRewardValid()
				}

			}
		}
		localBroadcastManager.registerReceiver(rewardBroadcastReceiver, filter)
	}

	protected abstract fun onRewardExpired()
	protected abstract fun onRewardValid()

	override fun onResume() {
		super.onResume()
		// setTurnScreenOn exists only from API 27 (O_MR1), so older devices skip it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			setTurnScreenOn(true)
		}
	}

	override fun onDestroy() {
		val localBroadcastManager = LocalBroadcastManager.getInstance(this)
		localBroadcastManager.unregisterReceiver(rewardBroadcastReceiver)

		// Cancelling stops a pending reload from firing after the activity is destroyed.
		timerReloadAd?.cancel()
		timerReloadAd = null

		super.onDestroy()
	}

	protected fun requestNewRewardedAdd() {
		loadRewardedAdd()
	}

	// Use an activity context to get the rewarded video instance.
	protected fun loadRewardedAdd() {
		val context = this
		val preferences = PreferenceManager.getDefaultSharedPreferences(context)
		val userConsentStatus = preferences.getInt(Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_STATUS, 0)
		val userConsentType = preferences.getInt(Preferences.PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_TYPE, 0)
		val adRequest = Admob.getAdRequest(context, userConsentStatus, userConsentType)

		// The unit id is null when Remote Config could not be obtained.
		val adUnitId = remoteConfig?.getString(RemoteConfigKeys.ADMOB_REWARD_2_HOURS_ID)
		RewardedAd.load(context, adUnitId, adRequest, object : RewardedAdLoadCallback() {
			override fun onAdLoaded(rewardedAd: RewardedAd) {
				super.onAdLoaded(rewardedAd)
				this@RewardAddActivity.rewardedAd = rewardedAd
				this@RewardAddActivity.rewardedAd?.fullScreenContentCallback = object : FullScreenContentCallback() {

					override fun onAdFailedToShowFullScreenContent(adError: AdError) {
						// Callbacks can arrive after the activity starts finishing. Returning
						// early avoids clearing state or scheduling reloads for a closing screen.
						if (isFinishing) {
							return
						}
						super.onAdFailedToShowFullScreenContent(adError)
						this@RewardAddActivity.rewardedAd = null

						createTimerToLoadAdInCaseOfError()
					}

					override fun onAdDismissedFullScreenContent() {
						if (isFinishing) {
							return
						}
						super.onAdDismissedFullScreenContent()
						this@RewardAddActivity.rewardedAd = null

						// Dismissal reloads at once, with no retry delay.
						loadRewardedAdd()
					}

					override fun onAdShowedFullScreenContent() {
						if (isFinishing) {
							return
						}
						super.onAdShowedFullScreenContent()
					}
				}

				// This resets the retry count and may prompt the user straight away.
				onRewardAddLoaded(this@RewardAddActivity.rewardedAd)
			}

			override fun onAdFailedToLoad(adError: LoadAdError) {
				if (isFinishing) {
					return
				}
				super.onAdFailedToLoad(adError)
				rewardedAd = null

				createTimerToLoadAdInCaseOfError()
			}
		})
	}

	protected fun createTimerToLoadAdInCaseOfError() {
		// Examples: the first failure turns 0 into 1, giving a 10,000 ms delay; the third gives
		// 30,000 ms. From the eleventh failure on, the count is clamped to 10, giving 100,000 ms.
		timerRetries++
		if (timerRetries > MAX_INCREASE_RETRIES) {
			timerRetries = MAX_INCREASE_RETRIES
		} else if (timerRetries < 1) {
			timerRetries = 1
		}
		this@RewardAddActivity.timerReloadAd?.cancel()
		this@RewardAddActivity.timerReloadAd = Timer()
		this@RewardAddActivity.timerReloadAd?.schedule(object : TimerTask() {

			override fun run() {
				// TimerTask runs on the timer's background thread, so it hops to the UI thread
				// before touching fields or loading. It drops the timer reference first.
				runOnUiThread {
					timerReloadAd?.cancel()
					timerReloadAd = null

					loadRewardedAdd()
				}
			}
		}, timerRetries * 10 * 1000L)
	}

	protected fun onRewardAddLoaded(rewardedAd: RewardedAd?) {
		if (isFinishing) {
			return
		}

		timerRetries = 0

		// The dialog is offered only when no reward is currently valid.
		if (!RewardsManager.isRewardValid(this)) {
			createDialogRewards(rewardedAd)
		}
	}

	protected fun requestRewardAd() {
		if (isFinishing) {
			return
		}

		if (!RewardsManager.isRewardValid(this)) {
			createDialogRewards(this.rewardedAd)
		} else {
			// With a valid reward, a Snackbar shows the remaining reward instead. Nothing appears
			// if the subclass returns no anchor view.
			getSnakeBarView()?.let { Snackbar.make(it, getString(R.string.action_reward_full_use_already_granted, RewardsManager.getRemainingReward(this)), Snackbar.LENGTH_LONG)
				.setAction("Action", null).show() }
		}
	}

	protected fun createDialogRewards(rewardedAd: RewardedAd?) {

		try {
			// With no ad loaded yet, the request silently does nothing.
			if (rewardedAd == null) {
				return
			}
			if (isFinishing) {
				return
			}

			val acitivity = this
			AlertDialog.Builder(this)
				.setMessage(getString(R.string.action_reward_full_use_dialog))
				.setPositiveButton(getString(android.R.string.yes)) { dialog, which ->
					if (acitivity.isFinishing) {
						return@setPositiveButton
					}

					rewardedAd.show(acitivity, OnUserEarnedRewardListener { rewardItem ->
						if (acitivity.isFinishing) {
							return@OnUserEarnedRewardListener
						}

						// The reward is stored only when the SDK reports it earned, using the
						// amount from the reward item.
						RewardsManager.setReward(acitivity.applicationContext, rewardItem.amount)
						getSnakeBarView()?.let { Snackbar.make(it, getString(R.string.action_reward_full_use_congratulations, rewardItem.amount), Snackbar.LENGTH_LONG)
							.setAction("Action", null).show() }

					})
				}
				.setNegativeButton(getString(android.R.string.no)) { dialog, which ->
					if (acitivity.isFinishing) {
						return@setNegativeButton
					}

					dialog.dismiss()
				}
				.show()
		} catch (ex: Exception) {
			// Any exception while building or showing the dialog is printed and swallowed.
			ex.printStackTrace()
		}
	}

	/**
	 * Anchor view for reward Snackbars; null suppresses them.
	 */
	protected abstract fun getSnakeBarView(): View?

}
