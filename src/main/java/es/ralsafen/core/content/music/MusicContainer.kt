/*
 * Builds and maintains the music branch of a cling UPnP content tree, with four child containers
 * at fixed positions: albums, all music, genres and artists. The all-music container is filled
 * from the shared files of the file manager's music folder, and the other three are rebuilt from
 * its tracks after every change. Refreshes start at construction, when the file manager finishes
 * an audio refresh, when a file or folder is shared or unshared, and when the share-music
 * preference changes. Each refresh is wrapped in start and finish calls to the registered
 * listeners and the isRefreshing flag, and asks the media server service, when present, to refresh
 * its browser notification.
 */
package es.ralsafen.core.content.music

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
import es.ralsafen.core.content.MediaStoreContent.ID
import es.ralsafen.core.content.RootContainer
import es.ralsafen.core.filemanager.FileManager
import es.ralsafen.core.filemanager.IContentTypes.ContentType
import es.ralsafen.core.filemanager.IFile
import es.ralsafen.core.filemanager.IFileManagerListener
import es.ralsafen.core.filemanager.IFolder
import es.ralsafen.core.filemanager.ISharedItemListener
import es.ralsafen.core.net.IURLBuilder
import java.util.ArrayList
import java.util.Collections
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.MusicTrack

/**
 * The constructor registers this instance as a shared-item listener on the music folder, as a file
 * manager listener and as a default-preferences listener, then runs a first synchronous refresh on
 * the calling thread.
 */
