package es.ralsafen.core.filemanager.subtitles

import android.os.Environment

/*
 *  EnvironmentUtilsStatic - Static functions to replace Environment
 */
object EnvironmentUtilsStatic {
    /*
     * is_external_storage_available - check if external storage is mounted
     */
    fun is_external_storage_available(): Boolean {
        // Only MEDIA_MOUNTED counts as available, so a read-only mount returns false.
        val state: String = Environment.getExternalStorageState()
        return state == Environment.MEDIA_MOUNTED
    }
}
