// Stand-in for Cling's org.fourthline.cling.support.contentdirectory.DIDLParser: writes a DIDLContent as a
// DIDL-Lite document (containers, items, their properties and <res> elements).
package org.fourthline.cling.support.contentdirectory;

import org.fourthline.cling.support.model.DIDLContent;
import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;

/**
 * Writes DIDL-Lite by string concatenation and has no parse method, unlike Cling's DIDLParser,
 * which also reads DIDL-Lite back into a DIDLContent.
 */
public class DIDLParser {

    public String generate(DIDLContent content) throws Exception {
        StringBuilder sb = new StringBuilder("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"")
                .append(" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"")
                .append(" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" xmlns:sec=\"http://www.sec.co.kr/\">");
        for (Container c : content.getContainers()) {
            sb.append("<container id=\"").append(escape(c.getId())).append("\" parentID=\"").append(escape(c.getParentID()))
                    .append("\" restricted=\"").append(c.isRestricted() ? 1 : 0).append("\" searchable=\"").append(c.isSearchable() ? 1 : 0).append('"');
            if (c.getChildCount() != null) sb.append(" childCount=\"").append(c.getChildCount()).append('"');
            sb.append('>');
            body(sb, c);
            sb.append("</container>");
        }
        for (Item i : content.getItems()) {
            sb.append("<item id=\"").append(escape(i.getId())).append("\" parentID=\"").append(escape(i.getParentID()))
                    .append("\" restricted=\"").append(i.isRestricted() ? 1 : 0).append('"');
            if (i.getRefID() != null) sb.append(" refID=\"").append(escape(i.getRefID())).append('"');
            sb.append('>');
            body(sb, i);
            sb.append("</item>");
        }
        return sb.append("</DIDL-Lite>").toString();
    }

    private static void body(StringBuilder sb, DIDLObject o) {
        element(sb, "dc:title", o.getTitle());
        element(sb, "dc:creator", o.getCreator());
        if (o.getWriteStatus() != null) element(sb, "upnp:writeStatus", o.getWriteStatus().toString());
        if (o.getClazz() != null) element(sb, "upnp:class", o.getClazz().getValue());
        for (DIDLObject.Property p : o.getProperties()) {
            String prefix = p instanceof DIDLObject.Property.DC.NAMESPACE ? "dc:"
                    : p instanceof DIDLObject.Property.SEC.NAMESPACE ? "sec:" : "upnp:";
            String name = prefix + p.getDescriptorName();
            sb.append('<').append(name);
            // Of a property's attributes only one named type is written, always with the sec
            // prefix; Cling writes each attribute with its own namespace and prefix.
            DIDLObject.Property<org.fourthline.cling.support.model.DIDLAttribute> type = p.getAttribute("type");
            if (type != null) sb.append(" sec:type=\"").append(escape(type.getValue().getValue())).append('"');
            sb.append('>').append(escape(String.valueOf(p.getValue()))).append("</").append(name).append('>');
        }
        for (Res r : o.getResources()) {
            sb.append("<res");
            attribute(sb, "protocolInfo", r.getProtocolInfo());
            attribute(sb, "importUri", r.getImportUri());
            attribute(sb, "size", r.getSize());
            attribute(sb, "duration", r.getDuration());
            attribute(sb, "bitrate", r.getBitrate());
            attribute(sb, "sampleFrequency", r.getSampleFrequency());
            attribute(sb, "bitsPerSample", r.getBitsPerSample());
            attribute(sb, "nrAudioChannels", r.getNrAudioChannels());
            attribute(sb, "colorDepth", r.getColorDepth());
            attribute(sb, "protection", r.getProtection());
            attribute(sb, "resolution", r.getResolution());
            sb.append('>').append(escape(r.getValue())).append("</res>");
        }
    }

    private static void element(StringBuilder sb, String name, String value) {
        if (value != null) sb.append('<').append(name).append('>').append(escape(value)).append("</").append(name).append('>');
    }

    private static void attribute(StringBuilder sb, String name, Object value) {
        if (value != null) sb.append(' ').append(name).append("=\"").append(escape(value.toString())).append('"');
    }

    static String escape(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }
}
