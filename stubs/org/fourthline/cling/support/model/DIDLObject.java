// Stand-in for Cling's org.fourthline.cling.support.model.DIDLObject (UPnP library not served in a
// form that fits; see README). A plain mutable bean: the app's parsers read these fields and write
// DIDL-Lite themselves; DIDLParser writes the same fields for its own documents.
package org.fourthline.cling.support.model;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Cling's DIDLObject, the stub has no desc metadata list, its setters return nothing
 * instead of the object for chaining, and its property classes are only those nested here, a
 * fraction of Cling's DC, UPNP and SEC sets, with no DLNA set.
 */
public abstract class DIDLObject {

    /**
     * Cling's DIDLObject.Class also carries a friendly name and an include-derived flag; this stub
     * keeps only the class value.
     */
    public static class Class {
        protected String value;
        public Class(String value) { this.value = value; }
        public String getValue() { return value; }
        public boolean equals(DIDLObject instance) { return instance.getClazz() != null && value.equals(instance.getClazz().getValue()); }
    }

    /** A DIDL element or attribute: its name (descriptor) and value; the nested classes pick the namespace. */
    public static abstract class Property<V> {
        public interface NAMESPACE {}

        private V value;
        private final String descriptorName;
        private final List<Property<DIDLAttribute>> attributes = new ArrayList<>();

        protected Property(V value, String descriptorName) {
            this.value = value;
            this.descriptorName = descriptorName;
        }

        public V getValue() { return value; }
        public void setValue(V value) { this.value = value; }
        public String getDescriptorName() { return descriptorName; }
        public void addAttribute(Property<DIDLAttribute> attribute) { attributes.add(attribute); }

        public Property<DIDLAttribute> getAttribute(String name) {
            for (Property<DIDLAttribute> a : attributes) if (a.getDescriptorName().equals(name)) return a;
            return null;
        }

        public static class DC {
            public interface NAMESPACE extends Property.NAMESPACE {}
            public static class DATE extends Property<String> implements NAMESPACE { public DATE(String v) { super(v, "date"); } }
            public static class DESCRIPTION extends Property<String> implements NAMESPACE { public DESCRIPTION(String v) { super(v, "description"); } }
        }

        public static class UPNP {
            public interface NAMESPACE extends Property.NAMESPACE {}
            public static class ALBUM_ART_URI extends Property<URI> implements NAMESPACE { public ALBUM_ART_URI(URI v) { super(v, "albumArtURI"); } }
            public static class ICON extends Property<URI> implements NAMESPACE { public ICON(URI v) { super(v, "icon"); } }
            public static class ARTIST extends Property<PersonWithRole> implements NAMESPACE { public ARTIST(PersonWithRole v) { super(v, "artist"); } }
            public static class ACTOR extends Property<PersonWithRole> implements NAMESPACE { public ACTOR(PersonWithRole v) { super(v, "actor"); } }
            public static class GENRE extends Property<String> implements NAMESPACE { public GENRE(String v) { super(v, "genre"); } }
            public static class PRODUCER extends Property<Person> implements NAMESPACE { public PRODUCER(Person v) { super(v, "producer"); } }
            public static class TOC extends Property<String> implements NAMESPACE { public TOC(String v) { super(v, "toc"); } }
            public static class ALBUM extends Property<String> implements NAMESPACE { public ALBUM(String v) { super(v, "album"); } }
            public static class CHANNEL_NAME extends Property<String> implements NAMESPACE { public CHANNEL_NAME(String v) { super(v, "channelName"); } }
        }

        public static class SEC {
            public interface NAMESPACE extends Property.NAMESPACE {}
            public static class CAPTIONINFOEX extends Property<URI> implements NAMESPACE { public CAPTIONINFOEX(URI v) { super(v, "CaptionInfoEx"); } }
            public static class CAPTIONINFO extends Property<URI> implements NAMESPACE { public CAPTIONINFO(URI v) { super(v, "CaptionInfo"); } }
            public static class TYPE extends Property<DIDLAttribute> implements NAMESPACE { public TYPE(DIDLAttribute v) { super(v, "type"); } }
        }
    }

