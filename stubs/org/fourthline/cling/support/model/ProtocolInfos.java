// Stand-in for Cling's org.fourthline.cling.support.model.ProtocolInfos: a list written comma-separated.
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.Arrays;

public class ProtocolInfos extends ArrayList<ProtocolInfo> {
    public ProtocolInfos(ProtocolInfo... info) { super(Arrays.asList(info)); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (ProtocolInfo p : this) sb.append(sb.length() == 0 ? "" : ",").append(p);
        return sb.toString();
    }
}
