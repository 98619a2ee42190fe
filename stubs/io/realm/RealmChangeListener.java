// Stand-in for Realm (io.realm.RealmChangeListener): told on its looper after each commit.
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
