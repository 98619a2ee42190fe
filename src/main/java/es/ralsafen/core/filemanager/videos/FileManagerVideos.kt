/*
 * Wraps one MediaStore video row as a VIDEO-type File. Both cursor constructors first run the Uri
 * constructor, then read columns by index, so the row must follow PROJECTION's column order. The
 * title falls back to the display name, column 6 supplies the MIME type stored in fileExtension,
 * and a MediaStoreVideo built from the same row becomes didlObject.
 */
package es.ralsafen.core.filemanager.videos

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import es.ralsafen.core.content.videos.MediaStoreVideo
import es.ralsafen.core.filemanager.File
import es.ralsafen.core.filemanager.File_Utils
import es.ralsafen.core.filemanager.IContentTypes

class FileManagerVideos : File {

    constructor(cursor: Cursor, mediaStoreUri: Uri) : this(mediaStoreUri) {
        this.id = cursor.getLong(0)
        if (!cursor.isNull(2)) {
            this.folderName = cursor.getString(2)
        }
        if (!cursor.isNull(3)) { // Title
            this.name = cursor.getString(3)
        } else { // Name
            this.name = cursor.getString(4)
        }
        this.fileExtension = cursor.getString(6)
        this.didlObject = MediaStoreVideo(cursor, mediaStoreUri)
    }

    /**
     * A non-null folderName takes priority over column 2; otherwise column 2 is used if present.
     */
    constructor(
        cursor: Cursor,
        mediaStoreUri: Uri,
        folderName: String?
    ) : this(mediaStoreUri) {
        this.id = cursor.getLong(0)
        if (folderName != null) {
            this.folderName = folderName
        } else if (!cursor.isNull(2)) {
            this.folderName = cursor.getString(2)
        }
        if (!cursor.isNull(3)) { // Title
            this.name = cursor.getString(3)
        } else { // Name
            this.name = cursor.getString(4)
        }

        // AVI files get the AVI MIME type
        var extension = ""
        // A null display name leaves the extension empty, so the comparison fails and column 6 is
        // used.
        if (!cursor.isNull(4)) {
            extension = File_Utils.getExtensionFileFromPath(cursor.getString(4))
        }
        if (extension.equals(other = File_Utils.EXTENSION_AVI, ignoreCase = true)) {
            this.fileExtension = File_Utils.MIME_TYPE_AVI
        } else {
            this.fileExtension = cursor.getString(6)
        }
        // Receives the folderName argument, which may be null, not the value read from column 2.
        this.didlObject = MediaStoreVideo(cursor, mediaStoreUri, folderName)
    }

    constructor(mediaStoreUri: Uri) {
        this.contentType = IContentTypes.ContentType.VIDEO
        this.uri = mediaStoreUri
    }

    companion object {
        /**
         * Constructors read positions 0 to 6 by index, so reordering these entries changes which
         * values they get.
         */
        val PROJECTION: Array<String> = arrayOf(
            MediaStore.MediaColumns._ID,
            MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.ALBUM,
            MediaStore.Video.VideoColumns.TITLE,
            MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.Video.VideoColumns.SIZE,
            MediaStore.Video.VideoColumns.MIME_TYPE,
            MediaStore.Video.VideoColumns.DURATION
        )
    }
}
