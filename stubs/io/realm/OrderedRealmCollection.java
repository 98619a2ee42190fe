// Stand-in for Realm (io.realm.OrderedRealmCollection): what RealmResults and RealmList share.
package io.realm;

import java.util.List;

public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();
}
