/*
 * Holds file helpers: splitting names and paths at the last dot or slash, asking the media scanner
 * to rescan external storage, and saving or deleting PNG images. saveBitmap checks the API level
 * and picks one of two private writers. From API 29 it inserts a MediaStore record and writes
 * through the content resolver. Below that it writes a timestamped file in the app's external
 * Pictures directory and returns a file URI. deleteFile uses the same API split, so it expects the
 * kind of URI that saveBitmap returned on that device.
 */
package es.ralsafen.core.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {
    /**
     * Each extension below has a MIME type in the next group. All six are mutable vars, so any
     * caller can change them for the whole process.
     */
    var EXTENSION_AVI = "avi"
    var EXTENSION_MKV = "mkv"
    var EXTENSION_FLV = "flv"

    var MIME_TYPE_AVI = "video/avi"
    var MIME_TYPE_MKV = "video/x-matroska"
    var MIME_TYPE_FLV = "video/flv"

    /**
     * Returns the text after the last dot, so "a.tar.gz" gives "gz". A null path or one with no
     * dot gives "".
     */
    fun getExtensionFileFromPath(aPath: String?): String {
        if (aPath != null) {
            val lastIndexOf = aPath.lastIndexOf(".")
            if (lastIndexOf > -1) {
                return aPath.substring(lastIndexOf + 1, aPath.length)
            }
        }

        return ""
    }

    /**
     * Returns the text before the last dot, so "a.b.c" gives "a.b". A name with no dot gives "",
     * not the name.
     */
    fun getFileName(name: String?): String {
        if (name != null) {
            val lastIndexOf = name.lastIndexOf(".")
            if (lastIndexOf > -1) {
                return name.substring(0, lastIndexOf)
            }
        }

        return ""
    }

    // Returns the name of the folder directly containing the last path element,
    // or the remaining path when no such folder is found.
    fun getLastParentFolderFromPath(aPath: String): String {
        // Drops one leading segment per pass and records a segment only when exactly one slash
        // remains. For "a/b/c/d.txt" only "c" is recorded, so it returns "c". For "file.txt" the
        // loop never runs and the input comes back unchanged.
        var path = aPath
        val parents = mutableListOf<String>()
        var slash = path.indexOf("/")
        while (slash > -1) {
            path = path.substring(slash + 1, path.length)
            slash = path.indexOf("/")
            val lastOccurrence = path.lastIndexOf("/")
            if ((slash > -1)) {
                if (lastOccurrence == slash) {
                    val element = path.substring(0, slash)
                    parents.add(element)
                }
            }
        }
        return if (parents.size > 0) parents[parents.size - 1] else path
    }

    fun forceRefreshGallery(context: Context) {
        // API levels below 19 use the media-mounted broadcast. Newer ones scan the external
        // storage root, passing no MIME types and an empty callback.
        if (Build.VERSION.SDK_INT < 19) {
            context.sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())
                )
            )
        } else {
            MediaScannerConnection.scanFile(
                context,
                arrayOf(Environment.getExternalStorageDirectory().absolutePath),
                null
            ) { _, _ -> }
        }
    }

    @Throws(IOException::class)
    fun saveBitmap(context: Context, displayName: String, bitmap: Bitmap): Uri? {
        // Both branches return null-or-URI and report failure as IOException. The URI kind differs
        // between them, content URI from 29 and file URI below.
        return if (Build.VERSION.SDK_INT >= 29) {
            saveBitmapToScopedStorageQ(context, displayName, bitmap)
        } else {
            saveBitmapToScopedStorage(context, displayName, bitmap)
        }
    }

    private fun saveBitmapToScopedStorage(
        context: Context,
        displayName: String,
        bitmap: Bitmap
    ): Uri? {
        // getExternalFilesDir can return null. The app-specific Pictures folder is created here if
        // it is missing.
        val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        folder?.mkdirs()
        // The name is displayName, "_" and a timestamp, with no file extension. SSSSSS prints the
        // milliseconds padded to six digits, for example 000123.
        val file = File(
            folder,
            displayName + "_" +
                    SimpleDateFormat(
                        "dd_MM_yyyy_HH_mm_ss_SSSSSS",
                        Locale.ENGLISH
                    ).format(Date())
        )
        if (file.exists()) {
            file.delete()
        }

        // Any failure is rethrown to the caller as an IOException.
        var uri: Uri? = null
        try {
            FileOutputStream(file).use { out ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out))
                    throw IOException("Failed to save bitmap.")
                // The URI is only set after compress succeeds, so a failed write never returns a
                // value.
                uri = Uri.fromFile(file)
                out.flush()
            }
        } catch (e: Exception) {
            throw IOException("Failed to save bitmap.", e)
        }
        return uri
    }

    @Throws(IOException::class)
    private fun saveBitmapToScopedStorageQ(
        context: Context,
        displayName: String,
        bitmap: Bitmap
    ):
            Uri? {
        val directory = Environment.DIRECTORY_PICTURES
        val values = ContentValues()
        values.apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
            put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
        }

        val resolver = context.contentResolver
        var stream: OutputStream? = null
        var uri: Uri? = null
        try {
            // RELATIVE_PATH puts the image under the shared Pictures collection. A null insert
            // result is turned into an IOException so that the cleanup below runs.
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IOException("Failed to create new MediaStore record.")

            stream = resolver.openOutputStream(uri)
            if (stream == null)
                throw IOException("Failed to get output stream.")

            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream) == false)
                throw IOException("Failed to save bitmap.")
            return uri
        } catch (e: IOException) {
            // Remove the incomplete MediaStore record
            if (uri != null) {
                // Only IOException reaches this cleanup. The stream is still closed in finally
                // whether or not the write succeeded.
                resolver.delete(uri, null, null)
            }
            throw e
        } finally {
            stream?.close()
        }
    }

    /**
     * Returns true only if something was removed. From API 29 that means at least one row deleted.
     * Below 29 the URI path must name an existing file, and a URI with no path throws at the !!
     * call.
     */
    fun deleteFile(context: Context, uri: Uri): Boolean {
        return if (Build.VERSION.SDK_INT >= 29) {
            context.contentResolver.delete(uri, null, null) > 0
        } else {
            val file = File(uri.path!!)
            if (file.exists())
                return file.delete()
            return false
        }
    }
}
