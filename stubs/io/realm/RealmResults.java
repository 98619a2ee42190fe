// Stand-in for Realm (io.realm.RealmResults): a live view of a query. On a looper thread it moves
// to newer data when a commit is delivered to that looper (or at once after its own thread's
// writes); elsewhere on every read. Iteration runs over a snapshot.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An async query here is run by its first read after load or the posted callback; Realm's load
 * blocks until the async query finishes.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final RealmQuery<E> query;
    private final Looper looper = Looper.myLooper();
    volatile boolean loaded;
    private List<E> rows;
    private long version;

    RealmResults(RealmQuery<E> query, boolean loaded) {
        this.query = query;
        this.loaded = loaded;
        if (!loaded) {
            if (looper == null) throw new IllegalStateException("Async queries need a thread with a looper.");
            new Handler(looper).post(() -> {
                this.loaded = true;
                if (isValid()) query.store.fire(looper, this);
            });
        }
    }

    private List<E> rows() {
        if (!loaded) return Collections.emptyList();
        long v = query.store == null ? -1 : query.store.visibleVersion(looper);
        if (rows == null || v != version || v == -1) {
            rows = query.evaluate();
            version = v;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return rows().iterator();
    }

    @Override
    public boolean isValid() {
        return query.realm == null || !query.realm.isClosed();
    }

    /**
     * Only the flag is set; Realm's load also triggers the registered listeners.
     */
    public boolean load() {
        loaded = true;
        return true;
    }

    public boolean deleteAllFromRealm() {
        query.store.checkInTransaction();
        List<E> all = rows();
        if (all.isEmpty()) return false;
        query.store.delete(all);
        return true;
    }

    public void setValue(String fieldName, Object value) {
        query.store.checkInTransaction();
        query.store.setValue(rows(), fieldName, value);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.store.addListener(this, listener, query.realm);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        query.store.removeListener(this, listener);
    }
}
