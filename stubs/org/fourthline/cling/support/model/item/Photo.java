// Stand-in for Cling's org.fourthline.cling.support.model.item.Photo.
package org.fourthline.cling.support.model.item;

public class Photo extends ImageItem {
    public static final Class CLASS = new Class("object.item.imageItem.photo");

    public Photo() { setClazz(CLASS); }

    public Photo(Item other) { super(other); }

    public String getAlbum() { return getFirstPropertyValue(Property.UPNP.ALBUM.class); }

    public void setAlbum(String album) { replaceFirstProperty(new Property.UPNP.ALBUM(album)); }
}
