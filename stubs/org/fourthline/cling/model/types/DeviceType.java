// Stand-in for Cling's org.fourthline.cling.model.types.DeviceType: urn:<namespace>:device:<type>:<version>.
package org.fourthline.cling.model.types;

public class DeviceType {
    private final String namespace;
    private final String type;
    private final int version;

    public DeviceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getNamespace() { return namespace; }
    public String getType() { return type; }
    public int getVersion() { return version; }

    public static DeviceType valueOf(String s) {
        String[] p = s.trim().split(":");
        // Throws IllegalArgumentException for anything but the strict five-part form; Cling throws
        // InvalidValueException and accepts some malformed forms.
        if (p.length != 5 || !"urn".equals(p[0]) || !"device".equals(p[2])) throw new IllegalArgumentException("Not a device type: " + s);
        return new DeviceType(p[1], p[3], Integer.parseInt(p[4]));
    }

    @Override
    public String toString() { return "urn:" + namespace + ":device:" + type + ":" + version; }
}