class MusicContainer(rootContainer: RootContainer, protected val mContext: Context, aListener: IContainerListener) : Container(), ISharedItemListener, IFileManagerListener, SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set true for the duration of a refresh; updateFromFileManagerInThread starts no thread while
     * it is true.
     */
    private var isRefreshing = false
    val content: MediaStoreContent
    /**
     * Created in init before the first addListener call; the add, remove and fire methods
     * dereference it with !!.
     */
    private var mListeners: MutableList<IContainerListener>? = null
    private var mFileManager: FileManager? = null

    init {
        val TITLE = mContext.getString(R.string.new_label_music)
        content = rootContainer.content
        // The id is derived from the root container through ID.appendRandom, and the parent id is
        // the root's id.
        setId(ID.appendRandom(rootContainer))
        setParentID(rootContainer.id)
        setTitle(TITLE)
        setCreator(MediaStoreContent.CREATOR)
        setClazz(MediaStoreContent.CLASS_CONTAINER)
        setRestricted(true)
        setSearchable(false)
        setWriteStatus((WriteStatus.NOT_WRITABLE))
        // The four child containers are added next in a fixed order that the indexed getters below
        // rely on: 0 albums, 1 all music, 2 genres, 3 artists.
        setChildCount(4)
        addContainer(MusicAlbumsContainer(this, mContext))
        addContainer(AllMusicContainer(this, mContext))
        addContainer(MusicGenresContainer(this, mContext))
        addContainer(MusicArtistsContainer(this, mContext))
        // Must be assigned before addListener, which would otherwise throw on the !! dereference.
        mListeners = ArrayList()
        addListener(aListener)

        mFileManager = MediaServerCoreManager.getInstance(mContext).fileManager
        // When getFolderMusic returns null, no shared-item listener is registered, but the file
        // manager listener below still is.
        mFileManager!!.getFolderMusic()?.addSharedItemListener(this)
        mFileManager!!.addFileManagerListener(this)
        PreferenceManager.getDefaultSharedPreferences(mContext.applicationContext).registerOnSharedPreferenceChangeListener(this)

        // Inicializamos los datos
        updateFromFileManager()
    }

    /**
     * Used when generating the resources of each added or replaced track.
     */
    protected val urlBuilder: IURLBuilder
        get() = content.urlBuilder

    /**
     * Each getter casts the child at a fixed index, so changing the order of addContainer calls in
     * init breaks the casts.
     */
    @get:Synchronized
    val albumsContainer: MusicAlbumsContainer
        get() = this.containers[0] as MusicAlbumsContainer

    @get:Synchronized
    val allMusicContainer: AllMusicContainer
        get() = this.containers[1] as AllMusicContainer

    @get:Synchronized
    val genresContainer: MusicGenresContainer
        get() = this.containers[2] as MusicGenresContainer

    @get:Synchronized
    val artistsContainer: MusicArtistsContainer
        get() = this.containers[3] as MusicArtistsContainer

    fun getmContext(): Context {
        return mContext
    }

    /**
     * Finds the artist whose title equals aName exactly and returns that artist's sub-container
     * titled with the localized all-music label, which addAndCreateMusicTrackToArtistAlbum
     * creates. For example, an artist "X" with sub-containers [all label, "Album1"] yields the
     * first; an unknown artist or one without that sub-container yields null.
     */
    @Synchronized
    fun getAllSongsFromArtistsContainer(aName: String): Container? {
        val all = mContext.resources.getString(R.string.new_label_music_all)
        val artist = this.containers[3] as MusicArtistsContainer
        if (artist != null) {
            for (artistName in artist.containers) {
                if (artistName.title == aName) {
                    for (album in artistName.containers) {
                        if (album.title == all) {
                            return album
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * Skips the refresh while one is flagged as running; otherwise a new thread calls
     * updateFromFileManager and waits there for the instance lock.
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

    /**
     * Full resync that runs only while the share-music preference is true, with the default taken
     * from resources; otherwise it does nothing and notifies no one. Every shared file is added or
     * updated, tracks whose ids were not seen are passed to removeItemsNotIn, and albums, genres
     * and artists are then rebuilt from the resulting track list.
     */
    @Synchronized
    fun updateFromFileManager() {
        val share = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, mContext.resources.getBoolean(R.bool.preference_default_share_music))
        if (share == true) {
            isRefreshing = true
            fireOnContainerStartRefresh(ContentType.AUDIO)
            // Stays empty when there is no music folder, so removeItemsNotIn then receives an
            // empty id list.
            var files: List<IFile> = ArrayList()
            val m = mFileManager!!
            val musicFolder = m.getFolderMusic()
            if (musicFolder != null) {
                files = musicFolder.listFilesShared()
            }
            // Locks on the list object returned by listFilesShared while it is iterated.
            synchronized(files) {
                mContext.contentResolver
                val iterator = files.iterator()
                val container = allMusicContainer
                val fileNotDeleteds: ArrayList<Long> = ArrayList()
                while (iterator.hasNext()) {
                    val file = iterator.next()
                    // Records the id of each shared file before it is added, so the later removal
                    // step keeps exactly these ids.
                    fileNotDeleteds.add(file.id)
                    addFileOrUpdate(file, container)
                }
                container.removeItemsNotIn(fileNotDeleteds)
                // The child count is set after the removals so it matches the final number of
                // tracks.
                container.childCount = container.items.size
                // Agregamos las entradas a cada album
                updateAlbums()
                // Agregamos las entradas a cada genero
                updateGenres()
                // Agregamos las entradas a cada artista
                updateArtists()
                // When no media server service is running, the notification refresh is skipped.
                val mediaServerManager = MediaServerCoreManager.getInstance(mContext)
                if (mediaServerManager.getMediaServerService() != null) {
                    val service = mediaServerManager.getMediaServerService()
                    service!!.refreshBrowserNotification()
                }
                // The sort by title happens after the category rebuilds, so those rebuilds see the
                // track order from before the sort.
                Collections.sort(container.items, DidlContainerComparatorByTitle())
            }
            // Listeners are notified of the finish after the list lock is released, but still
            // under the instance lock.
            fireOnContainerFinnishRefresh(ContentType.AUDIO)
            isRefreshing = false
        }
    }

    /**
     * Inserts a track for a file seen for the first time, or replaces the existing track at the
     * same list position. Files whose DIDL object is not a MediaStoreMusic are ignored, and any
     * exception silently skips the file.
     */
    private fun addFileOrUpdate(aFile: IFile, aContainer: AllMusicContainer) {
        val id = aFile.id
        try {
            val oldItem = aContainer.getItem(id)
            if (oldItem == null) {
                val didl = aFile.didlObject
                if (didl is MediaStoreMusic) {
                    didl.parentID = aContainer.id
                    // A new track gets a fresh id derived from the all-music container, and its
                    // parent is set to that container.
                    didl.id = ID.appendRandom(aContainer)
                    didl.generateResources(urlBuilder)
                    didl.generateItemXML()
                    aContainer.addItem(didl)
                }
            } else {
                val newDidl = aFile.didlObject
                if (newDidl is MediaStoreMusic) {
                    // The replacement keeps the old id and parent id, so the track stays
                    // addressable under the same id after an update.
                    newDidl.id = oldItem.id
                    newDidl.parentID = oldItem.parentID
                    newDidl.generateResources(urlBuilder)
                    newDidl.generateItemXML()
                    // Replaces the track at the old item's index, so its position in the list is
                    // unchanged.
                    aContainer.items[aContainer.items.indexOf(oldItem)] = newDidl
                }
            }
        } catch (ignored: Exception) {
        }

    }

    /**
     * Rebuilds the album groups by exact title. Existing album containers are emptied but kept,
     * each track is put into the album with a matching title, or into a new album when none
     * matches, and tracks with a null album are left out. For example, tracks A and B with album
     * "X" and C with no album give one album "X" with 2 items.
     */
    protected fun updateAlbums() {
        val albums = albumsContainer
        for (album in albums.containers) {
            // Emptying rather than removing lets albums that still have tracks keep their ids
            // across refreshes.
            album.items.clear()
        }
        val songs = allMusicContainer.musicTracks
        for (song in songs) {
            if (song.album != null) {
                var added = false
                for (album in albums.containers) {
                    if (album.title == song.album) {
                        album.addItem(song)
                        added = true
                        break
                    }
                }
                if (!added) {
                    val album = MusicAlbum(ID.appendRandom(this), this, song.album, MediaStoreContent.CREATOR, 0)
                    albums.addContainer(album)
                    album.addItem(song)
                }
            }
        }

        // Sets each album's child count and removes empty albums through the iterator, which
        // allows removal during iteration.
        val iSong = albums.containers.iterator()
        while (iSong.hasNext()) {
            val song = iSong.next()
            song.childCount = song.items.size
            if (song.items.size == 0) {
                iSong.remove()
            }
        }
        Collections.sort(albums.containers, DidlContainerComparatorByTitle())
        // The albums container's own count is the number of albums left after empty ones are
        // dropped.
        albums.childCount = albums.containers.size
    }

    /**
     * Rebuilds the genre groups in the same way as updateAlbums, except that a track is added to
     * every genre it lists. For example, a track with genres ["Rock", "Pop"] appears in both
     * groups, and a track with no genres appears in none.
     */
    protected fun updateGenres() {
        val genres = genresContainer
        for (genre in genres.containers) {
            genre.items.clear()
        }
        val songs = allMusicContainer.musicTracks
        for (song in songs) {
            val genresOfSong = song.genres
            if (genresOfSong.size != 0) {
                for (genreName in genresOfSong) {
                    var added = false
                    for (genre in genres.containers) {
                        if (genre.title == genreName) {
                            genre.addItem(song)
                            added = true
                            break
                        }
                    }
                    if (!added) {
                        val genre = MusicAlbum(ID.appendRandom(this),  this, genreName, MediaStoreContent.CREATOR, 0)
                        genres.addContainer(genre)
                        genre.addItem(song)
                    }
                }
            }
        }
        // Empty genres are removed and each remaining genre's count is set to its number of
        // tracks.
        val iGenre = genres.containers.iterator()
        while (iGenre.hasNext()) {
            val genre = iGenre.next()
            genre.childCount = genre.items.size
            if (genre.items.size == 0) {
                iGenre.remove()
            }
        }
        Collections.sort(genres.containers, DidlContainerComparatorByTitle())
        genres.childCount = genres.containers.size
    }

    /**
     * Groups tracks under their first artist, or under the localized unknown label when a track
     * lists no artists. Each artist holds sub-containers, namely an all-music one plus one per
     * album title, and the tracks go into those sub-containers rather than into the artist itself.
     */
    protected fun updateArtists() {
        val artists = artistsContainer
        for (artist in artists.containers) {
            // Empties the artists' own items and their sub-containers but keeps the containers, so
            // surviving ones keep their ids.
            artist.items.clear()
            for (album in artist.containers) {
                album.items.clear()
            }
        }
        val songs = allMusicContainer.musicTracks
        for (song in songs) {
            val artistsOfSong = song.artists
            val artistName: String
            if (artistsOfSong.size != 0) {
                // Only the first listed artist is used, so a track credited to several artists
                // appears under one of them.
                artistName = artistsOfSong[0].name
            } else {
                artistName = mContext.resources.getString(R.string.new_label_genre_unknown)
            }
            var added = false
            for (artist in artists.containers) {
                if (artist.title == artistName) {
                    addAndCreateMusicTrackToArtistAlbum(artist, song)
                    added = true
                    break
                }
            }
            if (!added) {
                val artist = MusicAlbum(ID.appendRandom(this), this, artistName, MediaStoreContent.CREATOR, 0)
                artists.addContainer(artist)
                addAndCreateMusicTrackToArtistAlbum(artist, song)
            }
        }

        // Update child counts and drop empty albums and artists
        val iArtists = artists.containers.iterator()
        while (iArtists.hasNext()) {
            val artist = iArtists.next()
            val iAlbums = artist.containers.iterator()
            while (iAlbums.hasNext()) {
                val album = iAlbums.next()
                album.childCount = album.items.size
                if (album.items.size == 0) {
                    iAlbums.remove()
                }
            }
            // An artist's child count is its number of sub-containers, not its number of tracks.
            artist.childCount = artist.containers.size
            if (artist.containers.size == 0) {
                iArtists.remove()
            }
        }

        // Sort the artists
        Collections.sort(artists.containers, DidlContainerComparatorByTitle())
        artists.childCount = artists.containers.size
    }

    /**
     * Adds the track to the artist's all-music sub-container, which is created on demand, and then
     * to the sub-container whose title matches the track's album, or the unknown label when the
     * album is null. For example, a track with no album under artist "Y" ends up in both the
     * all-music sub-container and the unknown one.
     */
    private fun addAndCreateMusicTrackToArtistAlbum(artist: Container, musicTrack: MusicTrack) {
        try {
            var addedToAll = false
            val all = mContext.resources.getString(R.string.new_label_music_all)
            var albumAll: Container? = null

            // Agregar al album "Todos"
            for (a in artist.containers) {
                if (a.title == all) {
                    albumAll = a
                    break
                }
            }

            // Si no existe, se crea uno nuevo para ese artista
            if (albumAll == null) {
                albumAll = MusicAlbum(ID.appendRandom(this),  this, all, MediaStoreContent.CREATOR, 0)
                artist.addContainer(albumAll!!)
            }

            albumAll!!.addItem(musicTrack)

            // Agregar al album
            for (a in artist.containers) {
                val title = a.title
                // A null album maps to the same unknown label that updateArtists uses for tracks
                // with no artist.
                var tt = musicTrack.album
                if (tt == null) {
                    tt = mContext.resources.getString(R.string.new_label_genre_unknown)
                }
                if (title == tt) {
                    a.addItem(musicTrack)
                    addedToAll = true
                    break
                }
            }
            // No sub-container matched the album title, so one is created with that title and
            // receives the track.
            if (!addedToAll) {
                var title = musicTrack.album
                if (title == null) {
                    title = mContext.resources.getString(R.string.new_label_genre_unknown)
                }
                val a = MusicAlbum(ID.appendRandom(this), this, title!!, MediaStoreContent.CREATOR, 0)
                artist.addContainer(a)
                a.addItem(musicTrack)
            }
        } catch (ex: Exception) {
            // A failure is only logged, so the track may have been added to the all-music
            // sub-container but not to its album.
            Log.e(TAG, ex.message)
        }

    }

    /**
     * Has an empty body; calling it changes nothing.
     */
    fun update(contentResolver: ContentResolver, contentUri: Uri) {
    }

    /**
     * Empties the items of every container two levels below this one, for example each album under
     * the albums container. Child counts and deeper levels are left as they were.
     */
    fun clearMusicContainer() {
        for (containerTransformed in containers) {
            for (cTransformed in containerTransformed.containers) {
                cTransformed.items.clear()
            }
        }
    }

    /**
     * Concatenating with an empty string yields "null" when the title is null.
     */
    override fun toString(): String {
        return "" + title
    }

    /**
     * Incremental update for one audio file, run under the instance lock and only while sharing
     * music is enabled. An unshared file's track is removed by id, and a shared one is added or
     * updated and the list re-sorted; then all three category containers are fully rebuilt.
     */
    @Synchronized
    override fun onFileSharedEvent(aFile: IFile, aType: ContentType) {
        if (aType === ContentType.AUDIO) {
            val share = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, mContext.resources.getBoolean(R.bool.preference_default_share_music))
            if (share == true) {
                isRefreshing = true
                fireOnContainerStartRefresh(aType)
                val container = allMusicContainer
                if (!aFile.isShared) {
                    container.removeItem(aFile.id)
                } else {
                    addFileOrUpdate(aFile, container)
                    Collections.sort(container.items, DidlContainerComparatorByTitle())
                }
                container.childCount = container.items.size
                // Agregamos las entradas a cada album
                updateAlbums()
                // Agregamos las entradas a cada genero
                updateGenres()
                // Agregamos las entradas a cada artista
                updateArtists()
                val mediaServerManager = MediaServerCoreManager.getInstance(mContext)
                if (mediaServerManager.getMediaServerService() != null) {
                    val service = mediaServerManager.getMediaServerService()
                    service!!.refreshBrowserNotification()
                }
                fireOnContainerFinnishRefresh(aType)
                isRefreshing = false
            }
        }
    }

    /**
     * Folder-level variant that runs without the instance lock. Sharing a folder adds or updates
     * each of its shared files, and unsharing collects the ids of all its files and passes them to
     * removeItemsIn; the categories are then rebuilt as in the other refreshes.
     */
    override fun onFolderSharedEvent(aFolder: IFolder, aType: ContentType) {
        if (aType === ContentType.AUDIO) {
            val share = PreferenceManager.getDefaultSharedPreferences(mContext).getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, mContext.resources.getBoolean(R.bool.preference_default_share_music))
            if (share == true) {
                isRefreshing = true
                fireOnContainerStartRefresh(aType)
                val container = allMusicContainer
                if (aFolder.isShared) {
                    val iterator = aFolder.listFilesShared().iterator()
                    while (iterator.hasNext()) {
                        val file = iterator.next()
                        addFileOrUpdate(file, container)
                    }
                    Collections.sort(container.items, DidlContainerComparatorByTitle())
                } else {
                    synchronized(aFolder.listAllFiles()) {
                        val iterator = aFolder.listAllFiles().iterator()
                        val fileNotDeleteds = ArrayList<Long>()
                        while (iterator.hasNext()) {
                            fileNotDeleteds.add(iterator.next().id)
                        }
                        container.removeItemsIn(fileNotDeleteds)
                    }
                }
                container.childCount = container.items.size
                // Agregamos las entradas a cada album
                updateAlbums()
                // Agregamos las entradas a cada genero
                updateGenres()
                // Agregamos las entradas a cada artista
                updateArtists()
                val mediaServerManager = MediaServerCoreManager.getInstance(mContext)
                if (mediaServerManager.getMediaServerService() != null) {
                    val service = mediaServerManager.getMediaServerService()
                    service!!.refreshBrowserNotification()
                }
                fireOnContainerFinnishRefresh(aType)
                isRefreshing = false
            }
        }
    }

    /**
     * A listener already in the list is not added a second time.
     */
    fun addListener(aListener: IContainerListener) {
        if (!mListeners!!.contains(aListener)) {
            mListeners!!.add(aListener)
        }
    }

    fun removeListener(aListener: IContainerListener) {
        if (mListeners!!.contains(aListener)) {
            mListeners!!.remove(aListener)
        }
    }

    /**
     * Calls onContainerStartRefresh on each registered listener, skipping null entries.
     */
    private fun fireOnContainerStartRefresh(aType: ContentType) {
        for (listener in mListeners!!) {
            if (listener != null) {
                listener.onContainerStartRefresh(aType)
            }
        }
    }

    private fun fireOnContainerFinnishRefresh(aType: ContentType) {
        for (listener in mListeners!!) {
            if (listener != null) {
                listener.onContainerFinnishRefresh(aType)
            }
        }
    }

    /**
     * Content and provider changes and refresh starts need no action here.
     */
    override fun onContentChanged(aType: ContentType) {}

    override fun onContentProvidersChanged(aType: ContentType) {}

    override fun onStartRefreshContent(aType: ContentType) {}

    /**
     * Once the file manager finishes refreshing audio, a background resync is started.
     */
    override fun onFinnishRefreshContent(aType: ContentType) {
        if (aType === ContentType.AUDIO) {
            updateFromFileManagerInThread()
        }
    }

    /**
     * Changes to other preference keys are ignored.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        if (key == Preferences.PREFERENCE_SHARE_MUSIC) {
            onShareMusicChanged(sharedPreferences.getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, mContext.resources.getBoolean(R.bool.preference_default_share_music)))
        }
    }

    /**
     * Turning sharing off empties the all-music list and rebuilds the categories, which become
     * empty, with listeners notified only when there were tracks to remove. Turning it on starts a
     * background resync, which then sees the preference as true.
     */
    protected fun onShareMusicChanged(aValue: Boolean) {
        if (aValue == false) {
            isRefreshing = true
            val container = allMusicContainer
            if (container.items.size > 0) {
                val mediaServerManager = MediaServerCoreManager.getInstance(mContext)
                fireOnContainerStartRefresh(ContentType.AUDIO)
                container.items.clear()
                container.childCount = container.items.size
                Collections.sort(container.items, DidlContainerComparatorByTitle())
                // Agregamos las entradas a cada album
                updateAlbums()
                // Agregamos las entradas a cada genero
                updateGenres()
                // Agregamos las entradas a cada artista
                updateArtists()
                if (mediaServerManager.getMediaServerService() != null) {
                    val service = mediaServerManager.getMediaServerService()
                    service!!.refreshBrowserNotification()
                }
                fireOnContainerFinnishRefresh(ContentType.AUDIO)
            }
            isRefreshing = false
        } else {
            updateFromFileManagerInThread()
        }
    }

    companion object {
        /**
         * Log tag used by addAndCreateMusicTrackToArtistAlbum.
         */
        private val TAG = MusicContainer::class.java.getSimpleName()
    }
}
