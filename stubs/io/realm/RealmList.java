// Stand-in for Realm (io.realm.RealmList): a plain list in a model object. The store gives each
// stored object a new list on every write (copy on write), so a list once read never changes
// under a reader on another thread.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    transient RealmStore store;
    transient Object owner;

    public RealmList() {
    }

    public RealmQuery<E> where() {
        return new RealmQuery<>(this);
    }

    @Override
    public boolean isValid() {
        return store == null || store.contains(owner);
    }

    public void addChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (store == null) throw new UnsupportedOperationException("Only managed lists can be observed.");
        store.addListener(this, listener, null);
    }

    public void removeChangeListener(RealmChangeListener<RealmList<E>> listener) {
        if (store != null) store.removeListener(this, listener);
    }
}
