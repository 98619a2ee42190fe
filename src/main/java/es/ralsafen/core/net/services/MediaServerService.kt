/*
 * An Android bound service that runs a media server made of two parts, an HTTP content server and
 * a UPnP service, each reached through its own service connection. onCreate takes a partial wake
 * lock and a high-performance Wi-Fi lock, then hands the binding of both parts to
 * MediaServerServiceStartThread. Each connection reports back through onServiceStarted,
 * onServiceStoped and onServiceException. The service keeps one running flag per part, and the
 * listener events are posted to the handler created in onCreate. onDestroy unbinds whatever
 * connections exist and releases both locks.
 */
package es.ralsafen.core.net.services

import android.app.Service
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.PowerManager
import android.util.Log

import es.ralsafen.core.common.ICommonCore
import es.ralsafen.core.content.RootContainer

import org.fourthline.cling.android.AndroidUpnpService

class MediaServerService : Service(), IMediaServerService, IMediaServerServiceListener {

    private val mBinder = LocalBinder()
    private var mHandler: Handler? = null
    /**
     * Marked volatile because the start thread assigns this field while the main thread reads it
     * in onDestroy and in the getters; it stays null until that thread has run.
     */
    @Volatile
    var contentHttpServerConnection: ContentHttpServerConnection? = null
    @Volatile
    var upnpServiceConnection: UpnpServiceConnection? = null
    /**
     * Created in onCreate and dereferenced with !!, so adding or removing a listener before
     * onCreate throws.
     */
    private var mListeners: ArrayList<IMediaServerListener>? = null
    /**
     * Set and cleared only by the service callbacks below; the started and stopped events depend
     * on both flags together.
     */
    private var mServiceUpnpRunning = false
    private var mServiceHttpRunning = false
    val rootContainer: RootContainer?
        get() = contentHttpServerConnection?.getContent()?.getRootContainer()
    override val upnpService: AndroidUpnpService?
        get() = upnpServiceConnection?.getUpnpService()


    override fun onCreate() {
        super.onCreate()
        // A Handler built without a looper uses the calling thread's looper; onCreate runs on the
        // main thread, so every fire method delivers its listener calls there.
        mHandler = Handler()
        mListeners = ArrayList()
        acquirePowerLock()
        acquireWifiLock()
        // Binding happens on a separate thread, so onCreate returns before either connection
        // exists.
        MediaServerServiceStartThread(this).startInitialization()
    }


    override fun onDestroy() {
        if (contentHttpServerConnection != null) {
            contentHttpServerConnection!!.prepareUnbind()
            try {
                applicationContext.unbindService(contentHttpServerConnection!!)
            } catch (err: IllegalArgumentException) {
                Log.w(TAG, "Content connection was not bound", err)
            }
        }
        if (upnpServiceConnection != null) {
            upnpServiceConnection!!.prepareUnbind()
            try {
                applicationContext.unbindService(upnpServiceConnection!!)
            } catch (err: IllegalArgumentException) {
                Log.w(TAG, "UPnP connection was not bound", err)
            }
        }
        releasePowerLock()
        releaseWifiLock()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder? {
        return mBinder
    }

    inner class LocalBinder : Binder() {
        val service: MediaServerService
            get() = this@MediaServerService
    }

    private var _wakeLock: PowerManager.WakeLock? = null
    /**
     * The lock is acquired without a timeout and stays held until releasePowerLock is called from
     * onDestroy.
     */
    protected fun acquirePowerLock() {
        val powerManager = getSystemService(
            POWER_SERVICE
        ) as PowerManager
        val wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            WAKELOCK_TAG
        )
        wakeLock.acquire()
        _wakeLock = wakeLock
    }

    protected fun releasePowerLock() {
        _wakeLock?.let {
            // The isHeld check means release is only called on a lock that is still held.
            if (it.isHeld){
                it.release()
            }
        }
    }


    private var _wifiLock: WifiManager.WifiLock? = null
    protected fun acquireWifiLock() {
        val wifiManager =
            applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        val wifiLock = wifiManager.createWifiLock(
            WifiManager.WIFI_MODE_FULL_HIGH_PERF,
            WIFILOCK_TAG
        )
        wifiLock.acquire()
        _wifiLock = wifiLock
    }

