// Stand-in for Realm (io.realm.DynamicRealm): only what RealmMigration's signature and its one
// implementation read.
package io.realm;

public abstract class DynamicRealm {
    public abstract RealmSchema getSchema();
}
