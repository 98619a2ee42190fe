// Stand-in for Cling's org.fourthline.cling.controlpoint.ControlPoint: only the searches the code starts;
// devices that answer reach the registry (and its listeners) through the router.
package org.fourthline.cling.controlpoint;

import org.fourthline.cling.UpnpService;

public class ControlPoint {
    private final UpnpService upnpService;

    public ControlPoint(UpnpService upnpService) { this.upnpService = upnpService; }

    public void search() { search("ssdp:all"); }

    public void search(String searchTarget) { upnpService.getRouter().search(searchTarget); }
}
