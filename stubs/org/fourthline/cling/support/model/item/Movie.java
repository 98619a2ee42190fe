// Stand-in for Cling's org.fourthline.cling.support.model.item.Movie.
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.Res;

public class Movie extends VideoItem {
    public static final Class CLASS = new Class("object.item.videoItem.movie");

    public Movie() { setClazz(CLASS); }

    public Movie(Item other) { super(other); }

    public Movie(String id, String parentID, String title, String creator, Res... resources) {
        super(id, parentID, title, creator, resources);
        setClazz(CLASS);
    }

    public String getChannelName() { return getFirstPropertyValue(Property.UPNP.CHANNEL_NAME.class); }

    public void setChannelName(String channelName) { replaceFirstProperty(new Property.UPNP.CHANNEL_NAME(channelName)); }
}
