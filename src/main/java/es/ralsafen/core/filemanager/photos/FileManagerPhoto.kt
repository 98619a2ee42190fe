/*
 * Wraps one MediaStore image row as an image-typed File. It is built from a cursor whose columns
 * follow PROJECTION, with a MediaStorePhoto made from the same cursor, URI and resolver.
 */
package es.ralsafen.core.filemanager.photos

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import es.ralsafen.core.content.photos.MediaStorePhoto
import es.ralsafen.core.filemanager.File
import es.ralsafen.core.filemanager.IContentTypes

class FileManagerPhoto : File {

    constructor(mediaStoreUri: Uri) : super() {
        contentType = IContentTypes.ContentType.IMAGES
        uri = mediaStoreUri
    }

    /**
     * Reads indices in PROJECTION order: 0 id, 2 bucket name as folderName, 3 title as name, 6
     * MIME type as fileExtension. When the title is null, the display name at 4 is used instead.
     * folderName stays unset when the bucket is null.
     */
    constructor(
        cursor: Cursor, mediaStoreUri: Uri,
        res: ContentResolver
    ) : this(mediaStoreUri) {
        this.id = cursor.getLong(0)
        if (!cursor.isNull(2)) {
            this.folderName = cursor.getString(2)
        }
        if (!cursor.isNull(3)) {
            this.name = cursor.getString(3)
        } else {
            this.name = cursor.getString(4)
        }
        this.fileExtension = cursor.getString(6)
        didlObject = MediaStorePhoto(cursor, mediaStoreUri, res)
    }

    companion object {
        /**
         * This order fixes the indices the cursor constructor reads. DATE_ADDED at 1 and SIZE at 5
         * are not read by it.
         */
        val PROJECTION = arrayOf(
            MediaStore.Images.ImageColumns._ID,
            MediaStore.Images.ImageColumns.DATE_ADDED,
            MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
            MediaStore.Images.ImageColumns.TITLE,
            MediaStore.Images.ImageColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Images.ImageColumns.MIME_TYPE
        )
    }
}
