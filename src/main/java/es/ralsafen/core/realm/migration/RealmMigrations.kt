package es.ralsafen.core.realm.migration

import io.realm.DynamicRealm
import io.realm.RealmMigration

/**
 * Receives the stored and the configured schema version whenever Realm finds they differ.
 */
class RealmMigrations : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        val schema = realm.schema

        // No schema changes are defined for any version yet
        val versionOrder = oldVersion.compareTo(0L)
    }
}
