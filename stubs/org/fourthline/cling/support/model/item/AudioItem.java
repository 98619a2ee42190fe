// Stand-in for Cling's org.fourthline.cling.support.model.item.AudioItem.
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.Res;

public class AudioItem extends Item {
    public static final Class CLASS = new Class("object.item.audioItem");

    public AudioItem() { setClazz(CLASS); }

    public AudioItem(Item other) { super(other); }

    public AudioItem(String id, String parentID, String title, String creator, Res... resources) {
        super(id, parentID, title, creator, CLASS, resources);
    }

    public String getFirstGenre() { return getFirstPropertyValue(Property.UPNP.GENRE.class); }

    public String[] getGenres() { return getPropertyValues(Property.UPNP.GENRE.class).toArray(new String[0]); }

    public void setGenres(String[] genres) {
        removeProperties(Property.UPNP.GENRE.class);
        for (String genre : genres) addProperty(new Property.UPNP.GENRE(genre));
    }
}
