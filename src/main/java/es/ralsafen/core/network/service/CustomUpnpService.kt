/*
 * Wires a router built by MediaServerService into Cling's UPnP service, handing it the
 * configuration, protocol factory and application context. Shutdown unregisters that router's
 * broadcast receiver, then runs the base shutdown.
 */
package es.ralsafen.core.network.service

import es.ralsafen.core.network.service.customupnp.CustomAndroidRouter
import org.fourthline.cling.UpnpServiceImpl
import org.fourthline.cling.android.AndroidUpnpServiceConfiguration
import org.fourthline.cling.protocol.ProtocolFactory
import org.fourthline.cling.registry.Registry
import org.fourthline.cling.registry.RegistryListener
import org.fourthline.cling.transport.Router

class CustomUpnpService(private val service: MediaServerService,
                        configuration: AndroidUpnpServiceConfiguration,
                        vararg registryListeners: RegistryListener) : UpnpServiceImpl(configuration, *registryListeners) {

    override fun createRouter(protocolFactory: ProtocolFactory, registry: Registry?): Router {
        return service.createRouter(configuration, protocolFactory, service.baseContext.applicationContext) as Router
    }

    @Synchronized
    override fun shutdown() {
        (router as CustomAndroidRouter).unregisterBroadcastReceiver()
        super.shutdown(true)
    }
}
