// Stand-in for Cling's org.fourthline.cling.support.model.Protocol: the first field of a protocolInfo.
package org.fourthline.cling.support.model;

public enum Protocol {
    ALL("*"), HTTP_GET("http-get"), RTSP_RTP_UDP("rtsp-rtp-udp"), INTERNAL("internal"), IEC61883("iec61883");

    private final String protocolString;

    Protocol(String protocolString) { this.protocolString = protocolString; }

    @Override
    public String toString() { return protocolString; }
}
