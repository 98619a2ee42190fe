/*
 * Runs app-wide setup and teardown around a shared media server manager and a persistent status
 * notification. On start it gets the manager and registers itself as its listener. It also starts
 * a timer that sets the feature tier from reward validity once a second and broadcasts the result
 * locally. A package-only receiver turns pause and play broadcasts into stopServer and startServer
 * calls. getNotification builds the ongoing notification, and its pause button sends the pause
 * broadcast to that receiver. onTerminate unregisters the receiver, cancels the timer and
 * terminates the manager.
 */
package es.ralsafen.common

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.ralsafen.R
import es.ralsafen.core.common.ICommonCore
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.features.RewardsManager
import es.ralsafen.core.net.services.IMediaServerListener
import es.ralsafen.newui.activities.MainActivity

import java.util.Timer
import java.util.TimerTask

/**
 * Acts as the listener the media server manager calls back, and as the ICommonCore that supplies
 * the notification and its id.
 */
class CoreApplication : Application(), IMediaServerListener, ICommonCore {

    /**
     * Set in onCreate; later methods use it with !!, so they rely on onCreate having run first.
     */
    private var mediaServerCoreManager: MediaServerCoreManager? = null
    private var rewardTimer: Timer? = null
    protected lateinit var notificationBroadcastReceiver: BroadcastReceiver
    protected val notificationManager: NotificationManager
        get() = applicationContext.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as NotificationManager

    override fun onCreate() {
        super.onCreate()
        mediaServerCoreManager = MediaServerCoreManager.getInstance(applicationContext)
        mediaServerCoreManager!!.addMediaServerListener(this)
        // A java.util.Timer runs its tasks on its own background thread. schedule(task, 0, 1000)
        // runs the first check at once, then repeats it with a fixed 1000 ms delay between runs.
        rewardTimer = Timer()
        rewardTimer!!.schedule(
            object : TimerTask() {
                override fun run() {
                    try {
                        val context = applicationContext
                        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
                        // Reward validity is checked again on every tick, so an expiry takes
                        // effect within about a second. The broadcast is sent on every tick, not
                        // only when the tier changes.
                        if (RewardsManager.isRewardValid(context)) {
                            FeatureManager
                                .getInstance(context)
                                .setApplicationVersion(FeatureManager.APPLICATION_VERSION.SUBSCRIPTION_FULL)
                            localBroadcastManager.sendBroadcast(Intent(es.ralsafen.core.common.Actions.ACTION_REWARD_VALID))
                        } else {
                            FeatureManager
                                .getInstance(context)
                                .setApplicationVersion(FeatureManager.APPLICATION_VERSION.FREE)
                            localBroadcastManager.sendBroadcast(Intent(es.ralsafen.core.common.Actions.ACTION_REWARD_EXPIRED))
                        }
                    } catch (ignored: Exception) {
                        FeatureManager
                            .getInstance(applicationContext)
                            .setApplicationVersion(FeatureManager.APPLICATION_VERSION.FREE)
                    }
                }
            },
            0,
            1000
        ) /*every 1000 ms*/
        val intentFilter = IntentFilter()
        intentFilter.addAction(Actions.ACTION_PAUSE)
        intentFilter.addAction(Actions.ACTION_PLAY)
        notificationBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(
                context: Context,
                intent: Intent
            ) {
                val action = intent.action
                // The filter admits only the two actions, so an action is present here. Both
                // comparisons ignore case.
                if (action!!.equals(
                        Actions.ACTION_PAUSE,
                        ignoreCase = true
                    )
                ) {
                    mediaServerCoreManager!!.stopServer()
                } else if (action.equals(
                        Actions.ACTION_PLAY,
                        ignoreCase = true
                    )
                ) {
                    mediaServerCoreManager!!.startServer()
                }
            }
        }
        // RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out. The pause intent in
        // getNotification names this package, so it still arrives.
        ContextCompat.registerReceiver(
            this,
            notificationBroadcastReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The receiver is unregistered before the manager is terminated, so a late pause or play
     * broadcast cannot reach a terminated manager.
     */
    override fun onTerminate() {
        this.unregisterReceiver(notificationBroadcastReceiver)
        if (rewardTimer != null) {
            rewardTimer!!.cancel()
        }
        mediaServerCoreManager!!.terminate()
        mediaServerCoreManager!!.removeMediaServerListener(this)
        super.onTerminate()
    }

    protected fun showNotification(id: Int) {
        // Notification channels exist only from API 26 (O). On older versions the "default"
        // channel id passed to the builder is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "default",
                    applicationContext.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(channel)
        }
        // notification is Kotlin property syntax for getNotification(), so a fresh notification is
        // built and posted under the given id.
        notificationManager.notify(
            id,
            notification
        )
    }

    /**
     * The server lifecycle callbacks do nothing here, so the notification text does not follow the
     * server state.
     */
    override fun onServerStopping() {}
    override fun onServerStoped() {}
    override fun onServerStarting() {}
    override fun onServerStarted() {}
    override fun onServerError() {}
    override fun getNotification(): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    "default",
                    applicationContext.getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            notificationManager.createNotificationChannel(channel)
        }
        // The notification's pause button is wired to this intent.
        val actionPause = Intent()
        actionPause.action = Actions.ACTION_PAUSE
        // Naming this package makes the broadcast explicit, which the non-exported receiver needs.
        actionPause.setPackage(applicationContext.packageName)
        // With the fixed request code 10 and FLAG_UPDATE_CURRENT, each rebuild updates the same
        // PendingIntent instead of adding new ones. FLAG_IMMUTABLE meets the mutability flag that
        // Android 12 and later require.
        val pausePending = PendingIntent.getBroadcast(
            applicationContext,
            10,
            actionPause,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The same custom layout serves as both the collapsed and the expanded view.
        val remoteView = RemoteViews(
            applicationContext.packageName,
            R.layout.layout_notification
        )
        remoteView.setImageViewResource(R.id.iconNotification, R.mipmap.ic_launcher)
        remoteView.setTextViewText(R.id.valueName, applicationContext.getString(R.string.app_name))
        remoteView.setTextViewText(R.id.labelName, applicationContext.getString(R.string.new_label_on))
        remoteView.setOnClickPendingIntent(R.id.buttonPause, pausePending)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(applicationContext, "default")
                .setSmallIcon(R.drawable.ic_stat_media_server)
                .setTicker(applicationContext.getString(R.string.app_name))
                .setContentTitle(applicationContext.getString(R.string.app_name))
                .setContentText(applicationContext.getString(R.string.new_label_on))
                .setCustomBigContentView(remoteView)
                .setContent(remoteView)
        // Tapping the notification body opens MainActivity.
        builder.setContentIntent(PendingIntent.getActivity(this, 0, Intent(applicationContext, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE))
        val notification: Notification = builder.build()
        // FLAG_ONGOING_EVENT and FLAG_NO_CLEAR stop the user from swiping the notification away or
        // removing it with clear-all.
        notification.flags = notification.flags or Notification.FLAG_ONGOING_EVENT
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR
        return notification
    }
    /**
     * The fixed id is what lets the notification be reposted or updated rather than duplicated.
     */
    override fun getNotificationId(): Int {
        return NOTIFICATION_ID
    }

    companion object {
        /**
         * This is the id that getNotificationId reports, starting at 1.
         */
        private var NOTIFICATION_ID = 1
        private val TAG = CoreApplication::class.java.simpleName
    }
}
