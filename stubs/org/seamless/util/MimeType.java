// Stand-in for seamless' org.seamless.util.MimeType (the UPnP library's utility jar; not served in a form
// that fits, see README): a parsed "type/subtype;params" value.
package org.seamless.util;

public class MimeType {
    private final String type;
    private final String subtype;
    private final String parameters;

    public MimeType() { this("*", "*"); }

    public MimeType(String type, String subtype) { this(type, subtype, ""); }

    private MimeType(String type, String subtype, String parameters) {
        this.type = type;
        this.subtype = subtype;
        this.parameters = parameters;
    }

    public static MimeType valueOf(String s) throws IllegalArgumentException {
        if (s == null) throw new IllegalArgumentException("MIME type is null");
        String[] parts = s.trim().split(";", 2);
        int slash = parts[0].indexOf('/');
        if (slash <= 0 || slash == parts[0].length() - 1) throw new IllegalArgumentException("Invalid MIME type: " + s);
        return new MimeType(parts[0].substring(0, slash).trim(), parts[0].substring(slash + 1).trim(),
                parts.length > 1 ? ";" + parts[1].trim() : "");
    }

    public String getType() { return type; }
    public String getSubtype() { return subtype; }

    @Override
    public boolean equals(Object o) { return o instanceof MimeType && toString().equalsIgnoreCase(o.toString()); }

    @Override
    public int hashCode() { return toString().toLowerCase().hashCode(); }

    @Override
    public String toString() { return type + "/" + subtype + parameters; }
}
