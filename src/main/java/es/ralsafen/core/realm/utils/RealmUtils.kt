/*
 * Opens the app's Realm database from a file in the app's files directory, named by a string
 * resource, using the default module plus MediaServerModule at a fixed schema version.
 */
package es.ralsafen.core.realm.utils

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.realm.MediaServerModule
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File

object RealmUtils {

    val SCHEMA_VERSION: Long = 0
    private val TAG = RealmUtils::class.java.simpleName

    private fun getRealmConfig(context: Context): RealmConfiguration {
        return getRealmConfigurationBuilder(
            context.filesDir,
            context.getString(R.string.pref_default_ralm_media_server_file_name)
        )
            .build()
    }

    private fun getRealmConfigurationBuilder(folder: File, filename: String): RealmConfiguration.Builder {
        // With deleteRealmIfMigrationNeeded set, a schema or version mismatch deletes the stored
        // file instead of migrating it, so changing the models or SCHEMA_VERSION discards existing
        // data.
        return RealmConfiguration.Builder()
            .directory(folder)
            .name(filename)
            .modules(Realm.getDefaultModule(), MediaServerModule())
            .schemaVersion(SCHEMA_VERSION)
            .deleteRealmIfMigrationNeeded()
    }

    fun getInstance(context: Context): Realm {
        return Realm.getInstance(getRealmConfig(context))
    }
}
