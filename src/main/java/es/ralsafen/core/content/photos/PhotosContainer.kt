/*
 * Mirrors the photos the file manager marks as shared into a browsable container tree that has two
 * children: albums at index 0 and a flat photo list at index 1. A refresh first changes the flat
 * list, sets its child count and sorts it by title. It then rebuilds the albums from that list and
 * asks the media server service to refresh its browser notification. Each refresh is wrapped in
 * start and finish callbacks to the registered listeners. Refreshes are started by file share
 * events, folder share events, file manager refresh completions and changes to the share-photos
 * preference, and they do work only while that preference is on.
 */
package es.ralsafen.core.content.photos

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.preference.PreferenceManager
import android.util.Log

import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.content.DidlContainerComparatorByTitle
import es.ralsafen.core.content.IContainerListener
import es.ralsafen.core.content.MediaStoreContent
import es.ralsafen.core.content.RootContainer
import es.ralsafen.core.filemanager.FileManager
import es.ralsafen.core.filemanager.IContentTypes
import es.ralsafen.core.filemanager.IFile
import es.ralsafen.core.filemanager.IFileManagerListener
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.ISharedItemListener
import es.ralsafen.core.net.IURLBuilder

import java.util.Collections

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

/**
 * The constructor subscribes this container to the photos folder, the file manager and the default
 * shared preferences, and then runs one full sync before it returns.
 */
class PhotosContainer(rootContainer: RootContainer, protected val mContext: Context, aListener: IContainerListener) : Container(), ISharedItemListener, IFileManagerListener, SharedPreferences.OnSharedPreferenceChangeListener {
    val content: MediaStoreContent
    /**
     * This flag is raised for the span of each refresh path. Only updateFromFileManagerInThread
     * reads it, to avoid starting another background sync while one is marked as running.
     */
    private var isRefreshing: Boolean = false

    protected val urlBuilder: IURLBuilder
        get() = content.urlBuilder

    /**
     * The indexes 0 and 1 depend on the order of the addContainer calls in init. If that order
     * changes, these casts will fail.
     */
    val albumsContainer: AlbumsContainer
        @Synchronized get() = containers[0] as AlbumsContainer

    val allPhotosContainer: AllPhotosContainer
        @Synchronized get() = containers[1] as AllPhotosContainer

    /**
     * The list is assigned in init before the first listener is added. addListener keeps it free
     * of duplicates.
     */
    private var mListeners: MutableList<IContainerListener>
    private var mFileManager: FileManager? = null

    /**
     * When no refresh is marked as running, a new thread is started for each call to run the full
     * sync.
     */
    private fun updateFromFileManagerInThread() {
        if (!isRefreshing) {
            object : Thread() {
                override fun run() {
                    this@PhotosContainer.updateFromFileManager()
                }
            }.start()
        }
    }