    protected fun releaseWifiLock() {
        _wifiLock?.let {
            if (it.isHeld){
                it.release()
            }
        }
    }

    override fun addMediaServerListener(aListener: IMediaServerListener) {
        // Each listener is kept at most once, so adding the same one twice gives it one callback
        // per event.
        if (!mListeners!!.contains(aListener)) mListeners!!.add(aListener)
    }

    override fun removeMediaServerClientsListener(aListener: IMediaServerListener) {
        if (mListeners!!.contains(aListener)) mListeners!!.remove(aListener)
    }

    fun startForegraound() {
        // The cast requires the application object to implement ICommonCore; otherwise it throws,
        // and the caller catches and prints the error.
        val notification = (this.applicationContext as ICommonCore).notification
        startForeground((this.applicationContext as ICommonCore).notificationId, notification)
    }

    private fun fireOnServerStarted() {
        mHandler!!.post {
            try {
                startForegraound()
            } catch (err: Exception) {
                err.printStackTrace()
            }
            // Iterating over a copy lets a listener add or remove listeners during its callback
            // without disturbing the loop.
            val iterator = ArrayList(mListeners!!).iterator()
            synchronized(iterator) {
                while (iterator.hasNext()) {
                    iterator.next().onServerStarted()
                }
            }
        }
    }

    private fun fireOnServerStoped() {
        mHandler!!.post {
            try {
                stopForeground(true)
            } catch (err: Exception) {
                err.printStackTrace()
            }
            val iterator = ArrayList(mListeners!!).iterator()
            synchronized(iterator) {
                while (iterator.hasNext()) {
                    iterator.next().onServerStoped()
                }
            }
        }
    }

    fun fireOnServerError() {
        mHandler!!.post {
            try {
                stopForeground(true)
            } catch (err: Exception) {
                err.printStackTrace()
            }
            val iterator = ArrayList(mListeners!!).iterator()
            synchronized(iterator) {
                while (iterator.hasNext()) {
                    iterator.next().onServerError()
                }
            }
        }
    }

    override fun onServiceStarted(aService: IMediaServerServiceListener.Service) {
        Log.i(TAG, "serviceStarted: " + aService.name)
        // Example: UPNP starts, which sets only one flag and fires nothing; HTTP starts next, both
        // flags are now true, and the started event fires once.
        when (aService) {
            IMediaServerServiceListener.Service.UPNP -> mServiceUpnpRunning = true
            IMediaServerServiceListener.Service.HTTP -> mServiceHttpRunning = true
            else -> {}
        }
        if (mServiceUpnpRunning && mServiceHttpRunning) {
            Log.i(TAG, "Server started")
            fireOnServerStarted()
        }
    }

    /**
     * Any part's exception leaves the foreground and notifies listeners, but it does not clear the
     * running flags.
     */
    override fun onServiceException(aService: IMediaServerServiceListener.Service, e: Exception) {
        Log.e(TAG, "Exception in service: " + aService.name, e)
        fireOnServerError()
    }

    override fun onServiceStoped(aService: IMediaServerServiceListener.Service) {
        Log.i(TAG, "serviceStoped: " + aService.name)
        when (aService) {
            IMediaServerServiceListener.Service.UPNP -> mServiceUpnpRunning = false
            IMediaServerServiceListener.Service.HTTP -> mServiceHttpRunning = false
            else -> {}
        }
        // The stopped event fires only after both parts have stopped; if just one part stops,
        // listeners hear nothing.
        if (!mServiceUpnpRunning && !mServiceHttpRunning) {
            Log.i(TAG, "Server stoped")
            fireOnServerStoped()
        }
    }

    fun stopSharingMusic() {
        contentHttpServerConnection!!.getContent().getRootContainer().getMusicContainer()
    }

    fun refreshBrowserNotification() {
        if (upnpServiceConnection != null) {
            upnpServiceConnection!!.refreshBrsowerNotification()
        }
    }

    companion object {
        private val WAKELOCK_TAG = "mediaserver:WAKELOCK"
        private val WIFILOCK_TAG = "mediaserver:WIFILOCK"
        private val TAG = MediaServerService::class.java.simpleName
    }
}
