// Stand-in for the device's MediaStore (content authority "media"): answers the media scan's
// queries from a folder of real files. Tests and the start register it for "media" (Robolectric's
// setupContentProvider or ShadowContentResolver.registerProviderInternal) and point it at a folder
// with FolderMediaStoreProvider.folder; the external volumes show that folder's files, the internal
// volume shows none. The scan asks MediaStore.getExternalVolumeNames, which lists the mounted
// StorageVolumes: under Robolectric add a primary mounted one (StorageVolumeBuilder) so it asks for
// "external_primary". Selections are read as far as the scan writes them: "column like ?" or
// "column=?" clauses joined by "or".
package es.ralsafen.stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import java.io.File
import java.io.FileNotFoundException
import java.util.zip.CRC32

class FolderMediaStoreProvider : ContentProvider() {

    companion object {
        /** The folder whose files are on the external volumes; null means no media at all. */
        @JvmStatic
        @Volatile
        var folder: File? = null

        private val MIME_TYPES = mapOf(
            "mp4" to "video/mp4", "mkv" to "video/x-matroska", "avi" to "video/avi", "webm" to "video/webm",
            "flv" to "video/x-flv", "wmv" to "video/x-ms-wmv", "asf" to "video/x-ms-asf", "3gp" to "video/3gpp",
            "mp3" to "audio/mpeg", "flac" to "audio/flac", "aac" to "audio/aac", "wav" to "audio/x-wav",
            "ogg" to "audio/ogg", "m4a" to "audio/mp4", "jpg" to "image/jpeg", "jpeg" to "image/jpeg",
            "png" to "image/png", "webp" to "image/webp", "bmp" to "image/bmp", "gif" to "image/gif",
            "heic" to "image/heic", "heif" to "image/heif", "srt" to "application/x-subrip"
        )
        private val CLAUSE = Regex("""(\w+)\s*(like|=)\s*\?""", RegexOption.IGNORE_CASE)

        /**
         * Ids are the CRC32 of the absolute path, so a file or folder keeps one id across queries,
         * whereas MediaStore numbers its database rows.
         */
        private fun id(file: File) = CRC32().apply { update(file.absolutePath.toByteArray()) }.value

        private fun mimeType(file: File) = MIME_TYPES[file.extension.lowercase()]
    }

    override fun onCreate() = true

    private fun files(volume: String): List<File> {
        val root = folder
        if (root == null || !volume.startsWith(MediaStore.VOLUME_EXTERNAL)) return emptyList()
        return root.walkTopDown().filter { it.isFile }.sortedBy { it.path }.toList()
    }

    private fun fileRow(file: File, volume: String): Map<String, Any?> {
        val parent = file.parentFile!!
        val mime = mimeType(file)
        // Both dates are the file's modification time in seconds (1,700,000,000,500 ms gives
        // 1,700,000,000), whereas MediaStore keeps the time the row was added separately.
        val seconds = file.lastModified() / 1000
        return mapOf(
            MediaStore.MediaColumns._ID to id(file),
            MediaStore.MediaColumns.DATA to file.absolutePath,
            MediaStore.MediaColumns.DISPLAY_NAME to file.name,
            MediaStore.MediaColumns.TITLE to file.nameWithoutExtension,
            MediaStore.MediaColumns.MIME_TYPE to mime,
            MediaStore.MediaColumns.SIZE to file.length(),
            MediaStore.MediaColumns.DATE_ADDED to seconds,
            MediaStore.MediaColumns.DATE_MODIFIED to seconds,
            MediaStore.MediaColumns.BUCKET_DISPLAY_NAME to parent.name,
            MediaStore.MediaColumns.BUCKET_ID to id(parent),
            MediaStore.MediaColumns.ALBUM to parent.name,
            MediaStore.MediaColumns.ARTIST to MediaStore.UNKNOWN_STRING,
            MediaStore.MediaColumns.VOLUME_NAME to volume,
            MediaStore.Audio.AudioColumns.ALBUM_ID to id(parent),
            MediaStore.Files.FileColumns.PARENT to id(parent),
            MediaStore.Files.FileColumns.MEDIA_TYPE to when (mime?.substringBefore('/')) {
                "image" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                else -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
            }
        )
    }