    /**
     * Runs a full resync that keeps only the files that are currently shared. Example: if the list
     * holds ids 1, 2 and 3 and the shared files are 2 and 4, then 2 is replaced, 4 is added, 1 and
     * 3 are removed, and childCount becomes 2.
     */
    fun updateFromFileManager() {
        if (PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, mContext.resources.getBoolean(R.bool.preference_default_share_photos))) {
            isRefreshing = true
            fireOnContainerStartRefresh(IContentTypes.ContentType.IMAGES)
            // mFileManager is assigned in init before the first call to this method.
            val aFolder = mFileManager!!.folderPhotos
            // If there is no photos folder, the list is empty, so removeItemsNotIn removes every
            // photo.
            val aListFiles = aFolder?.listFilesShared() ?: ArrayList<IFile>()
            synchronized(aListFiles) {
                val aResolver = mContext.contentResolver
                val aIterator = aListFiles.iterator()
                val aContainer = allPhotosContainer
                val aFilesIDSet = ArrayList<Long>()

                while (aIterator.hasNext()) {
                    val aFile = aIterator.next()
                    // The ids collected here are the keep-set for removeItemsNotIn below.
                    aFilesIDSet.add(aFile.id)
                    addFileOrUpdate(aFile, aContainer)
                }
                aContainer.removeItemsNotIn(aFilesIDSet)
                // childCount is not derived from the list, so it is set again after every change
                // to the items.
                aContainer.childCount = aContainer.items.size
                Collections.sort(aContainer.items, DidlContainerComparatorByTitle())
                // The albums are rebuilt only after the flat list is final, so album membership
                // follows the current photos.
                updateAlbums()
            }
            val aCoreManager = MediaServerCoreManager.getInstance(mContext)
            val aMediaServer = aCoreManager.mediaServerService
            if (aMediaServer != null) {
                aMediaServer.refreshBrowserNotification()
            }

            fireOnContainerFinnishRefresh(IContentTypes.ContentType.IMAGES)
            isRefreshing = false
        }
    }

    /**
     * Looks up the file by id. A new photo gets a fresh random id under the flat container,
     * generated resources and XML, and is appended. A known photo is replaced by the file's fresh
     * object, which keeps the old id and parentID. Objects that are not MediaStorePhoto are
     * skipped. Exceptions are swallowed, so one bad file does not stop the caller's loop.
     */
    private fun addFileOrUpdate(aFile: IFile, aContainer: AllPhotosContainer) {
        val id = aFile.id
        try {
            val aPhoto = aContainer.getItem(id)
            if (aPhoto == null) {
                val aPhotoDIDL = aFile.didlObject
                if (aPhotoDIDL is MediaStorePhoto) {
                    aPhotoDIDL.parentID = aContainer.id
                    aPhotoDIDL.id = MediaStoreContent.ID.appendRandom(aContainer)
                    aPhotoDIDL.generateResources(urlBuilder)
                    aPhotoDIDL.generateItemXML()
                    aContainer.addItem(aPhotoDIDL)
                }
            } else {
                val aPhotoDIDL = aFile.didlObject
                if (aPhotoDIDL is MediaStorePhoto) {
                    aPhotoDIDL.id = aPhoto.id
                    aPhotoDIDL.parentID = aPhoto.parentID
                    aPhotoDIDL.generateResources(urlBuilder)
                    aPhotoDIDL.generateItemXML()
                    // Replacing the item at its index keeps its position. The callers sort the
                    // list again afterwards.
                    aContainer.items[aContainer.items.indexOf(aPhoto)] = aPhotoDIDL
                }
            }
        } catch (aException: Exception) {
        }

    }

    // Rebuilds the album containers from the album tag of every shared photo
    protected fun updateAlbums() {
        // Takes the albums container lock first and then the photo list lock, for the whole
        // rebuild.
        val aAlbumsContainer = albumsContainer
        synchronized(aAlbumsContainer) {
            // Existing albums are emptied rather than dropped, so an album that still has photos
            // keeps its container and its id.
            for (aContainer in aAlbumsContainer.containers) {
                aContainer.items.clear()
            }
            val aPhotos = allPhotosContainer.photos
            synchronized(aPhotos) {
                for (aPhoto in aPhotos) {
                    val aAlbum = aPhoto.album
                    if (aAlbum != null) {
                        var aiFound = false
                        // Matching is by exact title, and the first album with that title takes
                        // the photo. Example: photos tagged A, B and A give album A with 2 items
                        // and album B with 1.
                        for (aContainer in aAlbumsContainer.containers) {
                            if (aContainer.title == aAlbum) {
                                aContainer.addItem(aPhoto)
                                aiFound = true
                                break
                            }
                        }
                        if (!aiFound) {
                            // A new album gets a random id from this container and is created with
                            // this container passed in. It is added to the albums child.
                            val aAlbumid = MediaStoreContent.ID.appendRandom(this)
                            val aAlbumContainer = PhotoAlbum(aAlbumid, this, aAlbum, MediaStoreContent.CREATOR, 0)
                            aAlbumsContainer.addContainer(aAlbumContainer)
                            aAlbumContainer.addItem(aPhoto)
                        }
                    }
                }
                // Albums left with no photos are removed here, after their counts are set.
                val aIterator = aAlbumsContainer.containers.iterator()
                while (aIterator.hasNext()) {
                    val aChildContainer = aIterator.next()
                    aChildContainer.childCount = aChildContainer.items.size
                    if (aChildContainer.items.size == 0) {
                        aIterator.remove()
                    }
                }
                // The albums are sorted by title, and the albums container's count is the number
                // of albums that remain.
                Collections.sort(aAlbumsContainer.containers, DidlContainerComparatorByTitle())
                aAlbumsContainer.childCount = aAlbumsContainer.containers.size
            }
        }
    }

    override fun toString(): String {
        // Concatenating with an empty string gives "null" when the title is null.
        return "" + title
    }

    fun getmContext(): Context {
        return mContext
    }

    /**
     * Handles one file, for images only and only while the preference is on. An unshared file is
     * removed by id. A shared file is added or replaced and the list is sorted again. This runs on
     * the caller's thread and does not check isRefreshing.
     */
    override fun onFileSharedEvent(aFile: IFile, aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.IMAGES && PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, mContext.resources.getBoolean(R.bool.preference_default_share_photos))) {
            Log.i(TAG, "onFileSharedEvent File: " + aFile.name + " with shared value: " + aFile.isShared)
            isRefreshing = true
            fireOnContainerStartRefresh(aType)
            val aContainer = allPhotosContainer
            if (!aFile.isShared) {
                aContainer.removeItem(aFile.id)
            } else {
                addFileOrUpdate(aFile, aContainer)
                Collections.sort(aContainer.items, DidlContainerComparatorByTitle())
            }
            aContainer.childCount = aContainer.items.size
            updateAlbums()
            val aCoreManager = MediaServerCoreManager.getInstance(mContext)
            val aMediaServer = aCoreManager.mediaServerService
            if (aMediaServer != null) {
                aMediaServer.refreshBrowserNotification()
            }
            fireOnContainerFinnishRefresh(aType)
            isRefreshing = false
        }
    }

    override fun onFolderSharedEvent(aFolder: IFolder, aType: IContentTypes.ContentType) {
        if (aType == IContentTypes.ContentType.IMAGES && PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, mContext.resources.getBoolean(R.bool.preference_default_share_photos))) {
            isRefreshing = true
            Log.i(TAG, "onFolderSharedEvent Folder: " + aFolder.name + " with shared value: " + aFolder.isShared)
            fireOnContainerStartRefresh(aType)
            val aContainer = allPhotosContainer
            // A shared folder adds or updates each of its shared files, and nothing is removed.
            if (aFolder.isShared) {
                val aCurrentItems = aFolder.listFilesShared()
                for (aFile in aCurrentItems) {
                    addFileOrUpdate(aFile, aContainer)
                }
                Collections.sort(aContainer.items, DidlContainerComparatorByTitle())
            } else {
                // An unshared folder removes the ids of all its files, not only the ones that were
                // shared. The folder's file list is locked while the ids are collected.
                synchronized(aFolder.listAllFiles()) {
                    val aLastItems = aFolder.listAllFiles().iterator()
                    val aItemsIDs = ArrayList<Long>()
                    while (aLastItems.hasNext()) {
                        aItemsIDs.add(aLastItems.next().id)
                    }
                    aContainer.removeItemsIn(aItemsIDs)
                }
            }
            aContainer.childCount = aContainer.items.size
            updateAlbums()
            val aCoreManager = MediaServerCoreManager.getInstance(mContext)
            val aMediaServer = aCoreManager.mediaServerService
            if (aMediaServer != null) {
                aMediaServer.refreshBrowserNotification()
            }
            fireOnContainerFinnishRefresh(aType)
            isRefreshing = false
        }
    }

    override fun onStartRefreshContent(aType: IContentTypes.ContentType) {

    }

    /**
     * When the file manager finishes refreshing images, a full resync starts on a background
     * thread.
     */
    override fun onFinnishRefreshContent(aType: IContentTypes.ContentType) {
        if (aType === IContentTypes.ContentType.IMAGES) {
            updateFromFileManagerInThread()
        }
    }

    override fun onContentChanged(aType: IContentTypes.ContentType) {

    }

    override fun onContentProvidersChanged(aType: IContentTypes.ContentType) {

    }

    /**
     * Adding the same listener twice has no effect.
     */
    fun addListener(aListener: IContainerListener) {
        if (!mListeners.contains(aListener)) {
            mListeners.add(aListener)
        }
    }

    fun removeListener(aListener: IContainerListener) {
        if (mListeners.contains(aListener)) {
            mListeners.remove(aListener)
        }
    }

    /**
     * Listeners are called in the order they were added, on the thread that is refreshing. The
     * null-safe call skips null entries.
     */
    private fun fireOnContainerStartRefresh(aType: IContentTypes.ContentType) {
        for (aListener in mListeners) {
            aListener?.onContainerStartRefresh(aType)
        }
    }

    private fun fireOnContainerFinnishRefresh(aType: IContentTypes.ContentType) {
        for (aListener in mListeners) {
            aListener?.onContainerFinnishRefresh(aType)
        }
    }

    /**
     * Reacts only to the share-photos key. When the key is missing, the default comes from
     * resources.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        if (key == Preferences.PREFERENCE_SHARE_PHOTOS) {
            val aValue = sharedPreferences.getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, mContext.resources.getBoolean(R.bool.preference_default_share_photos))
            onSharePhotosChanged(aValue)
        }
    }

    /**
     * Turning sharing off clears the flat list and rebuilds the albums, which empties and removes
     * every album, and then notifies. When the list is already empty, no callbacks fire. Turning
     * sharing on starts a background resync.
     */
    fun onSharePhotosChanged(aValue: Boolean) {
        if (!aValue) {
            isRefreshing = true
            val aContainer = allPhotosContainer
            if (aContainer.items.size > 0) {
                val aCoreManager = MediaServerCoreManager.getInstance(mContext)
                fireOnContainerStartRefresh(IContentTypes.ContentType.IMAGES)
                aContainer.items.clear()
                aContainer.childCount = aContainer.items.size
                Collections.sort(aContainer.items, DidlContainerComparatorByTitle())
                updateAlbums()
                val aMediaServer = aCoreManager.mediaServerService
                if (aMediaServer != null) {
                    aMediaServer.refreshBrowserNotification()
                }
                fireOnContainerFinnishRefresh(IContentTypes.ContentType.IMAGES)
            }
            isRefreshing = false
        } else {
            updateFromFileManagerInThread()
        }
    }

    fun update(contentResolver: ContentResolver, contentUri: Uri) {
    }

    companion object {

        private val TAG = PhotosContainer::class.java.simpleName
    }

    /**
     * The order here matters. content must be set before urlBuilder is used, the two children must
     * exist before the sync casts them by index, and mListeners must exist before the first
     * listener is added.
     */
    init {

        val aTitle = mContext.getString(R.string.new_label_photos)

        this.content = rootContainer.content
        id = MediaStoreContent.ID.appendRandom(rootContainer)
        parentID = rootContainer.id
        title = aTitle
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        isSearchable = false
        writeStatus = WriteStatus.NOT_WRITABLE

        // The value 2 matches the two child containers added below.
        childCount = 2
        this.addContainer(AlbumsContainer(this, this.mContext))
        this.addContainer(AllPhotosContainer(this, this.mContext))

        mListeners = ArrayList()
        this.addListener(aListener)

        mFileManager = MediaServerCoreManager.getInstance(mContext).fileManager
        val aFolder = mFileManager!!.folderPhotos
        if (aFolder != null) {
            aFolder.addSharedItemListener(this)
        }
        mFileManager!!.addFileManagerListener(this)

        // Registers with the application context's default preferences, so
        // onSharedPreferenceChanged receives changes to the share-photos key.
        val aPref = PreferenceManager.getDefaultSharedPreferences(mContext.applicationContext)
        aPref.registerOnSharedPreferenceChangeListener(this)

        // The first sync runs on the constructing thread and fires callbacks to the listener
        // passed to the constructor.
        updateFromFileManager()
    }
}
