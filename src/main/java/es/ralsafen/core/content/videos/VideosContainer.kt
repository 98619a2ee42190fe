/*
 * Keeps a media-server video container in step with the files that the file manager reports as
 * shared in its videos folder. It holds two children: an albums container and an all-videos
 * container. The constructor registers this object with the videos folder, the subtitle manager,
 * the file manager and the default shared preferences, then fills the content once. Full rebuilds,
 * share events for a file or folder, and subtitle events all pass through addFileOrUpdate. Each
 * path then re-sorts the items, rebuilds the albums and refreshes the browser notification, and
 * tells registered listeners when a refresh starts and finishes. Every path first checks the
 * share-videos preference, and switching it off empties the containers.
 */
package es.ralsafen.core.content.videos

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.preference.PreferenceManager

import es.ralsafen.core.R
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.content.DidlContainerComparatorByTitle
import es.ralsafen.core.content.IContainerListener
import es.ralsafen.core.content.MediaStoreContent
import es.ralsafen.core.content.RootContainer
import es.ralsafen.core.filemanager.FileManager
import es.ralsafen.core.filemanager.IContentTypes.ContentType
import es.ralsafen.core.filemanager.IFile
import es.ralsafen.core.filemanager.IFileManagerListener
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.ISharedItemListener
import es.ralsafen.core.filemanager.subtitles.ISubtitle
import es.ralsafen.core.filemanager.subtitles.ISubtitleManagerListener
import es.ralsafen.core.filemanager.subtitles.SubtitleManager
import es.ralsafen.core.net.IURLBuilder

import java.util.ArrayList
import java.util.Collections

import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

/**
 * Serves as a container and also as the listener for shared items, subtitles, file-manager
 * refreshes and preference changes, so all of these callbacks lead back to the same two child
 * containers.
 */