    /** The rows of the table a MediaStore uri names: <volume>/(file|video/media|audio/media|images/media|audio/albums|audio/genres)[/id]. */
    private fun rows(uri: Uri): List<Map<String, Any?>> {
        val segments = uri.pathSegments
        val volume = segments.getOrNull(0) ?: return emptyList()
        val table = segments.drop(1).takeWhile { it.toLongOrNull() == null }.joinToString("/")
        val itemId = segments.drop(1).firstOrNull { it.toLongOrNull() != null }?.toLong()
        val files = files(volume)
        val rows = when (table) {
            "file" -> files.map { fileRow(it, volume) }
            "video/media", "audio/media", "images/media" -> {
                val kind = table.substringBefore('/').removeSuffix("s")
                files.filter { mimeType(it)?.startsWith("$kind/") == true }.map { fileRow(it, volume) }
            }
            "audio/albums" -> files.filter { mimeType(it)?.startsWith("audio/") == true }
                .map { it.parentFile!! }.distinct().map {
                    mapOf(
                        MediaStore.Audio.Albums._ID to id(it),
                        MediaStore.Audio.Albums.ALBUM to it.name,
                        MediaStore.Audio.Albums.ARTIST to MediaStore.UNKNOWN_STRING
                    )
                }
            // Plain files carry no genre tags.
            else -> emptyList()
        }
        return if (itemId == null) rows
        else rows.filter { it[MediaStore.MediaColumns._ID] == itemId }
    }

    private fun matches(row: Map<String, Any?>, selection: String?, args: Array<out String>?): Boolean {
        if (selection == null) return true
        val clauses = CLAUSE.findAll(selection).toList()
        if (clauses.isEmpty()) throw IllegalArgumentException("Unsupported selection: $selection")
        return clauses.withIndex().any { (i, clause) ->
            val value = row[clause.groupValues[1]]?.toString() ?: return@any false
            val arg = args!![i]
            if (clause.groupValues[2] == "=") value == arg
            else Regex(arg.split('%').joinToString(".*") { part ->
                part.split('_').joinToString(".") { Regex.escape(it) }
            }, RegexOption.IGNORE_CASE).matches(value)
        }
    }

    override fun query(
        uri: Uri, projection: Array<out String>?, selection: String?,
        selectionArgs: Array<out String>?, sortOrder: String?
    ): Cursor {
        var rows = rows(uri).filter { matches(it, selection, selectionArgs) }
        if (sortOrder != null) {
            // Only the first column and its direction are read: "title" gains the appended ASC,
            // "date_added DESC" sorts descending, and later ORDER BY terms are ignored, unlike
            // MediaStore, which hands the whole clause to SQLite.
            val (column, direction) = (sortOrder.trim().split(Regex("\\s+")) + "ASC")
            val comparator = compareBy<Map<String, Any?>> { it[column] as Comparable<Any>? }
            rows = rows.sortedWith(if (direction.equals("DESC", true)) comparator.reversed() else comparator)
        }
        val columns = projection ?: rows.firstOrNull()?.keys?.toTypedArray() ?: arrayOf(MediaStore.MediaColumns._ID)
        val cursor = MatrixCursor(columns)
        rows.forEach { row -> cursor.addRow(columns.map { row[it] }) }
        return cursor
    }

    private fun file(uri: Uri): File {
        val id = uri.lastPathSegment?.toLongOrNull()
        return files(uri.pathSegments.firstOrNull() ?: "").firstOrNull { id(it) == id }
            ?: throw FileNotFoundException(uri.toString())
    }

    /**
     * The mode is ignored and the file always opens read-only, unlike MediaStore, which can open
     * files for writing.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri): String? = runCatching { mimeType(file(uri)) }.getOrNull()

    /**
     * Nothing is ever written: insert gives null, and delete and update report 0 rows, whereas
     * MediaStore changes its database.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
}
