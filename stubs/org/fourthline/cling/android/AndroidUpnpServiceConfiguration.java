// Stand-in for Cling's org.fourthline.cling.android.AndroidUpnpServiceConfiguration. The network settings
// come from system properties, so runs and tests choose them (defaults keep everything on loopback):
//   upnp.bind.address  address the HTTP and SSDP sockets bind to        (default 127.0.0.1)
//   upnp.http.port     HTTP port for descriptions and control           (default 0: any free port)
//   upnp.ssdp.port     SSDP socket port                                 (default 1900)
//   upnp.ssdp.target   host:port for NOTIFY and M-SEARCH                (default <bind address>:<ssdp port>)
// On a LAN, upnp.ssdp.target=239.255.255.250:1900 gives standard SSDP multicast; tests never set it.
package org.fourthline.cling.android;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;

import org.fourthline.cling.UpnpServiceConfiguration;
import org.fourthline.cling.model.types.ServiceType;

public class AndroidUpnpServiceConfiguration implements UpnpServiceConfiguration {

    public ServiceType[] getExclusiveServiceTypes() { return new ServiceType[0]; }

    public int getRegistryMaintenanceIntervalMillis() { return 3000; }

    public InetAddress getBindAddress() {
        try {
            return InetAddress.getByName(System.getProperty("upnp.bind.address", "127.0.0.1"));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("upnp.bind.address", e);
        }
    }

    public int getStreamListenPort() { return Integer.getInteger("upnp.http.port", 0); }

    public int getSsdpListenPort() { return Integer.getInteger("upnp.ssdp.port", 1900); }

    public InetSocketAddress getSsdpTarget() {
        String target = System.getProperty("upnp.ssdp.target");
        if (target == null) return new InetSocketAddress(getBindAddress(), getSsdpListenPort());
        int colon = target.lastIndexOf(':');
        return new InetSocketAddress(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1)));
    }
}
