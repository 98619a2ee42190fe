package es.ralsafen.core.filemanager.videos

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import es.ralsafen.core.common.PreferencesData
import es.ralsafen.core.filemanager.File_Utils
import es.ralsafen.core.filemanager.IContentTypes
import es.ralsafen.core.filemanager.IFile
import es.ralsafen.core.filemanager.RootFolder

class RootFolderVideos(aContext: Context) : RootFolder(aContext) {
    init {
        mType = IContentTypes.ContentType.VIDEO
    }

    override fun updateItemsFromUri(contentUri: Uri) {
        val preferencesData = PreferencesData.getInstance(context)
        val cr = getContentResolver()
        if (cr != null) {
            var cursor: Cursor? = null
            try {
                cursor = cr.query(
                    contentUri, FileManagerVideos.PROJECTION, null,
                    null, MediaStore.Video.VideoColumns.DATE_ADDED
                            + " desc"
                )
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            // A SecurityException from the query leaves the cursor null and ends the update
            // silently.
            if (cursor == null) return
            // An empty result returns here, so the AVI/FLV search below is skipped too.
            if (!cursor.moveToFirst()) {
                cursor.close()
                return
            }
            do {
                val path = ContentUris.withAppendedId(
                    contentUri, cursor.getLong(0)
                )
                try {
                    // Funcionalidad para recuperar la propiedad compartir de
                    // un fichero.
                    val fileProperties: IFile? = mTempDataBase?.get(path.toString())
                    // Sino, generamos el fichero para registrarlo
                    val frg = FileManagerVideos(cursor, path)
                    // A null mDatabase throws here; the catch skips the row.
                    frg.dataBase = mDatabase!!
                    // Aplicamos la preferencia de compartir el contenido
                    // multimedia por defecto
                    frg.setShared(preferencesData.isShareNewContentByDefault, false)
                    // Recuperamos el atributo compartido si es que existía en
                    // la base de datos
                    if (fileProperties != null) {
                        frg.setShared(fileProperties.isShared, false)
                    }
                    addFile(frg, false)
                } catch (e: Exception) {
                    // In a do-while, continue jumps to moveToNext, so a failing row is skipped,
                    // not retried.
                    continue
                }
            } while (cursor.moveToNext())
            cursor.close()

            // Only the external video table triggers the extra AVI/FLV scan of the files table.
            if (contentUri == MediaStore.Video.Media.EXTERNAL_CONTENT_URI) {
                // Búsqueda de formatos especiales: AVI, FLV
                searchSpecialVideoFormats()
            }
        }
    }

    /**
     * Busca en la tabla de ficheros externos los vídeos con extensión AVI o FLV y los añade.
     */
    private fun searchSpecialVideoFormats() {
        var parentFolder: String?
        val preferencesData = PreferencesData.getInstance(context)
        val resolver = context.contentResolver
        val contentUri = MediaStore.Files.getContentUri("external")
        // FileManagerVideos reads columns 0, 3, 4 and 6 by index, so they must stay id, title,
        // display name and MIME type; column 2 here is PARENT, used only when no folder name is
        // passed.
        val projection = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.PARENT,
            MediaStore.MediaColumns.TITLE,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.MIME_TYPE,
            MediaStore.MediaColumns.DATA
        )
        val where: String? = null
        // SQLite LIKE is case-insensitive for ASCII, so these also match names ending in "AVI" or
        // "FLV".
        val patterns = arrayOf("%avi", "%flv")

        // Puedo comparar con like pero necesito pasarlo en el where
        var selection: String? = where
        // One placeholder per pattern; with two patterns the selection becomes "_display_name like
        // ? or _display_name like ?" and patterns supply the values.
        for (i in patterns.indices) {
            if (selection == null) selection = ""
            if (i > 0) selection += " or "
            selection += "_display_name like ?"
        }

        var cursor = resolver.query(
            contentUri, projection, selection,
            patterns, where
        )
        if (cursor == null) return
        if (!cursor.moveToFirst()) {
            cursor.close()
            return
        }
        do {
            val path = ContentUris.withAppendedId(
                contentUri, cursor.getLong(0)
            )
            try {
                // If DATA is absent or unreadable the folder stays null and the constructor falls
                // back to column 2.
                parentFolder = try {
                    cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                } catch (e: Exception) {
                    null
                }
                if (parentFolder != null) parentFolder = File_Utils.getLastParentFolderFromPath(
                    parentFolder
                )

                // Funcionalidad para recuperar la propiedad compartir de
                // un fichero.
                val fileProperties: IFile? = mTempDataBase?.get(path.toString())
                // Sino, generamos el fichero para registrarlo
                val frg = FileManagerVideos(cursor, path, parentFolder)
                frg.dataBase = mDatabase!!
                // Aplicamos la preferencia de compartir el contenido
                // multimedia por defecto
                frg.setShared(preferencesData.isShareNewContentByDefault, false)
                // Recuperamos el atributo compartido si es que existía en
                // la base de datos
                if (fileProperties != null) {
                    frg.setShared(fileProperties.isShared, false)
                }
                addFile(frg, false)
            } catch (e: Exception) {
                continue
            }
        } while (cursor.moveToNext())
        cursor.close()
    }

}
