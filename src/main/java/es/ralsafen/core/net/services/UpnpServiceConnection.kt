/*
 * Creates and maintains a local UPnP media server device over a bound UPnP Android service. When
 * the binder arrives, the device for the media server's UDN is added to the registry in one of two
 * ways. If the binder accepts listeners, the connection registers itself and waits for the
 * readiness callback; otherwise it adds the device at once. The upnpService field is shared
 * between connection callbacks and the worker thread started on readiness. prepareUnbind should
 * run before unbinding so that the device leaves the registry.
 */
package es.ralsafen.core.net.services

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log

import es.ralsafen.core.content.ContentDirectory
import es.ralsafen.core.net.servers.MediaServer
import es.ralsafen.core.net.services.customupnp.IAndroidThreadedUpnpService
import es.ralsafen.core.net.services.customupnp.IThreadedUpnpService

import org.fourthline.cling.UpnpService
import org.fourthline.cling.android.AndroidUpnpService

class UpnpServiceConnection(
    mediaServer: MediaServer,
    aServiceListener: IMediaServerServiceListener
) : ServiceConnection, IThreadedUpnpService {

    companion object {
        private val TAG = UpnpServiceConnection::class.java.simpleName
    }

    var upnpService: AndroidUpnpService? = null
        protected set
    protected var mediaServer: MediaServer
    private var mServiceListener: IMediaServerServiceListener? = null

    init {
        this.mServiceListener = aServiceListener
        this.mediaServer = mediaServer
    }


    //
    // ServiceConnection
    //
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        // The cast throws ClassCastException if the bound service's binder is not an
        // AndroidUpnpService.
        upnpService = service as AndroidUpnpService
        // With a listener-capable binder, registration can call onServiceStarted straight away if
        // the service is already built, or later from the initialization thread.
        if (upnpService is IAndroidThreadedUpnpService) {
            (upnpService as IAndroidThreadedUpnpService).addListener(this)
        } else {
            // Passing true restricts the lookup to root devices. A hit means the device is already
            // registered, so nothing is added and no listener event fires.
            val device = upnpService!!.registry
                ?.getLocalDevice(
                    mediaServer.getUdn(), true
                )
            if (device == null) {
                try {
                    val localDevice = mediaServer.createDevice()
                    upnpService!!.registry.addDevice(localDevice)
                    //Firing onServiceStarted event
                    if (mServiceListener != null)
                        mServiceListener!!
                            .onServiceStarted(IMediaServerServiceListener.Service.UPNP)
                } catch (ex: Exception) {
                    Log.e(TAG, "", ex)
                    //Firing onServiceException event
                    if (mServiceListener != null)
                        mServiceListener!!
                            .onServiceException(IMediaServerServiceListener.Service.UPNP, ex)
                }
            }
        }
    }

    override fun onServiceDisconnected(className: ComponentName) {
        // The field is cleared before the listener is told, so code reacting to the stop event
        // already sees no service.
        val previousService = upnpService
        upnpService = null
        //Firing onServiceStoped event
        mServiceListener!!
            .onServiceStoped(IMediaServerServiceListener.Service.UPNP)
        // The stale binder is kept so this connection can still be removed from its listener list
        // after the field is cleared.
        if (previousService is IAndroidThreadedUpnpService) {
            previousService.remListener(this)
        }
    }

    /**
     * Removes the media server device from the registry before unbinding.
     */
    fun prepareUnbind() {
        // The registry is null on the threaded binder until its UpnpService exists, so the removal
        // is skipped in that case.
        if (upnpService != null && upnpService!!.registry != null) {
            val removed = upnpService!!.registry
                .removeDevice(
                    mediaServer.getUdn()
                )
            Log.d(TAG, "Device removed: $removed")
        }
    }

    //
    // IThreadedUpnpService
    //
    override fun onServiceStarted(aUpnpService: UpnpService) {
        //create device
        var thread: Thread? = object : Thread() {
            public override fun run() {
                // Reads the bound binder rather than the aUpnpService argument. On the threaded
                // binder this returns the same UpnpService's registry once it is set.
                val device = upnpService!!
                    .registry
                    ?.getLocalDevice(
                        mediaServer.getUdn(), true
                    )
                if (device == null) {
                    try {
                        val localDevice = mediaServer.createDevice()
                        upnpService!!.registry.addDevice(localDevice)
                        //Fire onServiceStarted event
                        if (mServiceListener != null)
                            mServiceListener!!
                                .onServiceStarted(IMediaServerServiceListener.Service.UPNP)
                    } catch (ex: Exception) {
                        Log.e(TAG, "", ex)
                        if (mServiceListener != null)
                            mServiceListener!!
                                .onServiceException(IMediaServerServiceListener.Service.UPNP, ex)
                    }
                }
            }
        }
        // The device is created off the caller's thread, which may be the initialization thread or
        // the thread that called addListener.
        thread!!.start()
        thread = null
    }

    fun refreshBrsowerNotification() {
        // Resolves to null when nothing is bound, and the binder can also return a null registry.
        // In either case no device is found and nothing is refreshed.
        val registry = (if (upnpService == null)
            null
        else
            upnpService!!.getRegistry())
        val device = registry
            ?.getLocalDevice(
                mediaServer.getUdn(), true
            )
        if (device != null) {
            for (service in device.getServices()) {
                // Only the first service whose id is exactly ContentDirectory is refreshed. Its
                // implementation must be a ContentDirectory or the cast throws.
                if (service.getServiceId().getId() == "ContentDirectory") {
                    (service.getManager().getImplementation() as ContentDirectory)
                        .refresh()
                    return
                }
            }
        }
    }
}
