// Stand-in for Cling's org.fourthline.cling.support.model.item.AudioItem.
package org.fourthline.cling.support.model.item;

public class AudioItem extends Item {
    public static final Class CLASS = new Class("object.item.audioItem");

    public AudioItem() { setClazz(CLASS); }

    public AudioItem(Item other) { super(other); }

    public String[] getGenres() { return getPropertyValues(Property.UPNP.GENRE.class).toArray(new String[0]); }

    public void setGenres(String[] genres) {
        removeProperties(Property.UPNP.GENRE.class);
        for (String genre : genres) addProperty(new Property.UPNP.GENRE(genre));
    }
}
