// Stand-in for Realm (io.realm.RealmQuery): conditions on fields read by reflection, ANDed; a dotted
// path like "files.uuid" matches when any object reached through the list matches; not() negates
// the next condition. Sorting is stable over the store's insertion order.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Queries on an unmanaged RealmList work here too, with no store and no field checks, unlike
 * Realm, whose where() throws UnsupportedOperationException for a list that is not managed.
 */
public class RealmQuery<E> {
    final Realm realm;
    final RealmStore store;
    private final Class<E> clazz;
    private final List<E> base;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private boolean negateNext;
    private String[] sortFields = {};
    private Sort[] sortOrders = {};
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.store = realm.store;
        this.clazz = clazz;
        this.base = null;
    }

    RealmQuery(RealmList<E> list) {
        this.realm = null;
        this.store = list.store;
        this.clazz = null;
        this.base = list;
    }

    private RealmQuery<E> add(String fieldPath, Predicate<Object> test) {
        String[] path = fieldPath.split("\\.");
        // Only the first step of a dotted path is checked here, so a later unknown name fails only
        // at evaluation, while Realm rejects the whole path when the condition is added.
        if (clazz != null) RealmStore.field(clazz, path[0]);
        boolean not = negateNext;
        negateNext = false;
        conditions.add(o -> {
            List<Object> values = new ArrayList<>();
            RealmStore.values(o, path, 0, values);
            return values.stream().anyMatch(test) != not;
        });
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return add(fieldName, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        return add(fieldName, Arrays.asList(values)::contains);
    }

    public RealmQuery<E> in(String fieldName, Long[] values) {
        return add(fieldName, Arrays.asList(values)::contains);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        // Null also counts as empty here, unlike Realm, whose isEmpty matches only empty strings,
        // byte arrays and lists.
        return add(fieldName, v -> v == null || (v instanceof Collection ? ((Collection<?>) v).isEmpty() : v.toString().isEmpty()));
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        if (fieldNames.length != sortOrders.length)
            throw new IllegalArgumentException("Number of fields and sort orders do not match.");
        if (clazz != null) for (String f : fieldNames) RealmStore.field(clazz, f);
        this.sortFields = fieldNames;
        this.sortOrders = sortOrders;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed.");
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, true);
    }

    public RealmResults<E> findAllAsync() {
        return new RealmResults<>(this, false);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    List<E> evaluate() {
        List<E> rows;
        synchronized (store != null ? store : this) {
            rows = base != null ? new ArrayList<>(base) : (List<E>) store.all(clazz);
            rows.removeIf(o -> !conditions.stream().allMatch(c -> c.test(o)));
            rows.sort((a, b) -> {
                for (int i = 0; i < sortFields.length; i++) {
                    Comparable x = (Comparable) RealmStore.get(RealmStore.field(a.getClass(), sortFields[i]), a);
                    Comparable y = (Comparable) RealmStore.get(RealmStore.field(b.getClass(), sortFields[i]), b);
                    int c = x == null ? (y == null ? 0 : -1) : y == null ? 1 : x.compareTo(y);
                    if (c != 0) return sortOrders[i] == Sort.DESCENDING ? -c : c;
                }
                return 0;
            });
        }
        if (limit > 0 && rows.size() > limit) rows = rows.subList(0, (int) limit);
        return Collections.unmodifiableList(new ArrayList<>(rows));
    }
}
