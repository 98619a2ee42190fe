// Stand-in for Cling's org.fourthline.cling.protocol.ProtocolFactory: here only the link from the router
// back to its UpnpService (registry, configuration).
package org.fourthline.cling.protocol;

import org.fourthline.cling.UpnpService;

public class ProtocolFactory {
    private final UpnpService upnpService;

    public ProtocolFactory(UpnpService upnpService) { this.upnpService = upnpService; }

    public UpnpService getUpnpService() { return upnpService; }
}
