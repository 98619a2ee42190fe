// Stand-in for Realm (io.realm.RealmMigration): the in-memory store never migrates, so it is never
// called.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
