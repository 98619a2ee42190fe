// Stand-in for Cling's org.fourthline.cling.support.model.container.Album.
package org.fourthline.cling.support.model.container;

public class Album extends Container {
    public static final Class CLASS = new Class("object.container.album");

    public Album() { setClazz(CLASS); }

    public Album(Container other) { super(other); }

    public Album(String id, Container parent, String title, String creator, Integer childCount) {
        this(id, parent.getId(), title, creator, childCount);
    }

    public Album(String id, String parentID, String title, String creator, Integer childCount) {
        super(id, parentID, title, creator, CLASS, childCount);
    }
}
