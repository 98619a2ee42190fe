// Stand-in for Cling's org.fourthline.cling.support.model.container.MusicAlbum.
package org.fourthline.cling.support.model.container;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.item.Item;
import org.fourthline.cling.support.model.item.MusicTrack;

public class MusicAlbum extends Album {
    public static final Class CLASS = new Class("object.container.album.musicAlbum");

    public MusicAlbum() { setClazz(CLASS); }

    public MusicAlbum(String id, Container parent, String title, String creator, Integer childCount) {
        this(id, parent.getId(), title, creator, childCount);
    }

    public MusicAlbum(String id, String parentID, String title, String creator, Integer childCount) {
        super(id, parentID, title, creator, childCount);
        setClazz(CLASS);
    }

    public MusicTrack[] getMusicTracks() {
        List<MusicTrack> list = new ArrayList<>();
        for (Item item : getItems()) if (item instanceof MusicTrack) list.add((MusicTrack) item);
        return list.toArray(new MusicTrack[0]);
    }
}
