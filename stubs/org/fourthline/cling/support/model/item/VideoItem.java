// Stand-in for Cling's org.fourthline.cling.support.model.item.VideoItem.
package org.fourthline.cling.support.model.item;

import org.fourthline.cling.support.model.Res;

public class VideoItem extends Item {
    public static final Class CLASS = new Class("object.item.videoItem");

    public VideoItem() { setClazz(CLASS); }

    public VideoItem(Item other) { super(other); }

    public VideoItem(String id, String parentID, String title, String creator, Res... resources) {
        super(id, parentID, title, creator, CLASS, resources);
    }
}
