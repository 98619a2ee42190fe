// Stand-in for Cling's org.fourthline.cling.support.model.item.Photo.
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.Res;

public class Photo extends ImageItem {
    public static final Class CLASS = new Class("object.item.imageItem.photo");

    public Photo() { setClazz(CLASS); }

    public Photo(Item other) { super(other); }

    public Photo(String id, String parentID, String title, String creator, String album, Res... resources) {
        super(id, parentID, title, creator, resources);
        setClazz(CLASS);
        if (album != null) setAlbum(album);
    }

    public String getAlbum() { return getFirstPropertyValue(Property.UPNP.ALBUM.class); }

    public void setAlbum(String album) { replaceFirstProperty(new Property.UPNP.ALBUM(album)); }
}
