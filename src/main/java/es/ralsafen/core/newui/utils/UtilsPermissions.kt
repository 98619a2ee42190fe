/*
 * Reports whether READ_EXTERNAL_STORAGE is currently granted to the app, by comparing the
 * permission check result with PERMISSION_GRANTED.
 */
package es.ralsafen.core.newui.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object UtilsPermissions {

    fun isReadStorageAllowed(context: Context): Boolean {
        val result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
        return result == PackageManager.PERMISSION_GRANTED
    }
}
