// Stand-in for Realm (io.realm.DynamicRealmObject): a stored object's fields read and written by
// name.
package io.realm;

import java.util.List;

public class DynamicRealmObject {
    private final Object object;

    public DynamicRealmObject(RealmModel object) {
        this.object = object;
    }

    public String getString(String fieldName) {
        return (String) RealmStore.get(RealmStore.field(object.getClass(), fieldName), object);
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        // Built fresh each call: changes to it are not stored, unlike Realm's live list.
        RealmList<DynamicRealmObject> out = new RealmList<>();
        Object list = RealmStore.get(RealmStore.field(object.getClass(), fieldName), object);
        if (list != null) for (Object e : (List<?>) list) out.add(new DynamicRealmObject((RealmModel) e));
        return out;
    }

    public void setBoolean(String fieldName, boolean value) {
        RealmStore.set(RealmStore.field(object.getClass(), fieldName), object, value);
    }
}
