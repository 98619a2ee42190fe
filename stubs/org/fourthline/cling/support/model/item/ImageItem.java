// Stand-in for Cling's org.fourthline.cling.support.model.item.ImageItem.
package org.fourthline.cling.support.model.item;

public class ImageItem extends Item {
    public static final Class CLASS = new Class("object.item.imageItem");

    public ImageItem() { setClazz(CLASS); }

    public ImageItem(Item other) { super(other); }

    public String getDate() { return getFirstPropertyValue(Property.DC.DATE.class); }

    public void setDate(String date) { replaceFirstProperty(new Property.DC.DATE(date)); }
}
