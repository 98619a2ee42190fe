/*
 * Builds and maintains a music branch of a UPnP content tree, with four child containers for
 * albums, all songs, genres and artists, filled from shared audio folders read out of a Realm
 * database. The constructor creates the children, registers a local broadcast receiver and a
 * shared preference listener, and each of these starts refreshContent on the io scheduler.
 * refreshContent reads the share preference and either rebuilds all four children from the
 * database or empties them. The rebuild reuses existing containers and items found by title, media
 * store ID or UUID, so their IDs survive across refreshes. Each change of refresh status is
 * broadcast locally through onNotifyEvent, and onDestroy unregisters the receiver and disposes the
 * pending refresh subscriptions.
 */
package es.ralsafen.core.upnp_content.music

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmAudioFolder
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderAudio
import es.ralsafen.core.upnp_content.CommonRootContainer
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.MyDestroyableObject
import es.ralsafen.core.upnp_content.RefreshCycleStatus
import es.ralsafen.core.upnp_content.RootContainer
import es.ralsafen.core.upnp_content.utils.DidlContainerComparatorByTitle

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Collections
import java.util.UUID

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * The music root container. Its four children are reached by fixed position, so the order in which
 * the constructor adds them is what the typed getters rely on.
 */
class MusicContainer(
        rootContainer: RootContainer,
        mContext: Context) : Container(), MyDestroyableObject, CommonRootContainer {
    companion object {
        private val TAG = MusicContainer::class.java.simpleName
    }
    /**
     * Collects the refresh subscriptions started by the broadcast receiver and by share preference
     * changes, so onDestroy can dispose all of them at once.
     */
    var disposable = CompositeDisposable()
    /**
     * Taken from the root container; it supplies the URL builder that every generated item uses
     * for its resources.
     */
    protected val content: MediaStoreContent = rootContainer.content
    /**
     * Status of the refresh cycle. It starts as NOT_REFRESHED and is moved by refreshContent and
     * its doOnSubscribe, doOnError and doOnSuccess hooks, and every move is broadcast.
     */
    private var lifeCycleStatus = RefreshCycleStatus.NOT_REFRESHED
    protected val context: Context = mContext

    /**
     * Registered in the constructor for five local actions and unregistered in onDestroy.
     */
    val broadCastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only a stopped device refresh or a changed file or folder share status falls through
            // to a new refresh. Already-started, start and any other action return without doing
            // anything.
            when (intent.action)
            {
                Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC  ->{
                    return
                }
                Actions.ON_START_REFRESH_DEVICE_MUSIC            ->{
                    return
                }
                Actions.ON_STOP_REFRESH_DEVICE_MUSIC             ->{}
                Actions.ON_SHARE_STATUS_FILE_CHANGED_MUSIC       ->{}
                Actions.ON_SHARE_STATUS_FOLDER_CHANGED_MUSIC     ->{}
                else                                        ->{
                    return
                }
            }
            // Both callbacks are empty, because the status hooks inside refreshContent already
            // broadcast success or failure.
            val disposable = refreshContent().subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(
                    {
                    }
                    ,
                    {
                    }
            )
            // The outer qualifier is needed: inside the receiver, a bare disposable would name the
            // local value declared just above.
            this@MusicContainer.disposable.add(disposable)
        }
    }

    /**
     * Kept in a field because the preferences hold their listeners weakly.
     */
    private lateinit var shareMusicListener: SharedPreferences.OnSharedPreferenceChangeListener

    init {
        // The title comes from a string resource, so it follows the device locale.
        val name = mContext.getString(R.string.new_label_music)
        // The container ID is built from the root container with a random part appended, and
        // parentID links this node back to the root.
        this.id = MediaStoreContent.ID.appendRandom(rootContainer)
        this.parentID = rootContainer.id
        this.title = name
        this.creator = MediaStoreContent.CREATOR
        this.clazz = MediaStoreContent.CLASS_CONTAINER
        this.isRestricted = true
        this.isSearchable = false
        this.writeStatus = WriteStatus.NOT_WRITABLE
        // Set by hand to match the four containers added below. If a child is added or removed,
        // this count and the positional getters have to change with it.
        this.childCount = 4

        // The order is albums 0, all songs 1, genres 2, artists 3. albumsContainer,
        // allMusicContainer, genresContainer and artistsContainer cast by these positions, so a
        // different order makes those getters throw ClassCastException.
        addContainer(MusicAlbumsContainer(this, mContext))
        addContainer(AllMusicContainer(this, mContext))
        addContainer(MusicGenresContainer(this, mContext))
        addContainer(MusicArtistsContainer(this, mContext))

        //Listen for device refresh and share status events
        val localIntentFilter = IntentFilter()
        localIntentFilter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC)
        localIntentFilter.addAction(Actions.ON_START_REFRESH_DEVICE_MUSIC)
        localIntentFilter.addAction(Actions.ON_STOP_REFRESH_DEVICE_MUSIC)
        localIntentFilter.addAction(Actions.ON_SHARE_STATUS_FILE_CHANGED_MUSIC)
        localIntentFilter.addAction(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_MUSIC)
        // Both this registration and the one in onDestroy go through LocalBroadcastManager, so
        // only broadcasts sent inside this app reach the receiver.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadCastReceiver, localIntentFilter)

        val listener = object : SharedPreferences.OnSharedPreferenceChangeListener {
            override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?)
            {
                // Changes to any other preference key are ignored.
                if (key == Preferences.PREFERENCE_SHARE_MUSIC)
                {
                    // When the key has no stored value, getBoolean falls back to the default from
                    // the boolean resource. A null preferences object gives null, and then nothing
                    // is called.
                    val value = sharedPreferences?.getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, mContext.resources.getBoolean(R.bool.preference_default_share_music))
                    value?.let { onShareMusicChanged(it) }
                }
            }
        }
        // The listener is kept in the field before it is registered, because the preferences hold
        // it only weakly and it would otherwise be collected.
        shareMusicListener = listener
        // The listener is registered on the preferences of the application context. refreshContent
        // reads through this instance's context, which resolves to the same default file.
        PreferenceManager.getDefaultSharedPreferences(mContext.applicationContext).registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * The first refresh. Like every other refresh, it runs only when something subscribes to the
     * returned Single.
     */
    override fun init(): Single<Boolean> {

        return refreshContent()
    }

    /**
     * Read again on every access, so regenerated items always use the URL builder the content
     * holds at that moment.
     */
    protected val urlBuilder: IURLBuilder
        get() = content.urlBuilder

    /**
     * Each getter locks on this object, while the rebuild in refreshContent locks on the child
     * lists. Holding one of these locks does not hold the other.
     */
    val albumsContainer: MusicAlbumsContainer
        @Synchronized get() = containers[0] as MusicAlbumsContainer

    val allMusicContainer: AllMusicContainer
        @Synchronized get() = containers[1] as AllMusicContainer

    val genresContainer: MusicGenresContainer
        @Synchronized get() = containers[2] as MusicGenresContainer

    val artistsContainer: MusicArtistsContainer
        @Synchronized get() = containers[3] as MusicArtistsContainer

    /**
     * Each subscription runs the whole rebuild and emits true. On subscribe the status becomes
     * START_REFRESH unless it already reads REFRESHING. When the callable starts it becomes
     * REFRESHING, then STOP_REFRESH on success
     * or NOT_REFRESHED on error, and each change is broadcast. If the status already reads
     * REFRESHING when the callable runs, it broadcasts that and emits true without rebuilding.
     */
    fun refreshContent(): Single<Boolean> {
        return Single.fromCallable {
            // A second subscription whose callable starts while a rebuild is running only
            // broadcasts the REFRESHING status and returns true, and doOnSuccess then marks the
            // cycle as STOP_REFRESH.
            if (lifeCycleStatus == RefreshCycleStatus.REFRESHING) {
                onNotifyEvent(lifeCycleStatus)
                return@fromCallable true
            }
            // The status is set before the preference and the database are read, so a refresh that
            // starts during this rebuild takes the early return above.
            lifeCycleStatus = RefreshCycleStatus.REFRESHING
            onNotifyEvent(lifeCycleStatus)
            // The share preference is read again here, so the outcome follows the stored value and
            // not the value a caller passed in.
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            val isMusicShared = defaultSharedPreferences?.getBoolean(
                    Preferences.PREFERENCE_SHARE_MUSIC,
                    context.resources.getBoolean(R.bool.preference_default_share_music)
            )
            // When sharing is off, the else branch empties all four children. When it is on, the
            // tree is rebuilt from the database.
            if (isMusicShared!!) {
                // The Realm instance is closed in finally whether or not the query throws. If it
                // throws, the trace is printed and folderAudios stays empty.
                val realm = RealmUtils.getInstance(context)
                val folderAudios: MutableList<RealmAudioFolder> = ArrayList()
                try {
                    // The query passes no ID filter and asks only for shared folders.
                    // copyFromRealm detaches the results, so they can still be read after
                    // realm.close below.
                    val copyFromRealm = realm.copyFromRealm(realm.folderAudio().getSync(ids = null, isFolderShared = true))
                    folderAudios.addAll(copyFromRealm)
                }
                catch (e: Exception) {
                    e.printStackTrace()
                }
                finally {
                    realm.close()
                }
                // Work on copies of the current containers to avoid sync problems
                val listAlbums: MutableList<Container> = ArrayList()
                // Existing albums are indexed by title so that a folder with the same name reuses
                // its album and keeps its container ID. When two albums share a title, the later
                // one wins.
                val mapAlbums = HashMap<String, Container>()
                synchronized(albumsContainer.containers) {
                    listAlbums.addAll(albumsContainer.containers)
                    for (container in listAlbums) {
                        mapAlbums[container.title] = container
                    }
                    // listAlbums is emptied after indexing, so only albums whose folder is still
                    // shared are added back and published.
                    listAlbums.clear()
                }
                val listGenres: MutableList<Container> = ArrayList()
                val mapGenres = HashMap<String, Container>()
                val mapGenreAllSongsItems =
                        HashMap<String, HashMap<UUID, UpnpMusicItem>>()
                // Inner genre albums are keyed as the genre title, two dashes and the album title.
                // For example, genre Rock with album Live gives the key Rock--Live.
                val mapInsideGenres = HashMap<String, MusicAlbum>()
                val mapInsideGenresItems =
                        HashMap<String, HashMap<UUID, UpnpMusicItem>>()
                synchronized(genresContainer.containers) {
                    listGenres.addAll(genresContainer.containers)
                    for (container in listGenres) {
                        mapGenres[container.title] = container
                        val itemsAllSongsFromGenre =
                                HashMap<UUID, UpnpMusicItem>()
                        for (item in container.items) {
                            item as UpnpMusicItem
                            // Genre and artist items are keyed by UUID, while album and all-songs
                            // items below are keyed by media store ID. The double bang makes an
                            // existing item without a UUID throw, and doOnError then sets
                            // NOT_REFRESHED.
                            itemsAllSongsFromGenre[item.uuid!!] = item
                        }
                        mapGenreAllSongsItems[container.title] = itemsAllSongsFromGenre
                        for (insideContainer in container.containers) {
                            val genre = container.title + "--" + insideContainer.title
                            mapInsideGenres[genre] = insideContainer as MusicAlbum
                            val itemsmap =
                                    HashMap<UUID, UpnpMusicItem>()
                            for (item in insideContainer.items) {
                                item as UpnpMusicItem
                                itemsmap[item.uuid!!] = item
                            }
                            mapInsideGenresItems[genre] = itemsmap
                        }
                    }
                    // The genre and artist maps start from the current tree and are only ever
                    // added to, so every genre, inner album and song that was present before this
                    // refresh is still present when the tree is rebuilt from these maps.
                    listGenres.clear()
                }

                /*ARTIST CONTAINER ITEMS*/
                val listArtist: MutableList<Container> = ArrayList()
                val mapArtists = HashMap<String, Container>()
                val mapArtistAllSongsItems =
                        HashMap<String, HashMap<UUID, UpnpMusicItem>>()


                val mapInsideArtists = HashMap<String, MusicAlbum>()
                val mapInsideArtistsItems =
                        HashMap<String, HashMap<UUID, UpnpMusicItem>>()
                // Mirrors the genre snapshot: artist containers by title, their direct items by
                // UUID, and inner albums under keys of the form artist title, two dashes, album
                // title.
                synchronized(artistsContainer.containers) {
                    listArtist.addAll(artistsContainer.containers)
                    for (container in listArtist) {
                        mapArtists[container.title] = container
                        val itemsAllSongsFromArtist =
                                HashMap<UUID, UpnpMusicItem>()
                        for (item in container.items) {
                            item as UpnpMusicItem
                            itemsAllSongsFromArtist[item.uuid!!] = item
                        }
                        mapArtistAllSongsItems[container.title] = itemsAllSongsFromArtist
                        for (insideContainer in container.containers) {
                            val artist = container.title + "--" + insideContainer.title
                            mapInsideArtists[artist] = insideContainer as MusicAlbum
                            val itemsmap =
                                    HashMap<UUID, UpnpMusicItem>()
                            for (item in insideContainer.items) {
                                item as UpnpMusicItem
                                itemsmap[item.uuid!!] = item
                            }
                            mapInsideArtistsItems[artist] = itemsmap
                        }
                    }
                    listArtist.clear()
                }

                /*ALL SONGS CONTAINER ITEMS*/
                val listAllSongsContainerItems: MutableList<Item> = ArrayList()
                // Existing all-songs items are indexed by media store ID. The list is emptied
                // afterwards, so only songs that are still shared are published again.
                val mapAllSongsContainerItems = HashMap<Long, UpnpMusicItem>()
                synchronized(allMusicContainer.items) {
                    listAllSongsContainerItems.addAll(allMusicContainer.items)
                    for (item in listAllSongsContainerItems) {
                        item as UpnpMusicItem
                        mapAllSongsContainerItems[item.mediaStoreId] = item
                    }
                    listAllSongsContainerItems.clear()
                }
                val realmSongs = ArrayList<Long>()
                // Each shared folder is treated as one album named after the folder. Each shared
                // file in it is then placed under all songs, that album, its genre and its artist.
                for (folderAudio in folderAudios) {
                    /*ALBUMS*/
                    var album: MusicAlbum? = null
                    // A folder whose name matches an existing album title reuses that album.
                    // Otherwise a new album with a random ID under albumsContainer is created and
                    // indexed, so a second folder with the same name joins it.
                    if (mapAlbums.containsKey(folderAudio.name)) {
                        album = mapAlbums[folderAudio.name] as MusicAlbum?
                    }
                    if (album == null) {
                        album =
                                MusicAlbum(
                                        MediaStoreContent.ID.appendRandom(albumsContainer),
                                        albumsContainer,
                                        folderAudio.name!!,
                                        MediaStoreContent.CREATOR,
                                        0
                                )
                        mapAlbums[album.title] = album
                    }
                    // Folders that share a name map to one album object, so the contains check
                    // keeps that album from being listed twice.
                    if (!listAlbums.contains(album)) {
                        listAlbums.add(album)
                    }
                    val albumSongs = HashMap<Long, UpnpMusicItem>()
                    // The album's current items are copied and indexed by media store ID, then the
                    // copy is emptied. The album ends up with only the files of this pass, and
                    // reused items keep their IDs.
                    val listAlbumSongs: MutableList<Item> = ArrayList(album.items)
                    for (item in listAlbumSongs) {
                        item as UpnpMusicItem
                        albumSongs[item.mediaStoreId] = item
                    }
                    listAlbumSongs.clear()
                    for (realmAudio in folderAudio.files!!) {
                        // Files not marked as shared are skipped entirely, so they appear in none
                        // of the four views.
                        if (realmAudio.isShared) {
                            realmSongs.add(realmAudio.id)
                            // A null lookup means the song is new. addItemToContainer then creates
                            // a fresh item under the given container; otherwise it reuses and
                            // refreshes the existing one.
                            val item = mapAllSongsContainerItems[realmAudio.id]
                            addItemToContainer(realmAudio, item, allMusicContainer, listAllSongsContainerItems)
                            val item2 = albumSongs[realmAudio.id]
                            // The all-songs list and the album list each get their own item object
                            // for the same file, with the parent and ID of their own container.
                            addItemToContainer(realmAudio, item2, album, listAlbumSongs)
                            /*GENRES*/
                            var genre: MusicAlbum? = null
                            // The genre container is looked up by genre name. When none exists, a
                            // new one is made with an empty map of direct songs, so the publishing
                            // step below finds a map for it.
                            if (mapGenres.containsKey(realmAudio.genre)) {
                                genre = mapGenres[realmAudio.genre] as MusicAlbum?
                            }
                            if (genre == null) {
                                genre = MusicAlbum(
                                        MediaStoreContent.ID.appendRandom(genresContainer),
                                        genresContainer,
                                        realmAudio.genre!!,
                                        MediaStoreContent.CREATOR,
                                        0
                                )
                                mapGenres[genre.title] = genre
                                mapGenreAllSongsItems[genre.title] = HashMap()
                            }
                            // The key puts the song's folder name after its genre. It matches the
                            // keys built from the existing tree only while the inner album titles
                            // equal the folder names.
                            val genreAlbumAssociation = realmAudio.genre + "--" + realmAudio.folderName
                            var genreAlbum = mapInsideGenres[genreAlbumAssociation]
                            if (genreAlbum == null) {
                                genreAlbum =
                                        MusicAlbum(
                                                MediaStoreContent.ID.appendRandom(genre),
                                                genre,
                                                realmAudio.folderName!!,
                                                MediaStoreContent.CREATOR,
                                                0
                                        )
                                mapInsideGenres[genreAlbumAssociation] = genreAlbum
                                mapInsideGenresItems[genreAlbumAssociation] = HashMap<UUID, UpnpMusicItem>()
                            }
                            // When this point is reached, the key exists either from the snapshot
                            // or from the creation just above. The lookup only guards the double
                            // bang.
                            if (mapInsideGenresItems.containsKey(genreAlbumAssociation)) {
                                val mapInsideGenreSongs = mapInsideGenresItems[genreAlbumAssociation]!!
                                addItemToContainer(realmAudio, genreAlbum, mapInsideGenreSongs)
                            }
                            // Each genre also gets an inner album titled with the all label that
                            // collects every song of that genre. For example, a Rock song in
                            // folder Live goes into both Rock--Live and Rock--All, if the label
                            // reads All.
                            val eachGenreAllSongsAssociation = (realmAudio.genre
                                    + "--"
                                    + context.getString(R.string.new_label_music_all))
                            var eachGenreAlbumAllMusic = mapInsideGenres[eachGenreAllSongsAssociation]
                            if (eachGenreAlbumAllMusic == null) {
                                eachGenreAlbumAllMusic =
                                        MusicAlbum(
                                                MediaStoreContent.ID.appendRandom(genre),
                                                genre,
                                                context.getString(R.string.new_label_music_all),
                                                MediaStoreContent.CREATOR,
                                                0
                                        )
                                mapInsideGenres[eachGenreAllSongsAssociation] = eachGenreAlbumAllMusic
                                mapInsideGenresItems[eachGenreAllSongsAssociation] = HashMap<UUID, UpnpMusicItem>()
                            }
                            if (mapInsideGenresItems.containsKey(eachGenreAllSongsAssociation)) {
                                val mapGenreAllsongsSongs = mapInsideGenresItems[eachGenreAllSongsAssociation]!!
                                addItemToContainer(realmAudio, eachGenreAlbumAllMusic, mapGenreAllsongsSongs)
                            }

                            /*ARTISTS*/
                            var artist: MusicAlbum? = null
                            // Artists repeat the genre steps: an artist container, an inner album
                            // per folder and an inner album titled with the all label, each
                            // holding its own item objects.
                            if (mapArtists.containsKey(realmAudio.artist)) {
                                artist = mapArtists[realmAudio.artist] as MusicAlbum?
                            }
                            if (artist == null) {
                                artist =
                                        MusicAlbum(
                                                MediaStoreContent.ID.appendRandom(artistsContainer),
                                                artistsContainer,
                                                realmAudio.artist!!,
                                                MediaStoreContent.CREATOR,
                                                0
                                        )
                                mapArtists[artist.title] = artist
                                mapArtistAllSongsItems[artist.title] = HashMap()
                            }
                            // Same key form as the genre case, with the artist in place of the
                            // genre, so Artist--Folder and Artist--label never collide with each
                            // other.
                            val artistAlbumAssociation = realmAudio.artist + "--" + realmAudio.folderName
                            var artistAlbum = mapInsideArtists[artistAlbumAssociation]
                            if (artistAlbum == null) {
                                artistAlbum =
                                        MusicAlbum(
                                                MediaStoreContent.ID.appendRandom(artist),
                                                artist,
                                                realmAudio.folderName!!,
                                                MediaStoreContent.CREATOR,
                                                0
                                        )
                                mapInsideArtists[artistAlbumAssociation] = artistAlbum
                                mapInsideArtistsItems[artistAlbumAssociation] = HashMap<UUID, UpnpMusicItem>()
                            }
                            if (mapInsideArtistsItems.containsKey(artistAlbumAssociation)) {
                                val mapInsideArtistsSongs = mapInsideArtistsItems[artistAlbumAssociation]!!
                                addItemToContainer(realmAudio, artistAlbum, mapInsideArtistsSongs)
                            }
                            // getAllSongsFromArtistsContainer finds this inner album by comparing
                            // titles with the same all label resource.
                            val eachArtistAllSongsAssociation = (realmAudio.artist
                                    + "--"
                                    + context.getString(R.string.new_label_music_all))
                            var eachArtistAlbumAllMusic = mapInsideArtists[eachArtistAllSongsAssociation]
                            if (eachArtistAlbumAllMusic == null) {
                                eachArtistAlbumAllMusic =
                                        MusicAlbum(
                                                MediaStoreContent.ID.appendRandom(artist),
                                                artist,
                                                context.getString(R.string.new_label_music_all),
                                                MediaStoreContent.CREATOR,
                                                0
                                        )
                                mapInsideArtists[eachArtistAllSongsAssociation] = eachArtistAlbumAllMusic
                                mapInsideArtistsItems[eachArtistAllSongsAssociation] = HashMap<UUID, UpnpMusicItem>()
                            }
                            if (mapInsideArtistsItems.containsKey(eachArtistAllSongsAssociation)) {
                                val mapArtistAllsongsSongs = mapInsideArtistsItems[eachArtistAllSongsAssociation]!!
                                addItemToContainer(realmAudio, eachArtistAlbumAllMusic, mapArtistAllsongsSongs)
                            }
                        }
                    }
                    // The album's items are swapped in one step under its own lock, sorted by
                    // title, with childCount set to match.
                    synchronized(album.items) {
                        Collections.sort(
                                listAlbumSongs,
                                DidlContainerComparatorByTitle()
                        )
                        album.items.clear()
                        album.items.addAll(listAlbumSongs)
                        album.childCount = album.items.size
                    }
                }
                // Only albums of this pass are published, sorted by title, and the count follows
                // the new list.
                synchronized(albumsContainer.containers) {
                    Collections.sort(
                            listAlbums,
                            DidlContainerComparatorByTitle()
                    )
                    albumsContainer.containers.clear()
                    albumsContainer.containers.addAll(listAlbums)
                    albumsContainer.childCount = albumsContainer.containers.size
                }
                synchronized(genresContainer.containers) {
                    // Genres are published in HashMap iteration order and are not sorted, unlike
                    // albums and all songs. Their direct songs are sorted by title.
                    genresContainer.containers.clear()
                    // The map holds the genres from the snapshot and any created in this pass, so
                    // all of them are published.
                    for (container in mapGenres.values) {
                        val songs =
                                mapGenreAllSongsItems[container.title!!]
                        val items = songs?.values
                        val listSongs: MutableList<Item> = ArrayList()
                        if (items != null) {
                            listSongs.addAll(items)
                        }
                        Collections.sort(
                                listSongs,
                                DidlContainerComparatorByTitle()
                        )
                        container.items.clear()
                        container.items.addAll(listSongs)
                        container.childCount = container.items.size
                        container.containers.clear()
                        val genreAlbums: MutableList<String> = ArrayList()
                        // Each key is split on the dashes and its first part compared with the
                        // genre title. Rock--Live splits into Rock and Live, so it belongs to
                        // Rock.
                        for (key in mapInsideGenres.keys) {
                            val splitter = key.split("--")
                            if (splitter[0] == container.title) {
                                genreAlbums.add(key)
                            }
                        }
                        // Inner albums are filled from their UUID maps in HashMap order. Their
                        // items are not sorted.
                        for (key in genreAlbums) {
                            val mediaElement =
                                    mapInsideGenres[key]
                            val mapAllSongsInAlbum =
                                    mapInsideGenresItems[key]
                            val collectionItemsInAlbum =
                                    mapAllSongsInAlbum?.values
                            val listItemsInAlbum: MutableList<Item> = ArrayList()
                            if (collectionItemsInAlbum != null) {
                                listItemsInAlbum.addAll(collectionItemsInAlbum)
                            }
                            mediaElement?.items?.clear()
                            mediaElement?.items?.addAll(listItemsInAlbum)
                            // An inner album counts only its items. If a key had no inner album,
                            // these safe calls would skip it and a null would be added to the list
                            // below.
                            mediaElement?.childCount = mediaElement?.items?.size
                            container.containers.add(mediaElement)
                            // A genre's childCount ends up as its direct songs plus its inner
                            // albums. For example, 3 songs and 2 inner albums give 5.
                            container.childCount = container.childCount + 1
                        }
                        genresContainer.containers.add(container)
                    }
                    // The genres container counts only its genre containers, not the songs inside
                    // them.
                    genresContainer.childCount = genresContainer.containers.size
                }
                synchronized(artistsContainer.containers) {
                    // Same publishing steps as for genres, using the artist maps, with artists in
                    // HashMap order.
                    artistsContainer.containers.clear()
                    for (container in mapArtists.values) {
                        val songs =
                                mapArtistAllSongsItems[container.title!!]
                        val items = songs?.values
                        val listSongs: MutableList<Item> = ArrayList()
                        if (items != null) {
                            listSongs.addAll(items)
                        }
                        Collections.sort(
                                listSongs,
                                DidlContainerComparatorByTitle()
                        )
                        container.items.clear()
                        container.items.addAll(listSongs)
                        container.childCount = container.items.size
                        container.containers.clear()
                        val artistAlbums: MutableList<String> = ArrayList()
                        for (key in mapInsideArtists.keys) {
                            val splitter = key.split("--")
                            if (splitter[0] == container.title) {
                                artistAlbums.add(key)
                            }
                        }
                        for (key in artistAlbums) {
                            val mediaElement =
                                    mapInsideArtists[key]
                            val mapAllSongsInAlbum =
                                    mapInsideArtistsItems[key]
                            val collectionItemsInAlbum =
                                    mapAllSongsInAlbum?.values
                            val listItemsInAlbum: MutableList<Item> = ArrayList()
                            if (collectionItemsInAlbum != null) {
                                listItemsInAlbum.addAll(collectionItemsInAlbum)
                            }
                            mediaElement?.items?.clear()
                            mediaElement?.items?.addAll(listItemsInAlbum)
                            mediaElement?.childCount = mediaElement?.items?.size
                            container.containers.add(mediaElement)
                            container.childCount = container.childCount + 1
                        }
                        artistsContainer.containers.add(container)
                    }
                    artistsContainer.childCount = artistsContainer.containers.size
                }
                // The all-songs view holds one item per shared file found in this pass, sorted by
                // title.
                synchronized(allMusicContainer.items) {
                    Collections.sort(
                            listAllSongsContainerItems,
                            DidlContainerComparatorByTitle()
                    )
                    allMusicContainer.items.clear()
                    allMusicContainer.items.addAll(listAllSongsContainerItems)
                    allMusicContainer.childCount = allMusicContainer.items.size
                }
            }
            else {
                // Sharing is off, so every child is emptied under its own lock and its count set
                // to zero. The child containers themselves stay in place.
                synchronized(albumsContainer.containers) {
                    albumsContainer.containers.clear()
                    albumsContainer.childCount = albumsContainer.containers.size
                }
                synchronized(allMusicContainer.items) {
                    allMusicContainer.items.clear()
                    allMusicContainer.childCount = allMusicContainer.items.size
                }
                synchronized(artistsContainer.containers) {
                    artistsContainer.containers.clear()
                    artistsContainer.childCount = artistsContainer.containers.size
                }
                synchronized(genresContainer.containers) {
                    genresContainer.containers.clear()
                    genresContainer.childCount = genresContainer.containers.size
                }
            }
            true
        }.doOnSubscribe {
            if (lifeCycleStatus != RefreshCycleStatus.REFRESHING) {
                lifeCycleStatus = RefreshCycleStatus.START_REFRESH
                onNotifyEvent(lifeCycleStatus)
            }
        }.doOnError {
            // Any exception the callable does not catch, such as a failed cast or a double bang on
            // null, ends here. The status goes to NOT_REFRESHED and the error reaches the
            // subscriber, whose handler is empty.
            lifeCycleStatus = RefreshCycleStatus.NOT_REFRESHED
            onNotifyEvent(lifeCycleStatus)
        }.doOnSuccess {
            // Also runs after the early return taken during a running rebuild, so that path ends
            // with STOP_REFRESH as well.
            lifeCycleStatus = RefreshCycleStatus.STOP_REFRESH
            onNotifyEvent(lifeCycleStatus)
        }
    }

    /**
     * Adds an item to a list, keyed by media store ID on the caller's side. A missing item is
     * created with a random ID under the container; an existing one keeps its IDs but gets its
     * resources and XML rebuilt with the current URL builder.
     */
    private fun addItemToContainer(
            realmAudio: RealmAudio,
            upnpItem: UpnpMusicItem?,
            container: Container,
            listToAddItem: MutableList<Item>
    ) {
        try {
            // A new item takes its parent and ID from the container passed in, so each view holds
            // a separate object for the same file.
            if (upnpItem == null) {
                val item = UpnpMusicItem(realmAudio)
                item.parentID = container.id
                item.id = MediaStoreContent.ID.appendRandom(container)
                item.generateResources(urlBuilder)
                item.generateItemXML()
                listToAddItem.add(item)
            }
            else {
                // Existing items are rebuilt on every refresh, so a changed URL builder reaches
                // them too. The contains check keeps them from being added to the list twice.
                upnpItem.generateResources(urlBuilder)
                upnpItem.generateItemXML()
                if (!listToAddItem.contains(upnpItem)) {
                    listToAddItem.add(upnpItem)
                }
            }
        }
        catch (e: Exception) {
            // An exception while building an item is only printed, so that one song is left out
            // and the refresh goes on.
            e.printStackTrace()
        }
    }

    /**
     * Map version used for the inner genre and artist albums, keyed by the UUID parsed from the
     * database record.
     */
    private fun addItemToContainer(
            realmAudio: RealmAudio,
            container: Container,
            listToAddItem: HashMap<UUID, UpnpMusicItem>
    ) {
        try {
            // A UUID string that does not parse throws IllegalArgumentException, which the catch
            // below prints, and the song is then left out of this inner album.
            val item = listToAddItem[UUID.fromString(realmAudio.uuid)]
            // A new item is stored under its own UUID, which the lookup above expects to match the
            // record's UUID.
            if (item == null) {
                val item = UpnpMusicItem(realmAudio)
                item.parentID = container.id
                item.id = MediaStoreContent.ID.appendRandom(container)
                item.generateResources(urlBuilder)
                item.generateItemXML()
                listToAddItem[item.uuid!!] = item
            }
            else {
                item.generateResources(urlBuilder)
                item.generateItemXML()
                if (!listToAddItem.containsKey(item.uuid)) {
                    listToAddItem[item.uuid!!] = item
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Turns a refresh status into a local broadcast, one action per status.
     */
    fun onNotifyEvent(status: RefreshCycleStatus) {
        var intent: Intent? = null
        when (status)
        {
            RefreshCycleStatus.START_REFRESH     ->{
                intent = Intent(Actions.ON_UPNP_START_REFRESH_MUSIC)
            }
            RefreshCycleStatus.STOP_REFRESH      ->{
                intent = Intent(Actions.ON_UPNP_STOP_REFRESH_MUSIC)
            }
            RefreshCycleStatus.REFRESHING        ->{
                intent = Intent(Actions.ON_UPNP_ALREADY_REFRESHING_MUSIC)
            }
            RefreshCycleStatus.NOT_REFRESHED     ->{
                intent = Intent(Actions.ON_UPNP_NOT_REFRESHED_MUSIC)
            }
        }
        // A status not listed above leaves intent null, and nothing is sent.
        if (intent != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }

    /**
     * Wraps the title in a string template, so a null title prints as the text null.
     */
    override fun toString(): String {
        return "$title"
    }

    /**
     * Returns the "All" inner container of the artist titled aName. It returns null when no artist
     * matches or the artist has no "All" entry. Errors are logged and also give null. The lock is
     * the artist list, the same one the refresh holds while rebuilding it.
     */
    fun getAllSongsFromArtistsContainer(aName: String): Container? {
        try {
            // The same resource string is used as the title of the all-songs inner album, so the
            // lookup follows the device locale.
            val allSongsLabel = context.resources.getString(R.string.new_label_music_all)
            val artistsContainers = artistsContainer.containers
            synchronized(artistsContainers) {
                for (container in artistsContainers) {
                    if (container.title == aName) {
                        for (insideContainer in container.containers) {
                            if (insideContainer.title == allSongsLabel) {
                                return insideContainer
                            }
                        }
                    }
                }
            }
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Runs a full refresh on the io scheduler. The refresh reads the preference itself to decide
     * between rebuilding and emptying.
     */
    protected fun onShareMusicChanged(aValue: Boolean)
    {
        val disposable = refreshContent()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                        }
                        ,
                        {
                        }
                )
        // Kept so that onDestroy can cancel a refresh that is still running.
        this.disposable.add(disposable)
    }

    /**
     * Stops the broadcast-driven refreshes and cancels pending ones.
     */
    override fun onDestroy()
    {
        // Unregistered through the same LocalBroadcastManager instance that registered it.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadCastReceiver)
        // After a CompositeDisposable has been disposed, any disposable added to it later is
        // disposed straight away, so refreshes started after this call are cancelled as they are
        // added.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }
}
