// Stand-in for Realm (io.realm): the in-memory store behind one RealmConfiguration, kept for the life
// of the process. Objects are plain model instances read and written by reflection; writes are
// serialised by one lock and listeners are told on their looper after each commit.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import io.realm.annotations.PrimaryKey;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Readers share the stored instances that writes change in place, with only RealmList fields
 * swapped for new lists, so a managed object can change under a thread that is not writing, unlike
 * Realm, which keeps each thread on its own version until that thread advances.
 */
final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    final ReentrantLock writeLock = new ReentrantLock();
    volatile long version;
    private final Map<Class<?>, LinkedHashMap<Object, Object>> tables = new HashMap<>();
    private final Map<Looper, Long> delivered = new ConcurrentHashMap<>();
    private final List<Entry> listeners = new CopyOnWriteArrayList<>();
    final Set<Realm> open = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private static final class Entry {
        final Object collection; final RealmChangeListener<Object> listener; final Realm realm; final Looper looper;
        Entry(Object c, RealmChangeListener<Object> l, Realm r, Looper looper) { collection = c; listener = l; realm = r; this.looper = looper; }
    }

    static synchronized RealmStore get(String path) {
        return STORES.computeIfAbsent(path, p -> new RealmStore());
    }

    // ---- reflection ----

    static List<Field> fields(Class<?> c) {
        return FIELDS.computeIfAbsent(c, k -> {
            List<Field> out = new ArrayList<>();
            for (Class<?> x = k; x != null && x != RealmObject.class && x != Object.class; x = x.getSuperclass())
                for (Field f : x.getDeclaredFields())
                    if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) { f.setAccessible(true); out.add(f); }
            return out;
        });
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + c.getSimpleName());
    }

    static Object get(Field f, Object o) {
        try { return f.get(o); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    static void set(Field f, Object o, Object v) {
        try { f.set(o, v); } catch (IllegalAccessException e) { throw new IllegalStateException(e); }
    }

    /** Every value reached from o along a dotted path; a list on the way fans out to its elements. */
    static void values(Object o, String[] path, int i, List<Object> out) {
        Object v = get(field(o.getClass(), path[i]), o);
        if (i == path.length - 1) out.add(v);
        else if (v instanceof List) for (Object e : (List<?>) v) values(e, path, i + 1, out);
        else if (v != null) values(v, path, i + 1, out);
    }

    private static Object newInstance(Class<?> c) {
        try {
            java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor();
            k.setAccessible(true);
            return k.newInstance();
        } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }

    private static Object key(Object o) {
        for (Field f : fields(o.getClass())) if (f.isAnnotationPresent(PrimaryKey.class)) return get(f, o);
        // For a class without @PrimaryKey each call yields a new key, so contains is false for
        // every stored object of that class and the RealmList fields of such objects report
        // isValid false, unlike Realm, where the list of a live object is valid.
        return new Object();
    }

    // ---- reads ----

    synchronized List<Object> all(Class<?> c) {
        LinkedHashMap<Object, Object> t = tables.get(c);
        return t == null ? new ArrayList<>() : new ArrayList<>(t.values());
    }

    synchronized boolean contains(Object o) {
        LinkedHashMap<Object, Object> t = tables.get(o.getClass());
        return t != null && t.get(key(o)) == o;
    }

    /** Detached deep copy; objects met twice in one call are copied once. */
    static Object copy(Object o, Map<Object, Object> done) {
        if (done.containsKey(o)) return done.get(o);
        Object c = newInstance(o.getClass());
        done.put(o, c);
        for (Field f : fields(o.getClass())) set(f, c, copyValue(get(f, o), done, null));
        return c;
    }

    private static Object copyValue(Object v, Map<Object, Object> done, RealmStore into) {
        if (v instanceof RealmList) {
            RealmList<Object> l = new RealmList<>();
            for (Object e : (List<?>) v) l.add(e instanceof RealmModel ? (into == null ? copy(e, done) : into.upsert(e, done)) : e);
            if (into != null) l.store = into;
            return l;
        }
        if (v instanceof RealmModel) return into == null ? copy(v, done) : into.upsert(v, done);
        if (v instanceof Date) return new Date(((Date) v).getTime());
        return v;
    }

    // ---- writes (inside a write transaction) ----

    /** Insert or update by @PrimaryKey, children included; the stored object is updated in place. */
    synchronized Object upsert(Object src, Map<Object, Object> done) {
        if (done.containsKey(src)) return done.get(src);
        LinkedHashMap<Object, Object> t = tables.computeIfAbsent(src.getClass(), k -> new LinkedHashMap<>());
        Object k = key(src);
        Object dst = t.get(k);
        if (dst == null) { dst = newInstance(src.getClass()); t.put(k, dst); }
        done.put(src, dst);
        List<Object> values = new ArrayList<>();
        for (Field f : fields(src.getClass())) values.add(copyValue(get(f, src), done, this));
        int i = 0;
        for (Field f : fields(src.getClass())) {
            Object v = values.get(i++);
            if (v instanceof RealmList) ((RealmList<?>) v).owner = dst;
            set(f, dst, v);
        }
        version++;
        return dst;
    }

    /** Removes the objects and takes them out of every list that links them. */
    synchronized void delete(Collection<?> objects) {
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        gone.addAll(objects);
        // Deleted objects stay readable here with their last values; Realm makes a deleted object
        // invalid and throws when its fields are read.
        for (LinkedHashMap<Object, Object> t : tables.values()) t.values().removeIf(gone::contains);
        for (LinkedHashMap<Object, Object> t : tables.values())
            for (Object o : t.values())
                for (Field f : fields(o.getClass())) {
                    Object v = get(f, o);
                    if (v instanceof RealmList && !Collections.disjoint((List<?>) v, gone)) {
                        RealmList<Object> l = new RealmList<>();
                        for (Object e : (List<?>) v) if (!gone.contains(e)) l.add(e);
                        l.store = this; l.owner = o;
                        set(f, o, l);
                    }
                }
        version++;
    }

    synchronized void setValue(Collection<?> objects, String path, Object value) {
        String[] p = path.split("\\.");
        for (Object o : objects) {
            List<Object> owners = new ArrayList<>();
            if (p.length == 1) owners.add(o);
            else values(o, Arrays.copyOf(p, p.length - 1), 0, owners);
            for (Object x : owners) {
                if (x instanceof List) { for (Object e : (List<?>) x) set(field(e.getClass(), p[p.length - 1]), e, value); }
                else if (x != null) set(field(x.getClass(), p[p.length - 1]), x, value);
            }
        }
        version++;
    }

    void checkInTransaction() {
        if (!writeLock.isHeldByCurrentThread())
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
    }

    // ---- notifications ----

    /** The version a collection on this looper may show: its own writes at once, others once delivered. */
    long visibleVersion(Looper looper) {
        // A thread without a looper sees each commit on its next read, where Realm keeps such a
        // thread on its version until refresh or a new transaction.
        if (looper == null || writeLock.isHeldByCurrentThread()) return version;
        Long v = delivered.get(looper);
        return v == null ? 0 : v;
    }

    @SuppressWarnings("unchecked")
    void addListener(Object collection, RealmChangeListener<?> l, Realm realm) {
        Looper looper = Looper.myLooper();
        if (looper == null) throw new IllegalStateException("Realm cannot be automatically updated on a thread without a looper.");
        listeners.add(new Entry(collection, (RealmChangeListener<Object>) l, realm, looper));
    }

    void removeListener(Object collection, RealmChangeListener<?> l) {
        listeners.removeIf(e -> e.collection == collection && e.listener == l);
    }

    void removeListeners(Realm realm) {
        listeners.removeIf(e -> e.realm == realm);
    }

    /** Called after each commit: every looper with an open Realm or a listener hears of it. */
    void committed() {
        long v = version;
        Looper own = Looper.myLooper();
        if (own != null) delivered.merge(own, v, Math::max);
        Set<Looper> loopers = new HashSet<>();
        synchronized (open) { for (Realm r : open) if (r.looper != null) loopers.add(r.looper); }
        for (Entry e : listeners) loopers.add(e.looper);
        for (Looper l : loopers) new Handler(l).post(() -> deliver(l, v));
    }

    private void deliver(Looper looper, long v) {
        delivered.merge(looper, v, Math::max);
        fire(looper, null);
    }

    /** Calls the listeners on this looper, of one collection or (null) of all. */
    void fire(Looper looper, Object collection) {
        // Every listener on the looper is called after each commit, whether or not its collection
        // changed, unlike Realm, which calls a collection's listener only when its contents
        // changed.
        for (Entry e : listeners)
            if (e.looper == looper && (collection == null || e.collection == collection)
                    && !(e.collection instanceof RealmResults && !((RealmResults<?>) e.collection).loaded))
                e.listener.onChange(e.collection);
    }
}
