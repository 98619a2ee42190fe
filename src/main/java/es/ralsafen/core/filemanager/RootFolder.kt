package es.ralsafen.core.filemanager

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Handler
import es.ralsafen.core.filemanager.database.FileDataBaseHandler
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The no-argument Handler below binds to the constructing thread's Looper. A RootFolder must
 * therefore be created on a thread that has one, and every listener callback runs on that thread.
 */
open class RootFolder(aContext: Context) : Folder(), IRootFolder {

    var context: Context
        protected set

    /**
     * Uris analyzed for searching items to add to the RootFolder.
     */
    private var mUris: ArrayList<Uri>? = null

    /**
     * Detect if the rootFolder is updating files from all Uris.
     */
    private var isUpdating: Boolean = false

    /**
     * DataBase to save all file system and reuse in the quick access to the
     * system files.
     */
    protected var mDatabase: FileDataBaseHandler? = null

    /**
     * Table to search items in the DataBase if this a new space
     */
    protected var mTempDataBase: java.util.HashMap<String, IFile>? = null

    /**
     * Type of content in the rootFolder;
     */
    protected var mType = IContentTypes.ContentType.UNKNOWN

    /**
     * @return ContentResolver to attend to the RootFolders seek Items.
     */
    override fun getContentResolver(): ContentResolver {
        return context.contentResolver
    }

    /**
     * Return all Uris that analyze for searching items to add to the RootFolder.
     *
     * @return ArrayList of Uris that analyze by the RootFolder.
     */
    override fun listUris(): ArrayList<Uri> {
        // This is the live list, so a caller's edits change what the next refresh scans.
        return mUris!!
    }

    /**
     * Add a new uri to analyze by the RootFolder.
     *
     * @param aUri Uri to add.
     */
    override fun addUri(aUri: Uri) {

        // Keeping Uris unique stops a refresh from scanning one Uri twice.
        if (!mUris!!.contains(aUri))
            mUris!!.add(aUri)
    }

    override fun removeUri(aUri: Uri) {

        if (mUris!!.contains(aUri))
            mUris!!.remove(aUri)
    }

    override fun updateItemsFromUri(contentUri: Uri) {

    }

    override fun updateGenres() {

    }

    override fun updateAllItemsFromAllUri() {

        // A call made while a refresh runs does nothing and does not queue a second refresh.
        if (!isUpdating) {

            isUpdating = true

            fireOnStartRefresh()

            object : Thread() {
                override fun run() {

                    // The saved files are loaded before the Uris are scanned, so
                    // updateItemsFromUri can look up what an earlier refresh stored. The table is
                    // emptied again at the end.
                    mTempDataBase!!.clear()

                    // Load the files saved in the database for this type.
                    mTempDataBase = mDatabase!!.getAllFilesByTypeReturnHasMap(mType)

                    (listFilesShared() as CopyOnWriteArrayList<IFile>).clear()

                    // Holding the all-files lock while it is emptied and refilled keeps
                    // updateAlbums and updateRootFiles from reading a half-built list.
                    synchronized(listAllFiles()) {
                        (listAllFiles() as MutableList<IFile>).clear()
                        for (uri in mUris!!)
                            updateItemsFromUri(uri)
                    }
                    //Add items to Genres
                    updateGenres()
                    //Add items to Albums
                    updateAlbums()

                    // The rows of this type are replaced, not merged. After the delete, the list
                    // just built is written back whole.
                    mDatabase!!.deleteAllFilesByType(mType)

                    synchronized(listAllFiles()) { mDatabase!!.addCollectionOfFiles(listAllFiles()) }

                    mTempDataBase!!.clear()

                    fireOnFinnishRefresh()

                    // This is cleared last, so item events fired during the refresh leave the
                    // shared list alone.
                    isUpdating = false
                }
            }.start()
        }
    }

    override fun updateAlbums() {

        val listPlaylist = listAllFolders() as MutableList<IFolder>

        // Album folders are regrouped from scratch on each call.
        listPlaylist.clear()
        (listFoldersShared() as MutableList<IFolder>).clear()

        synchronized(listAllFiles()) {
            for (file in listAllFiles()) {
                // A file with no folderName joins no album.
                if (file.folderName == null)
                    continue
                var found = false
                synchronized(listPlaylist) {

                    for (folder in listPlaylist) {
                        if (folder.name == file.folderName) {
                            found = true
                            folder.addFile(file, true)
                            break
                        }
                    }
                }

                // A folder is created at the first file carrying a name, and later files join it.
                // For example, files named A, B, A give two folders, and A holds two files.
                if (!found) {
                    val aFolder = Folder()
                    aFolder.name = file.folderName!!
                    aFolder.addFile(file, true)
                    aFolder.dataBase = mDatabase!!
                    addFolder(aFolder, true)
                }
            }
        }
    }

