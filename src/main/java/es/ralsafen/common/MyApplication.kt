/*
 * Sets up the Android process at start: it initializes Firebase and the dependency injector, then
 * starts a timer that re-checks the reward every second, switches the feature level between full
 * subscription and free, and broadcasts the result locally. It also supplies the notification
 * pieces that the core layer asks for: a channel, a custom layout whose pause button fires a stop
 * broadcast, a tap action that opens MainActivity, and a group key. On an upgrade from no stored
 * version or from 94, it resets the initial-settings flag and the share-format defaults. RxJava
 * errors go to crash reporting, and the version code comes from the package manager.
 */
package es.ralsafen.common

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import es.ralsafen.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.common.IntentData
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.features.FeatureManager
import es.ralsafen.core.features.RewardsManager
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.di.AppInjector
import es.ralsafen.ui.activities.MainActivity
import java.util.Timer
import java.util.TimerTask

class MyApplication : CoreApplication() {
    private var rewardTimer: Timer? = null
    override fun onCreate() {
        // The base onCreate sets the shared context, initializes Realm and may already call
        // onUpdate, all before Firebase and injection are set up below.
        super.onCreate()

        // Firebase
        FirebaseApp.initializeApp(applicationContext)

        // Dagger
        AppInjector.init(this)

        //Reward
        rewardTimer = Timer()
        if (rewardTimer != null) {
            // The two-argument form schedules with fixed delay: the first run is immediate, and
            // each later run starts 1000 ms after the previous one ends, on the timer's own
            // background thread.
            rewardTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    try {
                        val localBroadcastManager = LocalBroadcastManager.getInstance(applicationContext)
                        // A valid reward raises the level to SUBSCRIPTION_FULL and sends
                        // ACTION_REWARD_VALID, otherwise the level drops to FREE and
                        // ACTION_REWARD_EXPIRED is sent, so listeners hear one of the two every
                        // second.
                        if (RewardsManager.isRewardValid(applicationContext)) {
                            FeatureManager.getInstance(applicationContext)
                                    .setApplicationVersion(FeatureManager.APPLICATION_VERSION.SUBSCRIPTION_FULL)
                            localBroadcastManager.sendBroadcast(Intent(Actions.ACTION_REWARD_VALID))
                        } else {
                            FeatureManager.getInstance(applicationContext)
                                    .setApplicationVersion(FeatureManager.APPLICATION_VERSION.FREE)
                            localBroadcastManager.sendBroadcast(Intent(Actions.ACTION_REWARD_EXPIRED))
                        }
                    } catch (e: Exception) {
                        // Any exception in the check falls back to FREE, and no broadcast is sent
                        // for that run.
                        FeatureManager.getInstance(applicationContext)
                                .setApplicationVersion(FeatureManager.APPLICATION_VERSION.FREE)
                    }
                }
            }, 0, 1000)
        }
    }

    /**
     * The package name serves as both the channel id and the group key, so every notification
     * built here shares one channel and one group.
     */
    override val notificationChannelId: String
        get() = applicationContext.packageName

    override fun getNotification(): Notification {
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        // Channels exist only from API 26, and re-creating a channel with the same id on each call
        // does not add a second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // The intent carries only an action, with no component, so it reaches whichever receiver
        // is registered for STOP_MEDIA_SERVER_NOTIFICATION, along with the group id as the job to
        // stop.
        val stopActionIntent = Intent()
        stopActionIntent.action = Actions.STOP_MEDIA_SERVER_NOTIFICATION
        stopActionIntent.putExtra(IntentData.KEY_STOP_MEDIA_SERVER_JOB_ID, MediaServerService.NOTIFICATION_GROUP_ID)
        // Request code 10 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras on every call.
        val actionPendingIntent = PendingIntent.getBroadcast(applicationContext, 10, stopActionIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // The same RemoteViews serves as both the collapsed and the expanded content, so both show
        // the name, the "on" label and the pause button.
        val remoteViews = RemoteViews(applicationContext.packageName, R.layout.layout_notification)
        remoteViews.setImageViewResource(R.id.iconNotification, R.drawable.ic_launcher)
        remoteViews.setTextViewText(R.id.valueName, applicationContext.getString(R.string.app_name))
        remoteViews.setTextViewText(R.id.labelName, applicationContext.getString(R.string.new_label_on))
        remoteViews.setOnClickPendingIntent(R.id.buttonPause, actionPendingIntent)

        //New notification with remoteViews
        val builder = NotificationCompat.Builder(applicationContext, notificationChannelId)
                .setSmallIcon(R.drawable.ic_launcher)
                .setTicker(applicationContext.getString(R.string.app_name))
                .setContentTitle(applicationContext.getString(R.string.app_name))
                .setContentText(applicationContext.getString(R.string.new_label_on))
                .setCustomBigContentView(remoteViews)
                .setContent(remoteViews)
                .setOngoing(true)
                .setAutoCancel(true)
        // Tapping the notification body opens MainActivity, while only the pause button sends the
        // stop broadcast.
        builder.setContentIntent(pendingIntentMainActivity)
        builder.setGroup(getNotificationGroup())
        // The notification is marked as the summary of its own group, keyed by the package name.
        builder.setGroupSummary(true)
        return builder.build()
    }

    override val notificationChannelName: String
        get() = applicationContext.getString(R.string.app_name)
    override val notificationSmallIconResource: Int
        get() = R.drawable.ic_launcher
    override val notificationBigIcon: Bitmap
        get() = BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_launcher)

    override val appName: String
        get() = applicationContext.getString(R.string.app_name)
    override val appPackageName: String
        get() = applicationContext.packageName

    override fun getNotificationGroup(): String {
        return appPackageName
    }

    /**
     * A new Intent is built on each access, but it matches the previous one, so the system hands
     * back the same immutable pending intent for request code 0.
     */
    override val pendingIntentMainActivity: PendingIntent
        get() = PendingIntent.getActivity(this, 0, Intent(applicationContext, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)

    override fun onTerminate() {
        super.onTerminate()
        // Cancelling stops future reward checks, but Android runs onTerminate only in emulated
        // processes, so on devices the timer lasts as long as the process.
        if (rewardTimer != null) rewardTimer!!.cancel()
    }

    /**
     * An oldVersion of -1 means no last version was stored yet, for example on a first install.
     */
    override fun onUpdate(oldVersion: Int, newVersion: Int) {
        if (oldVersion == -1 || oldVersion == 94) {
            // context is set in the base onCreate before it calls onUpdate, so the non-null
            // assertion holds on that path.
            val preferences = PreferenceManager.getDefaultSharedPreferences(context!!)
            val editor = preferences.edit()
            editor.putBoolean(Preferences.PREFERENCE_IS_INITIAL_SETTINGS_DONE, false)
            // Each share-format preference is reset to the default from boolean resources, and
            // apply writes them asynchronously.
            editor.putBoolean(Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_VIDEOS, resources.getBoolean(R.bool.preference_default_share_videos_special_formats))
            editor.putBoolean(Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_PHOTOS, resources.getBoolean(R.bool.preference_default_share_photos_special_formats))
            editor.putBoolean(Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_MUSIC, resources.getBoolean(R.bool.preference_default_share_music_special_formats))
            editor.apply()
        }
    }

    /**
     * A null throwable is ignored, and anything else is printed and recorded as a non-fatal
     * exception.
     */
    override fun onRxErrorHandler(throwable: Throwable?) {
        if (throwable != null) {
            throwable.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(throwable)
        }
    }

    override val versionCode: Int
        get() {
            // If the package lookup fails, -1 is returned, and since -1 is never greater than a
            // stored value of at least -1, no update runs.
            var versionCode = -1
            try {
                versionCode = packageManager.getPackageInfo(packageName, 0).versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return versionCode
        }

    companion object
}
