// Stand-in for Cling's org.fourthline.cling.model.types.ServiceId: urn:<namespace>:serviceId:<id>.
package org.fourthline.cling.model.types;

public class ServiceId {
    private final String namespace;
    private final String id;

    public ServiceId(String namespace, String id) {
        this.namespace = namespace;
        this.id = id;
    }

    /**
     * No equals or hashCode here, unlike Cling, whose ids compare by namespace and id.
     */
    public String getNamespace() { return namespace; }
    public String getId() { return id; }

    @Override
    public String toString() { return "urn:" + namespace + ":serviceId:" + id; }
}
