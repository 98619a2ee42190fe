/*
 * Builds a Cling UpnpService on its own thread and passes it to a single IThreadedUpnpService
 * listener when ready. The configuration restricts exclusive service types and sets registry
 * maintenance to every 3000 milliseconds. Routing goes through CustomAndroidRouter, which is
 * created with the owning Android Service as its Context. The overridden shutdown unregisters the
 * router's broadcast receiver before the base shutdown runs.
 */
package es.ralsafen.core.net.services.customupnp

import android.app.Service
import android.content.Context
import android.util.Log

import es.ralsafen.core.network.service.customupnp.CustomAndroidRouter
import org.fourthline.cling.UpnpService
import org.fourthline.cling.UpnpServiceConfiguration
import org.fourthline.cling.UpnpServiceImpl
import org.fourthline.cling.android.AndroidUpnpServiceConfiguration
import org.fourthline.cling.model.types.ServiceType
import org.fourthline.cling.model.types.UDAServiceType
import org.fourthline.cling.protocol.ProtocolFactory
import org.fourthline.cling.registry.Registry
import org.fourthline.cling.transport.Router

/**
 * Thread that creates the <tt>UpnpService</tt> and notifies the listener once it is ready.
 */
class AndroidUpnpThreadService(aService: Service, aListener: IThreadedUpnpService) :
    Thread(), Runnable {

    private var mUpnpService: UpnpService? = null
    private var mListener: IThreadedUpnpService? = null
    private var mService: Service? = null
    var isRunning: Boolean = false
        private set

    init {
        this.mListener = aListener
        this.mService = aService
    }

    fun startInitialization() {
        isRunning = true
        // A second call while the thread is still alive only sets the flag instead of starting the
        // thread again.
        if (!this.isAlive()) this.start()
    }

    fun stopInitialization() {
        isRunning = false
    }

    private fun fireOnServiceStarted() {
        if (mListener != null) {
            if (mUpnpService != null) mListener!!.onServiceStarted(mUpnpService!!)
        }
    }

    fun initialize() {
        Log.i(TAG, "initialize")
        // The service is assigned to mUpnpService only after its constructor, including router
        // creation, has returned.
        mUpnpService = object : UpnpServiceImpl(createConfiguration()) {
            override fun createRouter(
                protocolFactory: ProtocolFactory,
                registry: Registry?
            ): Router {
                // Routes router creation to the outer method, which hands over the owning Service
                // as the Context.
                return this@AndroidUpnpThreadService.createRouter(
                    configuration,
                    protocolFactory,
                    mService
                )
            }

            // Synchronized so concurrent shutdown calls run the receiver unregistration and base
            // shutdown one at a time. The cast only holds for routers built by createRouter.
            @Synchronized
            override fun shutdown() {
                (router as CustomAndroidRouter)
                    .unregisterBroadcastReceiver()

                // Shut down the service once the BroadcastReceiver is unregistered
                super.shutdown(true)
            }
        }
    }

    /**
     * Returns the <tt>AndroidUpnpServiceConfiguration</tt> used to prepare the
     * <tt>UpnpService</tt>, limited to the AVTransport and RenderingControl service types.
     *
     * @return the <tt>AndroidUpnpServiceConfiguration</tt> instance
     */
    protected fun createConfiguration(): AndroidUpnpServiceConfiguration {
        return object : AndroidUpnpServiceConfiguration() {
            override fun getExclusiveServiceTypes(): Array<ServiceType> {
                return arrayOf(
                    UDAServiceType("AVTransport"),
                    UDAServiceType("RenderingControl")
                )
            }

            override fun getRegistryMaintenanceIntervalMillis(): Int {
                // Clear expired devices from the registry every 3 seconds
                return 3000
            }
        }
    }

    /**
     * Returns a new instance of <tt>CustomAndroidRouter</tt>.
     *
     * @return a new instance of <tt>CustomAndroidRouter</tt>
     */
    protected fun createRouter(
        configuration: UpnpServiceConfiguration,
        protocolFactory: ProtocolFactory,
        context: Context?
    ): CustomAndroidRouter {
        // A null context throws here, during UpnpService construction on the background thread.
        return CustomAndroidRouter(configuration, protocolFactory, context!!)
    }

    override fun run() {
        // The listener callback runs on this background thread, not the main thread.
        this.initialize()

        fireOnServiceStarted()
    }

    companion object {
        private val TAG: String = AndroidUpnpThreadService::class.java.simpleName
    }
}
