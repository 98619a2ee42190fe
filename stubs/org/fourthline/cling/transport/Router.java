// Stand-in for Cling's org.fourthline.cling.transport.Router: the network side of the stack (see RouterImpl).
package org.fourthline.cling.transport;

import org.fourthline.cling.model.meta.LocalDevice;

public interface Router {
    void enable();

    void shutdown();

    boolean isEnabled();

    /** Sends ssdp:alive (true) or ssdp:byebye (false) for the device, its type and its services. */
    void advertise(LocalDevice device, boolean alive);

    /** Sends an M-SEARCH for the search target (e.g. "ssdp:all"). */
    void search(String searchTarget);
}
