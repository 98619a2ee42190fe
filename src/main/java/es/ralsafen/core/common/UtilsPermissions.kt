package es.ralsafen.core.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

/**
 * Clase de utilidad que facilita algunas comprobaciones sobre si los permisos están aceptados o no.
 */
object UtilsPermissions {
    // region Read storage
    /**
     * Devuelve el estado del permiso de leer el almacenamiento externo..
     *
     * @param context : context
     * @return true: permiso autorizado. false: permiso denegado.
     */
    fun isReadStorageAllowed(context: Context): Boolean {
        // Getting the permission status
        val result = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)

        // If permission is granted returning true
        return (result == PackageManager.PERMISSION_GRANTED)
    }
}
