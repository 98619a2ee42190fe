// Stand-in for Cling's org.fourthline.cling.UpnpServiceConfiguration. Besides the two members the app
// overrides, it carries the stand-in's network settings (read by AndroidUpnpServiceConfiguration from
// system properties): the one address the HTTP and SSDP sockets bind to, their ports, and where SSDP
// notifications and searches are sent.
package org.fourthline.cling;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.fourthline.cling.model.types.ServiceType;

public interface UpnpServiceConfiguration {
    /** Remote devices are added only when they offer one of these service types (none: all devices). */
    ServiceType[] getExclusiveServiceTypes();

    /** How often the registry expires remote devices and re-advertises local ones. */
    int getRegistryMaintenanceIntervalMillis();

    InetAddress getBindAddress();

    /** Port of the HTTP server for descriptions and control (0: any free port). */
    int getStreamListenPort();

    /** Port the SSDP socket binds to. */
    int getSsdpListenPort();

    /** Where NOTIFY and M-SEARCH datagrams go; a multicast address here makes the socket join that group. */
    InetSocketAddress getSsdpTarget();
}
