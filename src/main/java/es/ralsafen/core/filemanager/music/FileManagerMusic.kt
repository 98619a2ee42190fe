/*
 * Wraps one MediaStore audio row as an audio-typed File. The cursor constructor copies the id,
 * title, album, MIME type and album id out of a cursor built with PROJECTION, and attaches a
 * MediaStoreMusic built from the same cursor and URI. Column indices in that constructor follow
 * the order of PROJECTION, so the two must change together. Genres are added later through
 * addGenre, which forwards to that MediaStoreMusic.
 */
package es.ralsafen.core.filemanager.music

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import es.ralsafen.core.content.music.MediaStoreMusic
import es.ralsafen.core.filemanager.File
import es.ralsafen.core.filemanager.IContentTypes

class FileManagerMusic :
    File {

    /**
     * Album id from the ALBUM_ID column; stays 0 when the object is built from the URI alone.
     */
    var albumId: Long = 0

    constructor(mediaStoreUri: Uri) : super() {
        contentType = IContentTypes.ContentType.AUDIO
        uri = mediaStoreUri
    }

    /**
     * Reads indices in PROJECTION order: 0 id, 2 title as name, 3 album as folderName, 6 MIME type
     * as fileExtension, 7 album id. The title and album are left unchanged when their columns are
     * null.
     */
    constructor(
        cursor: Cursor,
        mediaStoreUri: Uri
    ) : this(mediaStoreUri) {
        this.id = cursor.getLong(0)
        if (!cursor.isNull(3)) {
            this.folderName = cursor.getString(3)
        }
        if (!cursor.isNull(2)) {
            this.name = cursor.getString(2)
        }
        this.fileExtension = cursor.getString(6)
        // toLong throws if the column is null or not a number; RootFolderMusic catches this and
        // skips the row.
        this.albumId = cursor.getString(7).toLong()
        didlObject = MediaStoreMusic(cursor, mediaStoreUri)
    }

    /**
     * Relies on didlObject holding a MediaStoreMusic, which the cursor constructor sets; otherwise
     * the cast throws.
     */
    fun addGenre(aGenre: String) {
        val mMusic = didlObject as MediaStoreMusic
        mMusic.addGenre(aGenre)
    }

    companion object {
        /**
         * This order fixes the indices read by the cursor constructor, and by RootFolderMusic,
         * which reads DATA at index 8 to find the extension.
         */
        val PROJECTION = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.AudioColumns.DURATION,
            MediaStore.MediaColumns.SIZE,
            MediaStore.Audio.AudioColumns.MIME_TYPE,
            MediaStore.Audio.AudioColumns.ALBUM_ID,
            MediaStore.Audio.AudioColumns.DATA
        )
    }
}
