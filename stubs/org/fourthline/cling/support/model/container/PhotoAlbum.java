// Stand-in for Cling's org.fourthline.cling.support.model.container.PhotoAlbum.
package org.fourthline.cling.support.model.container;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.item.Item;
import org.fourthline.cling.support.model.item.Photo;

public class PhotoAlbum extends Album {
    public static final Class CLASS = new Class("object.container.album.photoAlbum");

    public PhotoAlbum() { setClazz(CLASS); }

    public Photo[] getPhotos() {
        List<Photo> list = new ArrayList<>();
        for (Item item : getItems()) if (item instanceof Photo) list.add((Photo) item);
        return list.toArray(new Photo[0]);
    }
}
