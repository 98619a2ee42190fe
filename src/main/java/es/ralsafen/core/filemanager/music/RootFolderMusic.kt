/*
 * Fills an audio RootFolder from the MediaStore. updateItemsFromUri queries rows newest first and
 * turns each one into a FileManagerMusic with its database and share state set. updateGenres walks
 * every genre, lists the genre's member song ids, and tags each matching entry from listAllFiles
 * with the genre name. Because of this, genres reach only the files present when it runs. Both
 * methods return early when the resolver is missing or a query is denied or returns null.
 */
package es.ralsafen.core.filemanager.music

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns
import android.provider.MediaStore

import es.ralsafen.core.R
import es.ralsafen.core.common.PreferencesData
import es.ralsafen.core.filemanager.File_Utils
import es.ralsafen.core.filemanager.IContentTypes
import es.ralsafen.core.filemanager.RootFolder

import java.util.ArrayList

class RootFolderMusic(aContext: Context) : RootFolder(aContext) {

    init {
        mType = IContentTypes.ContentType.AUDIO
    }

    /**
     * A SecurityException on either query, or a null members cursor, ends the whole pass, so later
     * genres stay untagged. A genre with no members is skipped.
     */
    public override fun updateGenres() {
        val mContResolver = getContentResolver() ?: return
        val projection1 = arrayOf(MediaStore.Audio.GenresColumns.NAME, BaseColumns._ID)
        val projection2 = arrayOf(MediaStore.Audio.Media._ID)
        var mCursor: Cursor?

        val genresURI = MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI

        mCursor = try {
            mContResolver.query(genresURI, projection1, null, null, null)
        } catch (ex: SecurityException) {
            ex.printStackTrace()
            return
        }

        if (mCursor == null) return

        if (!mCursor.moveToFirst()) {
            mCursor.close()
            return
        }

        do {
            var name = mCursor.getString(0)
            // A null or blank genre name, such as "  ", falls back to the localized unknown-genre
            // label.
            if (name == null || name.trim { it <= ' ' } == "") {
                name = context.resources.getString(R.string.new_label_genre_unknown)
            }

            val songs = ArrayList<Long>()
            val tCursor: Cursor?

            val songsUri = MediaStore.Audio.Genres.Members.getContentUri(
                "external",
                java.lang.Long.parseLong(mCursor.getString(1))
            )
            // Member rows come from the genre's members URI, built from the genre _ID read as a
            // string in column 1.
            tCursor = try {
                mContResolver.query(songsUri, projection2, null, null, null)
            } catch (ex: SecurityException) {
                ex.printStackTrace()
                // The outer genre cursor is closed here because returning skips the close at the
                // end of the loop.
                mCursor.close()
                return
            }

            if (tCursor == null) {
                mCursor.close()
                return
            }

            if (!tCursor.moveToFirst()) {
                tCursor.close()
                // In a do-while, continue jumps to the moveToNext condition, so the next genre is
                // still processed.
                continue
            }

            do {
                val s = tCursor.getString(0)
                songs.add(java.lang.Long.parseLong(s))
            } while (tCursor.moveToNext())

            tCursor.close()
            val it = songs.iterator()
            val arrFiles = listAllFiles()
            // Holds the list's monitor while scanning. Each song id is compared with every file,
            // so the cost is songs times files. Every entry is cast to FileManagerMusic, which
            // throws for any other type.
            synchronized(arrFiles) {
                while (it.hasNext()) {
                    val i = it.next()
                    val size = arrFiles.size
                    for (j in 0 until size) {
                        val f = arrFiles[j]
                        val currentFile = f as FileManagerMusic
                        if (currentFile.id == i.toLong()) {
                            currentFile.addGenre(name)
                        }
                    }
                }
            }
        } while (mCursor.moveToNext())

        mCursor.close()
    }

    /**
     * Queries with FileManagerMusic.PROJECTION, newest first by DATE_ADDED. A SecurityException is
     * only printed and leaves the cursor null, which ends the method.
     */
    override fun updateItemsFromUri(contentUri: Uri) {
        val mPreferences = PreferencesData.getInstance(context)
        val mContResolver = getContentResolver() ?: return
        var mCursor: Cursor? = null
        try {
            mCursor = mContResolver.query(
                contentUri,
                FileManagerMusic.PROJECTION,
                null,
                null,
                MediaStore.Audio.Media.DATE_ADDED + " desc"
            )
        } catch (ex: SecurityException) {
            ex.printStackTrace()
        }

        if (mCursor == null) return

        if (!mCursor.moveToFirst()) {
            mCursor.close()
            return
        }

        do {
            var mediaStoreUri: Uri
            val id = mCursor.getLong(0)
            mediaStoreUri = ContentUris.withAppendedId(contentUri, id)
            // Any exception while building a row drops that row silently and moves on to the next.
            // Examples are a non-numeric album id or mDatabase being null.
            try {
                // The extension comes from the DATA path at index 8. A null path gives "", which
                // never matches AVI, so that row is kept; rows whose extension equals AVI,
                // ignoring case, are not added.
                val extension = if (mCursor.isNull(8)) ""
                else File_Utils.getExtensionFileFromPath(mCursor.getString(8))
                if (!extension.equals(File_Utils.EXTENSION_AVI, true)) {
                    val mShareFile = mTempDataBase?.get(mediaStoreUri.toString())
                    val fm = FileManagerMusic(mCursor, mediaStoreUri)
                    fm.dataBase = mDatabase!!
                    // The preference default is applied first. A matching entry in mTempDataBase,
                    // keyed by this row's URI string, then overrides it.
                    fm.setShared(mPreferences.isShareNewContentByDefault, false)
                    if (mShareFile != null) {
                        fm.setShared(mShareFile.isShared, false)
                    }

                    addFile(fm, false)
                }

            } catch (ignore: Exception) {
            }
        } while (mCursor.moveToNext())
        mCursor.close()
    }
}
