// Stand-in for Cling's org.fourthline.cling.UpnpServiceImpl: builds and starts the whole stack in the
// constructor (protocol factory, registry with the given listeners, router from the overridable
// createRouter, then the control point) and stops it in shutdown().
package org.fourthline.cling;

import java.util.logging.Logger;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.protocol.ProtocolFactory;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.registry.RegistryListener;
import org.fourthline.cling.transport.Router;
import org.fourthline.cling.transport.RouterImpl;

public class UpnpServiceImpl implements UpnpService {
    private static final Logger log = Logger.getLogger(UpnpServiceImpl.class.getName());

    protected final UpnpServiceConfiguration configuration;
    protected final ProtocolFactory protocolFactory;
    protected final Registry registry;
    protected final Router router;
    protected final ControlPoint controlPoint;

    public UpnpServiceImpl(UpnpServiceConfiguration configuration, RegistryListener... registryListeners) {
        this.configuration = configuration;
        this.protocolFactory = new ProtocolFactory(this);
        this.registry = new Registry(this);
        for (RegistryListener listener : registryListeners) registry.addListener(listener);
        this.router = createRouter(protocolFactory, registry);
        router.enable();
        this.controlPoint = new ControlPoint(this);
        registry.startMaintenance();
        log.info("UPnP service started on " + configuration.getBindAddress());
    }

    protected Router createRouter(ProtocolFactory protocolFactory, Registry registry) {
        return new RouterImpl(configuration, protocolFactory);
    }

    public UpnpServiceConfiguration getConfiguration() { return configuration; }
    public ProtocolFactory getProtocolFactory() { return protocolFactory; }
    public Router getRouter() { return router; }
    public Registry getRegistry() { return registry; }
    public ControlPoint getControlPoint() { return controlPoint; }

    public synchronized void shutdown() { shutdown(false); }

    /** Byebye for the local devices, then the router and the registry stop; on a new thread if asked. */
    protected void shutdown(boolean separateThread) {
        Runnable shutdown = () -> {
            registry.shutdown();
            router.shutdown();
            registry.afterShutdown();
        };
        if (separateThread) new Thread(shutdown, "cling-shutdown").start();
        else shutdown.run();
    }
}
