package es.ralsafen.core.filemanager

import android.net.Uri
import es.ralsafen.core.filemanager.database.FileDataBaseHandler
import org.fourthline.cling.support.model.item.Item

/**
 * A file or folder entry whose identity is its uri. Changes to id, path, name, parentID, uri and
 * extension notify the listener; folder name, folder flag, content type and DIDL item change
 * without notice.
 */
open class File : IFile {
    /**
     * Method that retrieves the identifier of the file in the database
     *
     * @return the identifier
     */
    override var id: Long = 0
        set(aID) {
            field = aID
            // Fires on every assignment, even when the value is unchanged, unlike setShared.
            fireItemChanged()
        }
    private var mShared = false
    override val isShared: Boolean get() {
        return mShared
    }

    override fun setShared(
        aValue: Boolean,
        aEvent: Boolean,
    ) {
        // An unchanged value returns at once, so no database write and no event happens.
        if (aValue == mShared) {
            return
        }
        mShared = aValue
        // With aEvent false only the in-memory flag changes; nothing is persisted or announced.
        if (mDataBase != null && aEvent) {
            mDataBase!!.addFileOrUpdate(this)
        }
        // The database update is requested before listeners are told, and the general change fires
        // before the shared-specific one.
        if (aEvent) {
            fireItemChanged()
            fireItemSharedChanged()
        }
    }

    /**
     * Method that retrieves the absolute path to the file
     *
     * @return Returns the full path
     */
    private var mPath = ""

    /**
     * Method that allows assigning the path to the file
     *
     * @param aPath    the path to assign. Must be the absolute path to the file
     */
    override var path: String
        get() = mPath
        set(aPath: String) {
            mPath = aPath
            fireItemChanged()
        }

    /**
     * Method that retrieves the name of the file with its extension
     *
     * @return Returns the name of the file with its extension
     */
    private var mName = ""

    /**
     * Method that allows assigning the name of the file without extension
     *
     * @param aName   the name to assign to the file
     */
    override var name: String
        get() = mName
        set(aName: String) {
            mName = aName
            fireItemChanged()
        }
    /**
     * Holds a single listener; setting another replaces it rather than adding to it.
     */
    private var mListeners: IItemChangedListener? = null

    override fun setItemChangedListener(aListener: IItemChangedListener) {
        mListeners = aListener
    }

    override fun removeItemChangedListener() {
        mListeners = null
    }

    private fun fireItemChanged() {
        if (mListeners != null) {
            mListeners!!.onItemChanged(this)
        }
    }

    private fun fireItemSharedChanged() {
        if (mListeners != null) {
            mListeners!!.onItemSharedChanged(this)
        }
    }

    /**
     * Method that retrieves the name of the folder where the file is.
     * Only for video files
     *
     * @return Returns the name of the file
     */
    private var mFolderName: String? = null

    /**
     * Method that allows assigning the name of the folder where the file is located.
     * Only must be done for the files with video content.
     *
     * @param aName    the name to assign to the file
     */
    override var folderName: String?
        get() = mFolderName
        set(aName: String?) {
            mFolderName = aName
        }

    /**
     * Method that checks whether the file is a folder or not
     *
     * @return Returns true if it is a folder, false otherwise
     */
    private var mFolder = false

    /**
     * Method that allows establishing whether this file is folder or not
     *
     * @param aValue   true if it's a folder, false otherwise
     */
    override var isFolder: Boolean
        get() = mFolder
        set(aValue: Boolean) {
            mFolder = aValue
        }

    /**
     * Method that retrieves the identifier of the father container which a file belongins to
     *
     * @return  the identifier of the parent container
     */
    /**
     * Method that allows assigning the identifier of the parents container which a file
     * belongins to
     *
     * @param aID  the identifier of the parent container
     */
    private var mParentID: Long = 0
    override var parentID: Long
        get() = mParentID
        set(aID) {
            mParentID = aID
            fireItemChanged()
        }

    /**
     * Method that retrieves the absolute path to the file in Android's FileSystem
     *
     * @return the uri to the file
     */
    private var mUri: Uri? = null

    /**
     * Method that allows assigning the absolute path to the file in Android's FileSystem
     *
     * @param aUrl the path to the file
     */
    override var uri: Uri
        get() = mUri!!
        set(aUrl: Uri) {
            mUri = aUrl
            fireItemChanged()
        }

    /**
     * Method that retrieves the file's extension
     *
     * @return the file's extension
     */
    private var mExtension = ""

    /**
     * Method that allows assigning the file's extension
     *
     * @param aExtension    the extension of the file
     */
    override var fileExtension: String
        get() = mExtension
        set(aExtension: String) {
            mExtension = aExtension
            fireItemChanged()
        }

    /**
     * Method that retrieves the file's content type
     *
     * @return the file's content type
     */
    private var mType: IContentTypes.ContentType = IContentTypes.ContentType.UNKNOWN

    /**
     * Method that allows assigning the content type of the file
     *
     * @param aType    the content type of the file
     */
    override var contentType: IContentTypes.ContentType
        get() = mType
        set(aType: IContentTypes.ContentType) {
            mType = aType
        }

    /**
     * Method that retrieves a DIDLObject object for this file
     *
     * @return the item
     */
    protected var mItem: Item? = null

    /**
     * Method that allows assigning the DIDLObject object which identifies this file
     *
     * @param aItem     a DIDLObject object
     */
    override var didlObject: Item
        get() = mItem!!
        set(aItem: Item) {
            // Until assigned, reading didlObject throws.
            mItem = aItem
        }

    /**
     * Method that retrieves the database where the file is saved
     *
     * @return the database
     */
    protected var mDataBase: FileDataBaseHandler? = null

    /**
     * Method that allows you to inform this file of the base where it will be housed
     *
     * @param aDataBase    the database where the file will go
     */
    override var dataBase: FileDataBaseHandler
        get() = mDataBase!!
        set(aDataBase: FileDataBaseHandler) {
            // Until this runs, the dataBase getter throws and setShared skips persisting.
            mDataBase = aDataBase
        }

    override fun equals(aObject: Any?): Boolean {
        return if (aObject is File) {
            // Compares only the uri; reading it throws when either file has none assigned.
            aObject.uri == uri
        } else {
            false
        }
    }

    override fun toString(): String {
        // Returns the name alone, without path or uri.
        return mName
    }
}
