// Stand-in for Cling's org.fourthline.cling.support.model.item.MusicTrack.
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.PersonWithRole;

public class MusicTrack extends AudioItem {
    public static final Class CLASS = new Class("object.item.audioItem.musicTrack");

    public MusicTrack() { setClazz(CLASS); }

    public MusicTrack(Item other) { super(other); }

    public String getAlbum() { return getFirstPropertyValue(Property.UPNP.ALBUM.class); }

    public void setAlbum(String album) { replaceFirstProperty(new Property.UPNP.ALBUM(album)); }

    public PersonWithRole[] getArtists() { return getPropertyValues(Property.UPNP.ARTIST.class).toArray(new PersonWithRole[0]); }

    public void setArtists(PersonWithRole[] artists) {
        removeProperties(Property.UPNP.ARTIST.class);
        for (PersonWithRole artist : artists) addProperty(new Property.UPNP.ARTIST(artist));
    }
}
