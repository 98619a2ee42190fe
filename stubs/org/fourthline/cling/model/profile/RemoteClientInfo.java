// Stand-in for Cling's org.fourthline.cling.model.profile.RemoteClientInfo: who sent a control request
// (its address and HTTP headers); the action binder passes it to actions that take it.
package org.fourthline.cling.model.profile;

import java.net.InetAddress;

import org.fourthline.cling.model.message.UpnpHeaders;

public class RemoteClientInfo {
    private final InetAddress remoteAddress;
    private final InetAddress localAddress;
    private final UpnpHeaders requestHeaders;

    public RemoteClientInfo(InetAddress remoteAddress, InetAddress localAddress, UpnpHeaders requestHeaders) {
        this.remoteAddress = remoteAddress;
        this.localAddress = localAddress;
        this.requestHeaders = requestHeaders;
    }

    public InetAddress getRemoteAddress() { return remoteAddress; }
    public InetAddress getLocalAddress() { return localAddress; }
    public UpnpHeaders getRequestHeaders() { return requestHeaders; }

    public String getRequestUserAgent() { return requestHeaders.getFirstHeader("User-Agent"); }

    public boolean isXbox360Request() {
        String ua = getRequestUserAgent();
        String server = requestHeaders.getFirstHeader("Server");
        return (ua != null && (ua.contains("Xbox") || ua.contains("Xenon"))) || (server != null && server.contains("Xbox"));
    }
}
