// Stand-in for Cling's org.fourthline.cling.model.message.UpnpHeaders: the request's HTTP headers by
// case-insensitive name, typed where UpnpHeader.Type names them.
package org.fourthline.cling.model.message;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.fourthline.cling.model.message.header.AVClientInfoHeader;
import org.fourthline.cling.model.message.header.UpnpHeader;

public class UpnpHeaders {
    private final Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

    public UpnpHeaders(Map<String, List<String>> headers) { this.headers.putAll(headers); }

    public String getFirstHeader(String name) {
        List<String> values = headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public UpnpHeader getFirstHeader(UpnpHeader.Type type) {
        final String value = getFirstHeader(type.getHttpName());
        if (value == null) return null;
        if (type == UpnpHeader.Type.EXT_AV_CLIENT_INFO) return new AVClientInfoHeader(value);
        // Every other type comes back as a plain string header, whereas Cling parses each type
        // into its own header class.
        UpnpHeader<String> header = new UpnpHeader<String>() {
            @Override
            public String getString() { return getValue(); }
        };
        header.setValue(value);
        return header;
    }
}
