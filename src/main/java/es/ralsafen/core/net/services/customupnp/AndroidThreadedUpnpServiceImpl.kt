/*
 * Runs an Android Service whose UpnpService is built on a background AndroidUpnpThreadService and
 * published through a bound Binder. The thread reports the finished service back through
 * onServiceStarted. There it is stored and passed to every registered listener. A lock on the
 * service instance orders readiness against onDestroy. A separate lock on the listener list
 * protects additions, removals and the snapshot taken for notification. Binder getters return null
 * until readiness.
 */
package es.ralsafen.core.net.services.customupnp

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log

import org.fourthline.cling.UpnpService
import org.fourthline.cling.UpnpServiceConfiguration
import org.fourthline.cling.android.AndroidUpnpService
import org.fourthline.cling.controlpoint.ControlPoint
import org.fourthline.cling.registry.Registry

/**
 * Android Service that creates its <code>UpnpService</code> in a background thread and
 * notifies the registered listeners once it is available.
 */
class AndroidThreadedUpnpServiceImpl
    : Service(),
    IThreadedUpnpService {

    // The field is written by the initialization thread and read by binder calls on other threads
    // without a lock, so writes must be visible across threads.
    @Volatile
    protected var mUpnpService: UpnpService? = null

    // Read and written only under the lock on this, together with the check and shutdown of
    // mUpnpService.
    private var mDestroyed = false

    protected var binder: Binder = Binder()

    protected var mListeners: ArrayList<IThreadedUpnpService>? = null

    override fun onCreate() {
        super.onCreate()

        // The list must exist before the background thread can reach fireOnServiceStarted or any
        // client can call addListener.
        mListeners = ArrayList()

        if (mUpnpService == null) {
            val androidUpnpThreadService = AndroidUpnpThreadService(
                this,
                this
            )
            // The heavy initialization runs in a background thread.
            androidUpnpThreadService.startInitialization()
        }
    }

    override fun onDestroy() {
        // A service that finishes initializing after this point is shut down in onServiceStarted.
        synchronized(this) {
            mDestroyed = true
            if (mUpnpService != null)
                mUpnpService!!.shutdown()
        }
    }

    override fun onServiceStarted(aUpnpService: UpnpService) {
        // Whichever of this block and onDestroy runs second shuts the service down, so a
        // late-finishing initialization is not left running.
        synchronized(this) {
            if (mDestroyed) {
                aUpnpService.shutdown()
                return
            }
            mUpnpService = aUpnpService
        }

        fireOnServiceStarted()
    }

    fun fireOnServiceStarted() {
        // A snapshot is iterated so listeners can call addListener or remListener from their
        // callback without changing the list mid-loop.
        val listeners = synchronized(mListeners!!) { ArrayList(mListeners!!) }
        for (listen in listeners) {
            // If the service is not built yet, nothing fires. Listeners are called later when
            // initialization finishes.
            if (mUpnpService != null)
                listen!!.onServiceStarted(mUpnpService!!)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // The same Binder instance is returned for every bind, so all clients share one listener
        // list and one UpnpService.
        return binder
    }

    /**
     * Returns true.
     */
    protected val isListeningForConnectivityChanges: Boolean
        get() = true


    // Each getter logs an error and returns null while mUpnpService is unset, so callers must
    // handle null until readiness.
    protected inner class Binder : android.os.Binder(), AndroidUpnpService, IAndroidThreadedUpnpService {
        private val TAG = Binder::class.java.simpleName

        override fun get(): UpnpService? {
            if (mUpnpService == null) {
                Log.e(TAG, "Upnp service: Not initialized")
            }
            return mUpnpService
        }

        override fun getConfiguration(): UpnpServiceConfiguration? {
            return if (mUpnpService != null) {
                mUpnpService!!.configuration
            } else {
                Log.e(TAG, "Configuration: Not initialized")
                null
            }
        }

        override fun getRegistry(): Registry? {
            return if (mUpnpService != null) {
                mUpnpService!!.registry
            } else {
                Log.e(TAG, "Registry: Not initialized")
                null
            }
        }

        override fun getControlPoint(): ControlPoint? {
            return if (mUpnpService != null) {
                mUpnpService!!.controlPoint
            } else {
                Log.e(TAG, "Control point: Not initialized")
                null
            }
        }

        override fun addListener(aListener: IThreadedUpnpService) {
            val added = synchronized(mListeners!!) {
                // A listener already present is not added again, and in that case no event is
                // fired.
                !mListeners!!.contains(aListener) && mListeners!!.add(aListener)
            }
            if (added) {
                // A newly added listener is notified at once if the service is ready; otherwise it
                // waits for initialization.
                fireOnServiceStarted()
            }
        }

        override fun remListener(aListener: IThreadedUpnpService) {
            // Removing a listener that was never added has no effect.
            synchronized(mListeners!!) {
                if (mListeners!!.contains(aListener))
                    mListeners!!.remove(aListener)
            }
        }
    }
}