    /**
     * Rebuild the list of all files and of shared files from all folders.
     */
    private fun updateRootFiles() {
        // The locks are taken in this order: all files, shared files, folders, then each folder's
        // files. Other code taking several of these locks should keep the same order.
        synchronized(listAllFiles()) {
            synchronized(listFilesShared()) {
                (listFilesShared() as MutableList<IFile>).clear()
                (listAllFiles() as MutableList<IFile>).clear()

                synchronized(listAllFolders()) {

                    for (folder in listAllFolders()) {
                        synchronized(folder.listAllFiles()) { (listAllFiles() as MutableList<IFile>).addAll(folder.listAllFiles()) }
                    }
                }

                // The shared list is derived from the list just gathered, so it never holds a file
                // missing from it.
                for (file in listAllFiles())
                    if (file.isShared)
                        (listFilesShared() as MutableList<IFile>).add(file)
            }
        }
    }

    /*
      FileSharedListener
   */
    private val mHandler = Handler()

    /**
     * List of ISharedItemListener.
     */
    private var mSharedListener: ArrayList<ISharedItemListener>? = null

    /**
     * Add an ISharedItemListener
     *
     * @param aListener ISharedItemListener to add.
     */
    override fun addSharedItemListener(aListener: ISharedItemListener) {

        if (!mSharedListener!!.contains(aListener))
            mSharedListener!!.add(aListener)
    }

    /**
     * Remove an ISharedItemListener
     *
     * @param aListener ISharedItemListener to remove.
     */
    override fun removeSharedItemListener(aListener: ISharedItemListener) {

        if (mSharedListener!!.contains(aListener))
            mSharedListener!!.remove(aListener)
    }

    /**
     * Fire a FileSharedEvent
     *
     * @param aFile File containing the event.
     */
    fun fireOnFileSharedEvent(aFile: IFile, aType: IContentTypes.ContentType) {

        // The post runs the listeners on the Handler's thread, not on the caller's thread, which
        // may be the refresh thread.
        mHandler.post(object : Runnable {
            override fun run() {
                for (listener in mSharedListener!!)
                    if (listener != null) {
                        listener.onFileSharedEvent(aFile, aType)
                    }
            }
        })
    }

    /**
     * Fire a FolderSharedEvent
     *
     * @param aFolder Folder containing the event.
     */
    fun fireOnFolderSharedEvent(aFolder: IFolder, aType: IContentTypes.ContentType) {

        mHandler.post(object : Runnable {
            override fun run() {
                for (listener in mSharedListener!!)
                    if (listener != null) {
                        listener.onFolderSharedEvent(aFolder, aType)
                    }
            }
        })
    }

    /*
   * IRootFolderListener
	 */
    private var mRootFolderListener: ArrayList<IRootFolderListener>? = null

    /**
     * Add an IRootFolderListener if no exist.
     *
     * @param aListener IRootFolderListener to add.
     */
    override fun addRootFolderListener(aListener: IRootFolderListener) {

        if (!mRootFolderListener!!.contains(aListener))
            mRootFolderListener!!.add(aListener)
    }

    /**
     * Remove a IRootFolderListener
     *
     * @param aListener IRootFolderListener to remove.
     */
    override fun removeRootFolderListener(aListener: IRootFolderListener) {

        if (mRootFolderListener!!.contains(aListener))
            mRootFolderListener!!.remove(aListener)
    }

    /**
     * Fire an onStartRefresh
     */
    fun fireOnStartRefresh() {

        mHandler.post(object : Runnable {
            override fun run() {
                for (listener in mRootFolderListener!!)
                    if (listener != null) {
                        // mType is read when the runnable runs, not when it is posted.
                        listener.onStartRefresh(mType)
                    }

            }
        })
    }

    /**
     * Fire an onFinnishRefresh
     */
    fun fireOnFinnishRefresh() {

        mHandler.post(object : Runnable {
            override fun run() {
                for (listener in mRootFolderListener!!)
                    if (listener != null) {
                        listener.onFinnishRefresh(mType)
                    }

            }
        })
    }


    override fun onItemChanged(aItem: IItem) {
        super.onItemChanged(aItem)

        // These events are ignored while a refresh runs.
        if (!isUpdating)
            // A file changes one entry in the shared list. A folder change may touch many files,
            // so everything is rebuilt.
            if (aItem is IFile) {

                val listFileShared = listFilesShared()

                if (aItem.isShared) {
                    // The contains check keeps a file from being listed twice.
                    if (!listFileShared.contains(aItem))
                        (listFileShared as CopyOnWriteArrayList<IFile>).add(aItem)
                } else {

                    if (listFileShared.contains(aItem))
                        (listFileShared as CopyOnWriteArrayList<IFile>).remove(aItem)
                }
            } else if (aItem is IFolder)
                updateRootFiles()
    }

    override fun onItemSharedChanged(aItem: IItem) {
        if (aItem is IFile)
            fireOnFileSharedEvent(aItem, aItem.contentType)
        else if (aItem is IFolder)
            fireOnFolderSharedEvent(aItem, mType)
    }

    /**
     * Property initializers and init blocks run in textual order. This block comes after the
     * fields set to null, so its assignments stand. Moved above them, it would be overwritten with
     * null.
     */
    init {


        this.context = aContext

        mUris = ArrayList<Uri>()

        mRootFolderListener = ArrayList()

        mDatabase = FileDataBaseHandler(aContext)

        mTempDataBase = HashMap()

        mSharedListener = ArrayList()
    }
}
