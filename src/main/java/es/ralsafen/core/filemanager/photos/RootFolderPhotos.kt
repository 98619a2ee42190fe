/*
 * Fills an image RootFolder from the MediaStore. Each row of a content URI query becomes a
 * FileManagerPhoto with its database and share state set, and is added newest first. It has no
 * extension filter and no genre pass, and a failing row is printed rather than silently dropped.
 */
package es.ralsafen.core.filemanager.photos

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

import es.ralsafen.core.common.PreferencesData
import es.ralsafen.core.filemanager.IContentTypes
import es.ralsafen.core.filemanager.RootFolder

class RootFolderPhotos(aContext: Context) : RootFolder(aContext) {

    init {
        mType = IContentTypes.ContentType.IMAGES
    }

    override fun updateItemsFromUri(contentUri: Uri) {
        // Only content-scheme URIs are queried; any other scheme adds nothing.
        if (contentUri.scheme == "content") {
            val mPreferences = PreferencesData.getInstance(context)
            val mContResolver = getContentResolver() ?: return
            var mCursor: Cursor? = null

            try {
                mCursor = mContResolver.query(
                    contentUri,
                    FileManagerPhoto.PROJECTION,
                    null,
                    null,
                    MediaStore.Images.ImageColumns.DATE_ADDED + " desc"
                )
            } catch (ex: SecurityException) {
                ex.printStackTrace()
            }
            // A SecurityException from the query leaves mCursor null, so the method returns with
            // nothing added.
            if (mCursor == null) return

            if (!mCursor.moveToFirst()) {
                mCursor.close()
                return
            }
            do {
                val id = mCursor.getLong(0)
                // Each item URI is contentUri with the row id appended; for example, id 42 gives
                // contentUri/42. Its string form is the key into mTempDataBase.
                val mUri = ContentUris.withAppendedId(contentUri, id)
                // A failure on one row, including mDatabase being null, is printed and the loop
                // goes on to the next row.
                try {
                    val mShareFile = mTempDataBase?.get(mUri.toString())

                    val fm = FileManagerPhoto(mCursor, mUri, mContResolver)
                    fm.dataBase = mDatabase!!
                    // The preference default is set first, then overridden by the saved share
                    // state when mTempDataBase has an entry for this URI.
                    fm.setShared(mPreferences.isShareNewContentByDefault, false)
                    if (mShareFile != null) {
                        fm.setShared(mShareFile.isShared, false)
                    }
                    addFile(fm, false)

                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            } while (mCursor.moveToNext())
            mCursor.close()
        }
    }
}
