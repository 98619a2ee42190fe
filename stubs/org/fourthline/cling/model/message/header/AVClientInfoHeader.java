// Stand-in for Cling's org.fourthline.cling.model.message.header.AVClientInfoHeader: the X-AV-Client-Info
// header (e.g. av=5.0; cn="Sony Corporation"; mn="BRAVIA KDL-40EX720"; ...).
package org.fourthline.cling.model.message.header;

public class AVClientInfoHeader extends UpnpHeader<String> {
    public AVClientInfoHeader(String value) { setValue(value); }

    @Override
    public String getString() { return getValue(); }
}
