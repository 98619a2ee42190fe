// Stand-in for Cling's org.fourthline.cling.support.connectionmanager.ConnectionManagerService: a
// ConnectionManager:1 with the one implicit connection 0 and the given source/sink protocol infos.
package org.fourthline.cling.support.connectionmanager;

import org.fourthline.cling.binding.annotations.UpnpAction;
import org.fourthline.cling.binding.annotations.UpnpInputArgument;
import org.fourthline.cling.binding.annotations.UpnpService;
import org.fourthline.cling.model.action.ActionException;
import org.fourthline.cling.support.model.ProtocolInfos;

@UpnpService(serviceId = "ConnectionManager", serviceType = "ConnectionManager",
        evented = {"SourceProtocolInfo", "SinkProtocolInfo", "CurrentConnectionIDs"})
public class ConnectionManagerService {
    protected final ProtocolInfos sourceProtocolInfo;
    protected final ProtocolInfos sinkProtocolInfo;

    public ConnectionManagerService() { this(null, null); }

    public ConnectionManagerService(ProtocolInfos sourceProtocolInfo, ProtocolInfos sinkProtocolInfo) {
        this.sourceProtocolInfo = sourceProtocolInfo == null ? new ProtocolInfos() : sourceProtocolInfo;
        this.sinkProtocolInfo = sinkProtocolInfo == null ? new ProtocolInfos() : sinkProtocolInfo;
    }

    @UpnpAction(name = "GetProtocolInfo", out = {"Source", "Sink"})
    public Object[] getProtocolInfo() { return new Object[]{sourceProtocolInfo, sinkProtocolInfo}; }

    public ProtocolInfos getSourceProtocolInfo() { return sourceProtocolInfo; }

    public ProtocolInfos getSinkProtocolInfo() { return sinkProtocolInfo; }

    // Fixed at "0": Cling's service lists the keys of its map of active connections, which this
    // stub does not keep.
    @UpnpAction(name = "GetCurrentConnectionIDs", out = {"ConnectionIDs"})
    public String getCurrentConnectionIDs() { return "0"; }

    @UpnpAction(name = "GetCurrentConnectionInfo",
            out = {"RcsID", "AVTransportID", "ProtocolInfo", "PeerConnectionManager", "PeerConnectionID", "Direction", "Status"})
    public Object[] getCurrentConnectionInfo(@UpnpInputArgument(name = "ConnectionID") int connectionId) throws ActionException {
        // Only connection 0 exists here, and the error is a plain ActionException, where Cling
        // looks the ID up in its map and throws a ConnectionManagerException.
        if (connectionId != 0) throw new ActionException(706, "Invalid connection reference: " + connectionId);
        return new Object[]{-1, -1, "", "", -1, "Output", "OK"};
    }
}
