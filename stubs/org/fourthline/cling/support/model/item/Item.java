// Stand-in for Cling's org.fourthline.cling.support.model.item.Item: a DIDL item.
package org.fourthline.cling.support.model.item;

import java.util.ArrayList;
import java.util.Arrays;

import org.fourthline.cling.support.model.DIDLObject;
import org.fourthline.cling.support.model.Res;
import org.fourthline.cling.support.model.WriteStatus;

public class Item extends DIDLObject {
    protected String refID;

    public Item() {}

    public Item(Item other) {
        super(other);
        this.refID = other.refID;
    }

    public Item(String id, String parentID, String title, String creator, Class clazz, Res... resources) {
        super(id, parentID, title, creator, true, WriteStatus.NOT_WRITABLE, clazz,
                new ArrayList<>(Arrays.asList(resources)), new ArrayList<>());
    }

    public String getRefID() { return refID; }
    public void setRefID(String refID) { this.refID = refID; }
}
