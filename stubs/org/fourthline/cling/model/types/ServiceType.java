// Stand-in for Cling's org.fourthline.cling.model.types.ServiceType: urn:<namespace>:service:<type>:<version>.
package org.fourthline.cling.model.types;

public class ServiceType {
    private final String namespace;
    private final String type;
    private final int version;

    public ServiceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getNamespace() { return namespace; }
    public String getType() { return type; }
    public int getVersion() { return version; }

    public static ServiceType valueOf(String s) {
        String[] p = s.trim().split(":");
        // Rejects anything but exactly five parts with IllegalArgumentException; Cling's valueOf
        // throws InvalidValueException instead.
        if (p.length != 5 || !"urn".equals(p[0]) || !"service".equals(p[2])) throw new IllegalArgumentException("Not a service type: " + s);
        return new ServiceType(p[1], p[3], Integer.parseInt(p[4]));
    }

    /** Same namespace and type, at this version or a later one. */
    public boolean implementsVersion(ServiceType that) {
        // A null argument throws here; Cling's version returns false.
        return namespace.equals(that.namespace) && type.equals(that.type) && version >= that.version;
    }

    @Override
    public boolean equals(Object o) { return o instanceof ServiceType && toString().equals(o.toString()); }

    @Override
    public int hashCode() { return toString().hashCode(); }

    @Override
    public String toString() { return "urn:" + namespace + ":service:" + type + ":" + version; }
}
