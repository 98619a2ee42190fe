// Stand-in for Cling's org.fourthline.cling.model.meta.RemoteDeviceIdentity: where a device seen through
// SSDP describes itself (LOCATION) and on which local address it was seen.
package org.fourthline.cling.model.meta;

import java.net.InetAddress;
import java.net.URL;

import org.fourthline.cling.model.types.UDN;

public class RemoteDeviceIdentity extends DeviceIdentity {
    private final URL descriptorURL;
    private final InetAddress discoveredOnLocalAddress;

    public RemoteDeviceIdentity(UDN udn, int maxAgeSeconds, URL descriptorURL, InetAddress discoveredOnLocalAddress) {
        super(udn, maxAgeSeconds);
        this.descriptorURL = descriptorURL;
        this.discoveredOnLocalAddress = discoveredOnLocalAddress;
    }

    public URL getDescriptorURL() { return descriptorURL; }
    public InetAddress getDiscoveredOnLocalAddress() { return discoveredOnLocalAddress; }
}
