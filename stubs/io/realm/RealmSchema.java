// Stand-in for Realm (io.realm.RealmSchema): read by the migration, which changes nothing in it.
package io.realm;

public abstract class RealmSchema {
}
