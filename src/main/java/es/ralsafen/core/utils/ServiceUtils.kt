/*
 * Starts MediaServerService or LocalContentService with a chosen Actions constant, without making
 * the caller wait. Each request method builds an Intent inside Single.fromCallable and passes it
 * to startService. That work runs on the io scheduler, and the result is observed on the main
 * thread. The subscription is not kept, so a request cannot be cancelled once issued. Success does
 * nothing, and every error handler discards the error except requestRefreshVideos, which prints
 * the stack trace. The Single only emits Unit, because startService returns nothing.
 */
package es.ralsafen.core.utils

import android.content.Context
import android.content.Intent
import android.os.Build
import es.ralsafen.core.common.Actions
import es.ralsafen.core.network.service.MediaServerService
import es.ralsafen.core.services.LocalContentService
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object ServiceUtils {

    /**
     * The flag picks the action: true asks for a network refresh, false for
     * START_FIREWALL_DEVICE_CACHE.
     */
    fun requestStartFirewallDevicesRefresh(context: Context, isNetworkRefresh: Boolean) {
        Single.fromCallable {
            val intent = Intent(context, MediaServerService::class.java)
            if (isNetworkRefresh) {
                intent.action = Actions.START_FIREWALL_DEVICE_NETWORK_REFRESH
            } else {
                intent.action = Actions.START_FIREWALL_DEVICE_CACHE
            }
            // An exception thrown by startService becomes the Single's error and goes to the empty
            // error handler below.
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun requestCheckStatusServer(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, MediaServerService::class.java).apply {
                action = Actions.CHECK_MEDIA_SERVER_STATUS
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun requestStartServer(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, MediaServerService::class.java).apply {
                action = Actions.START_MEDIA_SERVER
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun requestStopServer(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, MediaServerService::class.java).apply {
                action = Actions.STOP_MEDIA_SERVER
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    /**
     * This and the four methods above it target MediaServerService. The refresh methods from here
     * down target LocalContentService.
     */
    fun requestRefreshBrowserNotification(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, MediaServerService::class.java).apply {
                action = Actions.REFRESH_BROWSER_NOTIFICATION_MEDIA_SERVER
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun requestRefreshMusic(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, LocalContentService::class.java).apply {
                action = Actions.REFRESH_DEVICE_MUSIC
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun requestRefreshPictures(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, LocalContentService::class.java).apply {
                action = Actions.REFRESH_DEVICE_PICTURES
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    /**
     * The same pattern as its siblings, but here the error handler prints the stack trace instead
     * of ignoring it.
     */
    fun requestRefreshVideos(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, LocalContentService::class.java).apply {
                action = Actions.REFRESH_DEVICE_VIDEOS
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.printStackTrace() })
    }

    fun requestRefreshAll(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, LocalContentService::class.java).apply {
                action = Actions.REFRESH_ALL_LOCAL_CONTENT
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    fun requestRefreshSubtitles(context: Context) {
        Single.fromCallable {
            val intent = Intent(context, LocalContentService::class.java).apply {
                action = Actions.REFRESH_DEVICE_SUBTITLES
            }
            startService(context, intent)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, {})
    }

    /**
     * This method is public and runs on the caller's thread. The request methods only call it on
     * the io scheduler.
     */
    fun startService(context: Context, intent: Intent) {
        // From Android O, the platform requires a service started this way to call startForeground
        // shortly after starting. Older versions use a plain startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent)
        } else {
            context.startService(intent)
        }
    }

}