    protected String id;
    protected String parentID;
    protected String title;
    protected String creator;
    protected boolean restricted = true;
    protected WriteStatus writeStatus;
    protected Class clazz;
    protected List<Res> resources = new ArrayList<>();
    protected List<Property> properties = new ArrayList<>();

    protected DIDLObject() {}

    protected DIDLObject(DIDLObject other) {
        this(other.id, other.parentID, other.title, other.creator, other.restricted, other.writeStatus, other.clazz,
                new ArrayList<>(other.resources), new ArrayList<>(other.properties));
    }

    protected DIDLObject(String id, String parentID, String title, String creator, boolean restricted,
                         WriteStatus writeStatus, Class clazz, List<Res> resources, List<Property> properties) {
        this.id = id;
        this.parentID = parentID;
        this.title = title;
        this.creator = creator;
        this.restricted = restricted;
        this.writeStatus = writeStatus;
        this.clazz = clazz;
        this.resources = resources;
        this.properties = properties;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getParentID() { return parentID; }
    public void setParentID(String parentID) { this.parentID = parentID; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getCreator() { return creator; }
    public void setCreator(String creator) { this.creator = creator; }
    public boolean isRestricted() { return restricted; }
    public void setRestricted(boolean restricted) { this.restricted = restricted; }
    public WriteStatus getWriteStatus() { return writeStatus; }
    public void setWriteStatus(WriteStatus writeStatus) { this.writeStatus = writeStatus; }
    public Class getClazz() { return clazz; }
    public void setClazz(Class clazz) { this.clazz = clazz; }
    public List<Res> getResources() { return resources; }
    public void addResource(Res res) { resources.add(res); }
    public List<Property> getProperties() { return properties; }
    public void addProperty(Property property) { if (property != null) properties.add(property); }

    public void removeProperties(java.lang.Class<? extends Property> type) {
        properties.removeIf(type::isInstance);
    }

    /**
     * Replaces the first property of exactly the same class in place, else appends; Cling's
     * version instead removes every property whose class is assignable from the new one's and then
     * appends it at the end, so order and duplicates differ.
     */
    public void replaceFirstProperty(Property property) {
        if (property == null) return;
        for (int i = 0; i < properties.size(); i++) {
            if (properties.get(i).getClass() == property.getClass()) { properties.set(i, property); return; }
        }
        properties.add(property);
    }

    @SuppressWarnings("unchecked")
    public <V> Property<V>[] getProperties(java.lang.Class<? extends Property<V>> type) {
        List<Property<V>> list = new ArrayList<>();
        for (Property p : properties) if (type.isInstance(p)) list.add(p);
        return list.toArray(new Property[0]);
    }

    public Property<?>[] getPropertiesByNamespace(java.lang.Class<? extends Property.NAMESPACE> namespace) {
        List<Property<?>> list = new ArrayList<>();
        for (Property<?> p : properties) if (namespace.isInstance(p)) list.add(p);
        return list.toArray(new Property<?>[0]);
    }

    @SuppressWarnings("unchecked")
    public <V> Property<V> getFirstProperty(java.lang.Class<? extends Property<V>> type) {
        for (Property p : properties) if (type.isInstance(p)) return p;
        return null;
    }

    public <V> V getFirstPropertyValue(java.lang.Class<? extends Property<V>> type) {
        Property<V> p = getFirstProperty(type);
        return p == null ? null : p.getValue();
    }

    public <V> List<V> getPropertyValues(java.lang.Class<? extends Property<V>> type) {
        List<V> list = new ArrayList<>();
        for (Property<V> p : getProperties(type)) list.add(p.getValue());
        return list;
    }
}
