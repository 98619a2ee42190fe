/*
 * Notification and app-identity values that the core layer reads from the application, which
 * builds a grouped, ongoing notification from them.
 */
package es.ralsafen.core.common

import android.app.Notification
import android.app.PendingIntent
import android.graphics.Bitmap

interface ICommonCore {
    fun getNotification(): Notification
    val notificationChannelId: String
    val notificationChannelName: String
    val appName: String
    val appPackageName: String
    val notificationSmallIconResource: Int
    val notificationBigIcon: Bitmap
    fun getNotificationGroup(): String
    val pendingIntentMainActivity: PendingIntent
}
