// Stand-in for Cling's org.fourthline.cling.support.model.container.Container: a DIDL container with live
// child lists.
package org.fourthline.cling.support.model.container;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.WriteStatus;
import org.fourthline.cling.support.model.item.Item;

public class Container extends DIDLObject {
    public static final Class CLASS = new Class("object.container");

    protected Integer childCount;
    protected boolean searchable;
    protected List<Container> containers = new ArrayList<>();
    protected List<Item> items = new ArrayList<>();

    public Container() {}

    public Container(Container other) {
        super(other);
        this.childCount = other.childCount;
        this.searchable = other.searchable;
        this.containers = other.containers;
        this.items = other.items;
    }

    public Container(String id, String parentID, String title, String creator, Class clazz, Integer childCount) {
        super(id, parentID, title, creator, true, WriteStatus.NOT_WRITABLE, clazz, new ArrayList<>(), new ArrayList<>());
        this.childCount = childCount;
    }

    public Integer getChildCount() { return childCount; }
    public void setChildCount(Integer childCount) { this.childCount = childCount; }
    public boolean isSearchable() { return searchable; }
    public void setSearchable(boolean searchable) { this.searchable = searchable; }
    public List<Container> getContainers() { return containers; }
    public Container addContainer(Container container) { containers.add(container); return this; }
    public List<Item> getItems() { return items; }
    public Container addItem(Item item) { items.add(item); return this; }
}
