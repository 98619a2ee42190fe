// Stand-in for Cling's org.fourthline.cling.support.model.ProtocolInfo: protocol:network:contentFormat:additionalInfo.
package org.fourthline.cling.support.model;

import org.seamless.util.MimeType;

public class ProtocolInfo {
    protected Protocol protocol = Protocol.ALL;
    protected String network = "*";
    protected String contentFormat = "*";
    protected String additionalInfo = "*";

    public ProtocolInfo(MimeType contentFormatMimeType) {
        this.protocol = Protocol.HTTP_GET;
        this.contentFormat = contentFormatMimeType.toString();
    }

    public ProtocolInfo(Protocol protocol, String network, String contentFormat, String additionalInfo) {
        this.protocol = protocol;
        this.network = network;
        this.contentFormat = contentFormat;
        this.additionalInfo = additionalInfo;
    }

    @Override
    public String toString() { return protocol + ":" + network + ":" + contentFormat + ":" + additionalInfo; }
}