class VideosContainer : Container, ISharedItemListener,
    ISubtitleManagerListener, IFileManagerListener,
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Used to read strings and preferences and to reach MediaServerCoreManager.
     */
    protected val mContext: Context
    /**
     * Taken from the root container; its urlBuilder is used when item resources are generated.
     */
    protected val content: MediaStoreContent
    /**
     * Set to true while a refresh pass runs. Only updateFromFileManagerInThread reads it, and it
     * does not start a new thread while the flag is set.
     */
    private var isRefreshing = false
    /**
     * Created in the constructor before the first addListener call. The fire methods skip null
     * entries.
     */
    private var mListeners: MutableList<IContainerListener?>? = null
    /**
     * Assigned once in the constructor. Later code dereferences it with !!, so every method
     * depends on that assignment.
     */
    private var mFileManager: FileManager? = null

    constructor(
        rootContainer: RootContainer, aContext: Context,
        aListener: IContainerListener
    ) {
        mContext = aContext
        val title =
            mContext.getString(R.string.new_label_videos)
        content = rootContainer.content
        // The id comes from MediaStoreContent.ID.appendRandom on the root container, and the
        // parent id places this container under the root.
        setId(MediaStoreContent.ID.appendRandom(rootContainer))
        setParentID(rootContainer.getId())
        setTitle(title)
        setCreator(MediaStoreContent.CREATOR)
        setClazz(MediaStoreContent.CLASS_CONTAINER)
        setRestricted(true)
        setSearchable(false)
        setWriteStatus(WriteStatus.NOT_WRITABLE)
        setChildCount(2) // Todos los videos y carpetas.
        // The insertion order matters, albums first and all videos second. The albumsContainer and
        // allVideosContainer getters read containers[0] and containers[1].
        val anAlbumsContainer = VideoAlbumsContainer(
            this,
            mContext
        )
        addContainer(anAlbumsContainer)
        addContainer(AllVideosContainer(this, mContext))
        // The list must exist before addListener, because addListener dereferences it with !!.
        mListeners = ArrayList()
        addListener(aListener)

        // Set file manager and listen for changes.
        val componentManager =
            MediaServerCoreManager
                .getInstance(mContext)
        // This throws if the core manager instance is null. The safe calls below skip registration
        // when the videos folder or the subtitle manager is null.
        mFileManager = componentManager!!.fileManager
        mFileManager!!.folderVideos
            ?.addSharedItemListener(this)
        mFileManager!!.subtitleManager
            ?.addObserver(this)
        mFileManager!!.addFileManagerListener(
            this
        )
        val prefs =
            PreferenceManager
                .getDefaultSharedPreferences(mContext.applicationContext)
        // Registration uses the default preferences of the application context.
        // onSharedPreferenceChanged reacts only to the share-videos key.
        prefs.registerOnSharedPreferenceChangeListener(this)

        // Init content.
        updateFromFileManager()
    }

    // UrlBuilder
    protected fun getUrlBuilder(): IURLBuilder {
        return content.urlBuilder
    }

    // Containers
    val albumsContainer: VideoAlbumsContainer
        get() = containers[0] as VideoAlbumsContainer
    /**
     * Index 1 holds the all-videos container added in the constructor. It is read under the lock
     * on this object.
     */
    val allVideosContainer: AllVideosContainer
        get() {
            synchronized(this) {
                return containers[1] as AllVideosContainer
            }
        }

    /**
     * Runs the full rebuild on a new thread so that the file-manager callback returns at once. A
     * request that arrives while isRefreshing is true is dropped, not queued.
     */
    private fun updateFromFileManagerInThread() {
        if (!isRefreshing) {
            object : Thread() {
                override fun run() {
                    updateFromFileManager()
                }
            }.start()
        }
    }

    @Synchronized
    fun updateFromFileManager() {

        // Check if we can share videos.
        val preferences =
            PreferenceManager
                .getDefaultSharedPreferences(mContext)
        // The default comes from a boolean resource, so that resource decides when the user has
        // never set the preference. When sharing is off this method changes nothing;
        // onShareVideosChanged does the clearing.
        val shareVideos = preferences.getBoolean(
            Preferences.PREFERENCE_SHARE_VIDEOS,
            mContext.resources.getBoolean(
                R.bool.preference_default_share_videos
            )
        )
        if (shareVideos) {

            // Set as refreshing.
            isRefreshing = true
            // The finally block clears isRefreshing even when something inside throws, for example
            // folder!! on a missing videos folder. The exception still propagates to the caller.
            try {

            // Fire event.
            fireOnContainerStartRefresh(ContentType.VIDEO)

            // Update container.
            val folder =
                mFileManager!!.folderVideos
            val files: List<IFile?> = folder!!.listFilesShared()
            val subtitleManager =
                mFileManager!!.subtitleManager
            // The returned list itself is used as the lock while it is iterated. All container
            // changes below happen inside that block.
            synchronized(files) {

                // Add new files.
                val itr: Iterator<*> = files.iterator()
                val videosContainer = allVideosContainer
                // Collects the id of every shared file so that removeItemsNotIn can drop items
                // whose file is no longer shared. Example: the container holds ids 1, 2 and 3 and
                // the shared list has 2, 3 and 4. Id 4 is added, 2 and 3 are regenerated, and 1 is
                // removed.
                val fileIDS: MutableList<Long> = ArrayList()
                while (itr.hasNext()) {
                    val aFile = itr.next() as IFile
                    fileIDS.add(aFile.id)
                    // With no subtitle manager, no file is added or regenerated. The ids are still
                    // recorded, so existing items with those ids survive the removal step.
                    if (subtitleManager != null) {
                        addFileOrUpdate(
                            aFile,
                            videosContainer,
                            subtitleManager
                        )
                    }
                }

                // Remove old files.
                videosContainer.removeItemsNotIn(fileIDS)

                // Set child count.
                videosContainer.setChildCount(videosContainer.items.size)

                // Set item in order.
                Collections.sort(
                    videosContainer.items,
                    DidlContainerComparatorByTitle()
                )

                // Update albums.
                updateAlbums()

                // Refresh browser.
                val manager =
                    MediaServerCoreManager
                        .getInstance(mContext)
                // mediaServerService can be null. In that case only the containers change and no
                // notification refresh is requested.
                if (manager!!.mediaServerService != null) manager.mediaServerService!!
                    .refreshBrowserNotification()
            }

            // Fire event.
            fireOnContainerFinnishRefresh(ContentType.VIDEO)

            } finally {
            // Set as not refreshing.
            isRefreshing = false
            }
        }
    }

    // Update subtitle.
    fun updateFileWithSubtitleEvent(aData: ISubtitle) {

        // Update container.
        val folder =
            mFileManager!!.folderVideos
        // Scans the same shared list as the full rebuild, but regenerates only files whose name
        // equals the subtitle's name. It does no removal, sorting or album rebuild.
        val files: List<IFile?> = folder!!.listFilesShared()
        val subtitleManager =
            mFileManager!!.subtitleManager
        synchronized(files) {

            // Update files matching the subtitle.
            val itr: Iterator<*> = files.iterator()
            val videosContainer = allVideosContainer
            while (itr.hasNext()) {
                val aFile = itr.next() as IFile
                // The match is exact string equality. Several shared files with the same name are
                // all regenerated.
                if (aFile.name == aData.name && subtitleManager != null) {
                    addFileOrUpdate(
                        aFile,
                        videosContainer,
                        subtitleManager
                    )
                }
            }

            // Refresh browser.
            val manager =
                MediaServerCoreManager
                    .getInstance(mContext)
            if (manager!!.mediaServerService != null) manager.mediaServerService!!
                .refreshBrowserNotification()
        }
    }

    // Utils.
    private fun addFileOrUpdate(
        aFile: IFile?, aContainer: AllVideosContainer,
        aSubtitleManager: SubtitleManager
    ) {
        val mediaID = aFile!!.id
        addFileOrUpdate(
            aFile,
            aContainer,
            aSubtitleManager.getSubtitle(aFile.name)
        )
    }

    /**
     * If no item has the file's id yet, the file's DIDL object becomes a new item with a fresh id,
     * appended to the container. Otherwise the new object replaces the existing item and keeps its
     * id and parent. Objects that are not MediaStoreVideo are ignored in both cases.
     */
    private fun addFileOrUpdate(
        aFile: IFile?,
        aContainer: AllVideosContainer, aData: ISubtitle?
    ) {
        val mediaID = aFile!!.id
        // Any exception here is caught and ignored. A failing file is left as it was, and the
        // caller's loop continues with the next file.
        try {
            val aNewItem = aContainer.getItem(mediaID)
            if (aNewItem == null) {

                // Create item.
                val item = aFile.didlObject
                if (item is MediaStoreVideo) {
                    // Only a subtitle marked as selected is attached. Otherwise the subtitle is
                    // cleared, so deselecting or deleting it takes effect on the next update.
                    if (aData != null && aData.isSelected) {
                        item
                            .setSubtitleFileName(aData)
                    } else {
                        item.setSubtitleFileName(null)
                    }
                    // A new item gets the container as parent and a fresh appendRandom id.
                    item.setParentID(aContainer.id)
                    item.setId(
                        MediaStoreContent
                            .ID.appendRandom(aContainer)
                    )
                    item.generateResources(getUrlBuilder())
                    item.generateItemXML()

                    // Add to container.
                    aContainer.addItem(item)
                }
            } else {

                // Generate resources.
                val item = aFile.didlObject
                if (item is MediaStoreVideo) {
                    if (aData != null && aData.isSelected) {
                        item
                            .setSubtitleFileName(aData)
                    } else {
                        item.setSubtitleFileName(null)
                    }
                    // Reusing the old item's id and parent keeps the object id stable across
                    // regenerations.
                    item.setId(aNewItem.id)
                    item.setParentID(aNewItem.parentID)
                    item.generateResources(getUrlBuilder())
                    item.generateItemXML()

                    // Update in container.
                    val index = aContainer.items
                        .indexOf(aNewItem)
                    // Replacing at the same index keeps the current order, so this branch needs no
                    // re-sort.
                    aContainer.items[index] = item
                }
            }
        } catch (ex: Exception) {
            // Error.
        }
    }

    /**
     * Rebuilds the album grouping from the all-videos movies on every call. Example: movies A and
     * B in album X, C in album Y, and D with no album. X ends up holding A and B, Y holds C, and D
     * goes in no album. An existing album Z with no matching movie is left empty and then removed.
     */
    protected fun updateAlbums() {

        // Get albums container.
        val albumsContainer = albumsContainer

        // Clear albums.
        for (container in albumsContainer.containers) {
            // Clearing items instead of containers keeps album containers, and their ids, whose
            // title still appears among the movies.
            container.items.clear()
        }

        // Add albums.
        for (item in allVideosContainer!!.movies) {
            // Only CustomMovieItem entries with a non-null album are grouped; all other items
            // appear in no album.
            if (item is CustomMovieItem) {
                val videoItem = item
                if (videoItem.album != null) {
                    // Add to album if matches.
                    var addedIntoAlbum = false
                    for (container in albumsContainer
                        .containers) {
                        // The first album whose title equals the movie's album wins. This is a
                        // linear search for each movie.
                        if (container.title == videoItem.album) {
                            container.addItem(item)
                            addedIntoAlbum = true
                            break
                        }
                    }
                    // Create album otherwise.
                    if (!addedIntoAlbum) {
                        // A new album gets an appendRandom id under the albums container and the
                        // movie's album string as its title.
                        val album = VideoAlbum(
                            MediaStoreContent.ID.appendRandom(
                                albumsContainer
                            ), albumsContainer, videoItem.album!!,
                            MediaStoreContent.CREATOR,
                            0
                        )
                        albumsContainer.addContainer(album)
                        album.addItem(item)
                    }
                }
            }
        }

        // Update album's child count .
        val albumsItr: MutableIterator<DIDLObject?> = albumsContainer
            .containers.iterator()
        // Removing through the iterator lets empty albums be dropped during the same scan that
        // sets their counts.
        while (albumsItr.hasNext()) {
            val item = albumsItr.next() as Container
            item.setChildCount(item.items.size)
            if (item.items.size == 0) albumsItr.remove()
        }

        // Update albums container child count.
        Collections.sort(
            albumsContainer.containers,
            DidlContainerComparatorByTitle()
        )
        // The count is set after empty albums are removed, so it counts only albums that hold
        // items.
        albumsContainer
            .setChildCount(albumsContainer.containers.size)
    }

    // ToString.
    override fun toString(): String {
        // String concatenation turns a null title into the text "null" instead of throwing.
        return "" + getTitle()
    }

    // Interface ISharedItemListener.
    @Synchronized
    override fun onFileSharedEvent(
        aFile: IFile, aType: ContentType
    ) {
        // Events for other content types are ignored, as is every event while sharing is off.
        if (aType == ContentType.VIDEO) {

            // Check preferences.
            val preferences =
                PreferenceManager
                    .getDefaultSharedPreferences(mContext)
            val shareVideos = preferences.getBoolean(
                Preferences.PREFERENCE_SHARE_VIDEOS,
                mContext.resources.getBoolean(
                    R.bool.preference_default_share_videos
                )
            )
            if (shareVideos) {
                // Set as refreshing.
                isRefreshing = true

                // Fire event.
                fireOnContainerStartRefresh(aType)
                val videosContainer = allVideosContainer
                // An unshared file's item is removed by id, which leaves the order intact. A
                // shared file is added or regenerated and then re-sorted, because new items are
                // appended at the end.
                if (!aFile.isShared) {
                    videosContainer.removeItem(aFile.id)
                } else {
                    val subtitleManager =
                        mFileManager!!
                            .subtitleManager
                    if (subtitleManager != null) {
                        addFileOrUpdate(
                            aFile,
                            videosContainer,
                            subtitleManager
                        )
                    }
                    Collections.sort(
                        videosContainer.items,
                        DidlContainerComparatorByTitle()
                    )
                }
                // The count is recomputed after either branch.
                videosContainer.setChildCount(videosContainer.items.size)

                // Update albums.
                updateAlbums()

                // Refresh browser.
                val manager =
                    MediaServerCoreManager
                        .getInstance(mContext)
                if (manager!!.mediaServerService != null) manager.mediaServerService!!
                    .refreshBrowserNotification()

                // Fire event.
                fireOnContainerFinnishRefresh(aType)

                // Set as not refreshing.
                isRefreshing = false
            }
        }
    }

    override fun onFolderSharedEvent(
        aFolder: IFolder, aType: ContentType
    ) {
        if (aType == ContentType.VIDEO) {

            // Check preferences.
            val preferences =
                PreferenceManager
                    .getDefaultSharedPreferences(mContext)
            val shareVideos = preferences.getBoolean(
                Preferences.PREFERENCE_SHARE_VIDEOS,
                mContext.resources.getBoolean(
                    R.bool.preference_default_share_videos
                )
            )
            if (shareVideos) {

                // Set as refreshing.
                isRefreshing = true

                // Fire event.
                fireOnContainerStartRefresh(aType)
                val videosContainer = allVideosContainer
                // For a shared folder, only its shared files are added or regenerated. For an
                // unshared folder, the ids of all its files are removed, whether or not each file
                // was shared.
                if (aFolder.isShared) {

                    // Add files in folder.
                    val itr: Iterator<*> = aFolder
                        .listFilesShared().iterator()
                    val subtitleManager =
                        mFileManager!!
                            .subtitleManager
                    while (itr.hasNext()) {
                        val aChildFile = itr.next() as IFile
                        if (subtitleManager != null) {
                            addFileOrUpdate(
                                aChildFile,
                                videosContainer,
                                subtitleManager
                            )
                        }
                    }
                    Collections.sort(
                        videosContainer.items,
                        DidlContainerComparatorByTitle()
                    )
                } else {

                    // Remove files in folder.
                    val files: List<IFile?> = aFolder
                        .listAllFiles()
                    // The list from the first listAllFiles call is the lock object. The ids are
                    // gathered from a second call.
                    synchronized(files) {
                        val itr: Iterator<*> = aFolder
                            .listAllFiles().iterator()
                        val fileIDS: MutableList<Long> =
                            ArrayList()
                        while (itr.hasNext()) {
                            fileIDS.add((itr.next() as IFile).id)
                        }
                        videosContainer.removeItemsIn(fileIDS)
                    }
                }

                // Set child count.
                videosContainer.setChildCount(videosContainer.items.size)

                // Update albums.
                updateAlbums()

                // Refresh browser.
                val manager =
                    MediaServerCoreManager
                        .getInstance(mContext)
                if (manager!!.mediaServerService != null) manager.mediaServerService!!
                    .refreshBrowserNotification()

                // Fire event.
                fireOnContainerFinnishRefresh(aType)

                // Set as not refreshing.
                isRefreshing = false
            }
        }
    }

    /**
     * Added subtitles, deleted subtitles and sharing changes all rerun the per-name update.
     * addFileOrUpdate attaches only a subtitle that the manager returns as selected.
     */
    override fun onAddedSubtitle(aData: ISubtitle) {
        updateFileWithSubtitleEvent(aData)
    }

    override fun onDeletedSubtitle(aData: ISubtitle) {
        updateFileWithSubtitleEvent(aData)
    }

    /**
     * Subtitle modifications and the initial subtitle load trigger nothing here.
     */
    override fun onModifiedSubtitle(aData: ISubtitle) {}
    override fun onLoadedSubtitles() {}
    override fun onSubtitleSharedChanged(aData: ISubtitle) {
        updateFileWithSubtitleEvent(aData)
    }

    // Listeners.
    fun addListener(aListener: IContainerListener) {
        // The contains check keeps duplicates out, using equals, so adding the same listener twice
        // has no effect.
        if (mListeners!!.contains(aListener)
            == false
        ) mListeners!!.add(aListener)
    }

    fun removeListener(aListener: IContainerListener) {
        if (mListeners!!.contains(aListener)) mListeners!!
            .remove(aListener)
    }

    /**
     * Listeners are called on the caller's thread, in registration order.
     */
    private fun fireOnContainerStartRefresh(aType: ContentType) {
        for (l in mListeners!!) {
            if (l != null) l.onContainerStartRefresh(aType)
        }
    }

    private fun fireOnContainerFinnishRefresh(aType: ContentType) {
        for (l in mListeners!!) {
            if (l != null) l.onContainerFinnishRefresh(aType)
        }
    }

    // Interface IFileManagerListener
    override fun onStartRefreshContent(aType: ContentType) {}
    /**
     * When the file manager finishes refreshing video content, a background full rebuild is
     * scheduled. Other content types are ignored.
     */
    override fun onFinnishRefreshContent(aType: ContentType) {
        if (aType == ContentType.VIDEO) {
            updateFromFileManagerInThread()
        }
    }

    override fun onContentChanged(aType: ContentType) {}
    override fun onContentProvidersChanged(aType: ContentType) {}
    override fun onExternalStorageNotAvailable() {}

    // Subtitles
    override fun onDeletedSubtitleDirectory() {}

    // Interface OnSharedPreferenceChangeListener.
    override fun onSharedPreferenceChanged(
        sharedPreferences: SharedPreferences,
        key: String
    ) {
        // Only the share-videos key is handled. The read falls back to the same resource default
        // used elsewhere.
        if (key == Preferences.PREFERENCE_SHARE_VIDEOS) {
            val value = sharedPreferences.getBoolean(
                Preferences.PREFERENCE_SHARE_VIDEOS,
                mContext.resources.getBoolean(
                    R.bool.preference_default_share_videos
                )
            )
            onShareVideosChanged(value)
        }
    }

    /**
     * When sharing is switched off, the all-videos items are emptied and the albums are rebuilt,
     * so every album becomes empty and is removed. When it is switched on, a background full
     * rebuild is scheduled.
     */
    protected fun onShareVideosChanged(aValue: Boolean) {
        if (aValue == false) {

            // Set as refreshing.
            isRefreshing = true

            // Reset videos and albums.
            val videosContainer = allVideosContainer
            // If no videos are listed, listeners are not notified and only the refreshing flag
            // toggles.
            if (videosContainer.items.size > 0) {
                val manager =
                    MediaServerCoreManager
                        .getInstance(mContext)

                // Fire event.
                fireOnContainerStartRefresh(ContentType.VIDEO)
                videosContainer.items.clear()
                videosContainer.setChildCount(videosContainer.items.size)
                Collections.sort(
                    videosContainer.items,
                    DidlContainerComparatorByTitle()
                )
                // With no movies left, updateAlbums removes every album and sets the albums count
                // to 0.
                updateAlbums()

                // Refresh browser.
                if (manager!!.mediaServerService != null) manager.mediaServerService!!
                    .refreshBrowserNotification()

                // Fire event.
                fireOnContainerFinnishRefresh(ContentType.VIDEO)
            }

            // Set as not refreshing.
            isRefreshing = false
        } else {
            updateFromFileManagerInThread()
        }
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    fun update(contentResolver: ContentResolver, contentUri: Uri) {}
}
