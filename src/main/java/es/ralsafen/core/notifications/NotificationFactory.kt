/*
 * Builds notification builders, registering their channel first. The drawable overload decodes the
 * large-icon resource to a bitmap and delegates to the bitmap overload. On Android 8.0 and later,
 * that overload creates the channel with the given id, name, importance and description. It then
 * returns a builder for that channel with title, text, icons and flags set. The builder is
 * returned, not posted; callers build and show it.
 */
package es.ralsafen.core.notifications

import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import kotlin.annotation.AnnotationRetention

object NotificationFactory {
    @Retention(AnnotationRetention.SOURCE)
    annotation class NotificationImportance

    /**
     * The large icon must be a resource that BitmapFactory can decode, since only the decoded
     * bitmap reaches the builder.
     */
    fun getNotificationBuilder(
        context: Context,
        channelId: String = NotificationFactory::class.java.simpleName,
        channelName: String = "MediaServer",
        importance: Int,
        notificationDescription: String = "MediaServer notifications",
        contentIntent: PendingIntent? = null,
        @DrawableRes iconBig: Int,
        @DrawableRes iconSmall: Int,
        isOnlyAlertOnce: Boolean = true,
        isOngoing: Boolean = true,
        isAutoCancel: Boolean = true,
        title: String,
        message: String
    ): NotificationCompat.Builder {

        return getNotificationBuilder(
            context = context,
            channelId = channelId,
            channelName = channelName,
            importance = importance,
            notificationDescription = notificationDescription,
            contentIntent = contentIntent,
            iconBig = BitmapFactory.decodeResource(context.resources, iconBig),
            iconSmall = iconSmall,
            isOnlyAlertOnce = isOnlyAlertOnce,
            isOngoing = isOngoing,
            isAutoCancel = isAutoCancel,
            title = title,
            message = message
        )
    }

    fun getNotificationBuilder(
        context: Context,
        channelId: String = NotificationFactory::class.java.simpleName,
        channelName: String = "MediaServer",
        importance: Int,
        notificationDescription: String = "MediaServer notifications",
        contentIntent: PendingIntent? = null,
        iconBig: Bitmap,
        @DrawableRes iconSmall: Int,
        isOnlyAlertOnce: Boolean = true,
        isOngoing: Boolean = true,
        isAutoCancel: Boolean = true,
        title: String,
        message: String
    ): NotificationCompat.Builder {

        //Create the notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Channels exist from API 26 only. Repeating creation with an existing id does not add
            // a second channel, so this runs on every call without piling up channels.
            NotificationChannel(
                channelId,
                channelName,
                importance
            ).apply {
                description = notificationDescription
                NotificationManagerCompat.from(context).createNotificationChannel(this)
            }
        }

        //Create the notification builder

        val notificationBuilder = NotificationCompat.Builder(context, channelId)

        notificationBuilder.apply {

            setOngoing(isOngoing)
            // Updates posted under the same notification id then stay silent instead of alerting
            // again.
            setOnlyAlertOnce(isOnlyAlertOnce)
            setContentTitle(title)
            setLargeIcon(iconBig)
            setSmallIcon(iconSmall)
            setAutoCancel(isAutoCancel)
            // The system removes the notification 500 ms after posting if it is still shown.
            setTimeoutAfter(500L)
            setTicker(message)
            // The full title and text show on the lock screen.
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setContentText(message)

            // Left unset when null, so nothing is launched when the notification is tapped.
            contentIntent?.let {
                setContentIntent(it)
            }
        }

        return notificationBuilder
    }

}
