// Stand-in for Cling's org.fourthline.cling.UpnpService: the running UPnP stack (see UpnpServiceImpl).
package org.fourthline.cling;

import org.fourthline.cling.controlpoint.ControlPoint;
import org.fourthline.cling.protocol.ProtocolFactory;
import org.fourthline.cling.registry.Registry;
import org.fourthline.cling.transport.Router;

/**
 * Gives access to the running stack's parts; shutdown stops it.
 */
public interface UpnpService {
    UpnpServiceConfiguration getConfiguration();

    ProtocolFactory getProtocolFactory();

    Router getRouter();

    Registry getRegistry();

    ControlPoint getControlPoint();

    void shutdown();
}
