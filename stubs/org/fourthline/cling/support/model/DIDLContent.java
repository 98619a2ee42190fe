// Stand-in for Cling's org.fourthline.cling.support.model.DIDLContent: the containers and items of one
// DIDL-Lite document (live lists; the app sorts them in place).
package org.fourthline.cling.support.model;

import java.util.ArrayList;
import java.util.List;

import org.fourthline.cling.support.model.container.Container;
import org.fourthline.cling.support.model.item.Item;

public class DIDLContent {
    protected List<Container> containers = new ArrayList<>();
    protected List<Item> items = new ArrayList<>();

    public DIDLContent addContainer(Container container) { containers.add(container); return this; }
    public DIDLContent addItem(Item item) { items.add(item); return this; }
    public List<Container> getContainers() { return containers; }
    public List<Item> getItems() { return items; }
    public long getCount() { return containers.size() + items.size(); }
}
