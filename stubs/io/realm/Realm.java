// Stand-in for Realm (io.realm.Realm): a handle on the in-memory RealmStore of one configuration.
// Transactions hold the store's write lock; a failed transaction is not rolled back. Async
// transactions run on a background thread and call back on the caller's looper.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Each getInstance call gives a new handle that close ends at once, unlike Realm, which hands out
 * one reference-counted instance per thread and configuration and closes it only after every
 * getInstance has its close.
 */
public class Realm {
    private static final ExecutorService ASYNC = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });

    final RealmConfiguration configuration;
    final RealmStore store;
    final Looper looper = Looper.myLooper();
    private volatile boolean closed;

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess { void onSuccess(); }

        interface OnError { void onError(Throwable error); }
    }

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.get(configuration.getPath());
        store.open.add(this);
    }

    /** The in-memory store needs nothing from the context. */
    public static void init(Context context) {
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** No default module is generated for this app; its classes come in through MediaServerModule. */
    public static Object getDefaultModule() {
        return null;
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
        store.open.remove(this);
        store.removeListeners(this);
    }

    /**
     * Only closing is checked here; Realm also throws when an instance is used from a thread other
     * than the one that opened it.
     */
    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed.");
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        store.writeLock.lock();
        try {
            transaction.execute(this);
        } finally {
            store.writeLock.unlock();
            store.committed();
        }
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        checkOpen();
        if ((onSuccess != null || onError != null) && looper == null)
            throw new IllegalStateException("Callbacks of an async transaction need a thread with a looper.");
        Handler handler = looper == null ? null : new Handler(looper);
        ASYNC.execute(() -> {
            Realm background = getInstance(configuration);
            Throwable error = null;
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                error = e;
            } finally {
                background.close();
            }
            Throwable failure = error;
            if (failure != null && onError == null) failure.printStackTrace();
            if (handler != null) handler.post(() -> {
                if (closed) return;
                if (failure == null && onSuccess != null) onSuccess.onSuccess();
                else if (failure != null && onError != null) onError.onError(failure);
            });
        });
    }

    public void insertOrUpdate(RealmModel object) {
        store.checkInTransaction();
        store.upsert(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        store.checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel o : objects) store.upsert(o, done);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        store.checkInTransaction();
        store.delete(store.all(clazz));
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        // Any object is copied here, managed or not, unlike Realm, which throws
        // IllegalArgumentException for an unmanaged or invalid object.
        synchronized (store) {
            return (E) RealmStore.copy(object, new IdentityHashMap<>());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> out = new ArrayList<>();
        for (E o : objects) out.add(o);
        Map<Object, Object> done = new IdentityHashMap<>();
        synchronized (store) {
            out.replaceAll(o -> (E) RealmStore.copy(o, done));
        }
        return out;
    }
}
