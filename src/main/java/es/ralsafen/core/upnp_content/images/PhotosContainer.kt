/*
 * Builds and keeps current a UPnP photo container with two children: an albums container at index
 * 0 and an all-photos container at index 1. `refreshContent` reads the share-photos preference.
 * When sharing is on, it loads the shared picture folders from Realm, reuses existing album and
 * picture objects keyed by folder name and media store id, and swaps sorted lists into both
 * children under locks; when it is off, it empties both children. Each refresh phase goes out as a
 * local broadcast through `onNotifyEvent`. Refreshes are triggered by local broadcasts about
 * device picture refreshes and share status, and by changes to the share preference; `onDestroy`
 * unregisters both sources and disposes the running subscriptions.
 */
package es.ralsafen.core.upnp_content.images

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
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmPictureFolder
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderPictures
import es.ralsafen.core.upnp_content.CommonRootContainer
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.MyDestroyableObject
import es.ralsafen.core.upnp_content.RefreshCycleStatus
import es.ralsafen.core.upnp_content.RootContainer
import es.ralsafen.core.upnp_content.utils.DidlContainerComparatorByTitle

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.atomic.AtomicBoolean

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * `rootContainer` supplies the parent id and the `content` whose URL builder every picture item
 * uses to build its resources.
 */
class PhotosContainer(rootContainer: RootContainer, mContext: Context) : Container(),
    MyDestroyableObject, CommonRootContainer {

    /**
     * Holds the subscriptions started by the broadcast receiver and by `onSharePhotosChanged`.
     * RxJava disposes anything added to a `CompositeDisposable` after it has been disposed, so
     * refreshes triggered after `onDestroy` never run.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Shared by every refresh run; `doOnSubscribe`, the callable, `doOnError` and `doOnSuccess`
     * each overwrite it and broadcast it.
     */
    private var lifeCycleStatus = RefreshCycleStatus.NOT_REFRESHED
    /**
     * Set with compareAndSet so that at most one thread rebuilds the children at a time.
     */
    private val rebuildRunning = AtomicBoolean(false)
    /**
     * Assigned in `init` through `also` and kept so `onDestroy` can unregister this same instance.
     * SharedPreferences does not hold listeners strongly, so this field also keeps the listener
     * alive.
     */
    private lateinit var sharePhotosListener: SharedPreferences.OnSharedPreferenceChangeListener
    protected val content: MediaStoreContent
    protected val context: Context

    val broadCastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES,
                Actions.ON_START_REFRESH_DEVICE_PICTURES -> {
                }
                Actions.ON_STOP_REFRESH_DEVICE_PICTURES,
                Actions.ON_SHARE_STATUS_FILE_CHANGED_PICTURES,
                Actions.ON_SHARE_STATUS_FOLDER_CHANGED_PICTURES -> {
                    // The rebuild runs on an io thread. The empty error handler only swallows the
                    // error; `doOnError` has already broadcast NOT_REFRESHED by then.
                    disposable.add(
                        refreshContent()
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.io())
                            .subscribe({}, {})
                    )
                }
            }
        }
    }

    /**
     * Returns the cold Single unchanged, so nothing is rebuilt until the caller subscribes.
     */
    override fun init(): Single<Boolean> {
        return refreshContent()
    }

    fun refreshContent(): Single<Boolean> {
        // doOnSubscribe runs before this callable, so one run moves START_REFRESH, REFRESHING,
        // then STOP_REFRESH on success or NOT_REFRESHED on error. A run that starts while another
        // rebuild is in progress skips the rebuild.
        return Single
            .fromCallable {
                // Si ya hay un refresco en curso solo se notifica el estado actual
                if (rebuildRunning.compareAndSet(false, true)) {
                    // The finally block below resets `rebuildRunning` even when a step throws.
                    // Without it, one failure would make every later refresh skip the rebuild.
                    try {
                    lifeCycleStatus = RefreshCycleStatus.REFRESHING
                    onNotifyEvent(lifeCycleStatus)
                    // The preference default comes from a resource boolean, so the first run
                    // before the user changes the setting still follows the app default.
                    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    val isPhotoShared = preferences?.getBoolean(
                        Preferences.PREFERENCE_SHARE_PHOTOS, context.resources
                            .getBoolean(R.bool.preference_default_share_photos)
                    )
                    if (isPhotoShared!!) {
                        // A Realm instance is opened per run and closed in finally.
                        // `copyFromRealm` detaches the folders so they stay readable after the
                        // close. If the query throws, the list stays empty, and every album and
                        // photo is removed further down.
                        val realm = RealmUtils.getInstance(context)
                        var picturesFolderShared = ArrayList<RealmPictureFolder>()
                        try {
                            picturesFolderShared.addAll(
                                realm.copyFromRealm(
                                    realm.folderPictures().getSync(
                                        ids = null,
                                        isFolderShared = true
                                    )
                                )
                            )
                        } catch (err: Exception) {
                            err.printStackTrace()
                        } finally {
                            realm.close()
                        }

                        // Nombre del album vs Album con todos los items
                        var newAlbumsList = ArrayList<Container>()
                        // Maps album title to the existing album. If two albums share a title, the
                        // one met later replaces the earlier one in the map.
                        var currentAlbumsMap: HashMap<String, Container> = HashMap()

                        // Copies the live children under their own lock, then clears the scratch
                        // list so it can collect only the albums seen in this pass.
                        synchronized(albumsContainer.containers) {
                            newAlbumsList.addAll(albumsContainer.containers)
                            for (albumAux in newAlbumsList) {
                                currentAlbumsMap.put(albumAux.title, albumAux)
                            }
                            newAlbumsList?.clear()
                        }

                        var allPhotosList = ArrayList<Item>()
                        // Maps media store id to the existing picture. The cast expects every
                        // child to be an `UpnpPictureItem`; any other type throws and ends the run
                        // through `doOnError`.
                        var allCurrentPhotosMap = HashMap<Long, UpnpPictureItem>()

                        synchronized(allPhotosContainer.items) {
                            allPhotosList.addAll(allPhotosContainer.items)
                            for (photoAux in allPhotosList) {
                                val currentPicture = photoAux as UpnpPictureItem
                                allCurrentPhotosMap.put(currentPicture.mediaStoreId, currentPicture)
                            }
                            allPhotosList.clear()
                        }
                        var itemsIds: ArrayList<Long> = ArrayList()

                        picturesFolderShared.forEach { picturePerFolder: RealmPictureFolder ->
                            // Cogemos el album si es que se hubiese creado ya con anterioridad
                            // para evitar crearlo mas de una vez en la lista.
                            var currentAlbumContainer: PhotoAlbum? = null
                            // Reusing by folder name keeps an album's object and id stable across
                            // refreshes. For example, a folder named Camera that was shared before
                            // maps back to the same `PhotoAlbum`, so clients keep a valid id.
                            if (currentAlbumsMap.containsKey(picturePerFolder.name)) {
                                currentAlbumContainer =
                                    currentAlbumsMap.get(picturePerFolder.name) as PhotoAlbum
                            }

                            if (currentAlbumContainer == null) {
                                // A new album gets a random id under this container and a child
                                // count of 0 until its items are swapped in below.
                                currentAlbumContainer = PhotoAlbum(
                                    MediaStoreContent.ID.appendRandom(this),
                                    this,
                                    picturePerFolder.name!!,
                                    MediaStoreContent.CREATOR,
                                    0
                                )
                                // Adding the new album to the map makes a later folder with the
                                // same name reuse this object rather than create a second album.
                                currentAlbumsMap.put(
                                    currentAlbumContainer.title,
                                    currentAlbumContainer
                                )
                            }
                            // Relies on `contains`, so an album reached through two folders with
                            // the same name is listed once.
                            if (!newAlbumsList.contains(currentAlbumContainer)) {
                                newAlbumsList?.add(currentAlbumContainer)
                            }

                            // Comprobamos con cuales de los items anteriores nos podriamos quedar para
                            // reutilizarlos y no volver a tener que crearlos.
                            var currentPicturesMap = HashMap<Long, UpnpPictureItem>()
                            var newPhotosListOnAlbum = ArrayList<Item>()

                            newPhotosListOnAlbum?.addAll(currentAlbumContainer.items)
                            for (itemAux in newPhotosListOnAlbum) {
                                val pictureOnAlbum = itemAux as UpnpPictureItem
                                currentPicturesMap.put(
                                    pictureOnAlbum.mediaStoreId,
                                    pictureOnAlbum
                                )
                            }
                            newPhotosListOnAlbum.clear()

                            //Cargamos todos los items compartidos, realmente hacemos dos copias para
                            // diferentes cosas:
                            //1) Para la lista con todas las fotos.
                            //2) Para los archivos del album.
                            picturePerFolder.files!!.forEach { realmPicture: RealmPicture ->
                                if (realmPicture.isShared) {
                                    itemsIds.add(realmPicture.id)

                                    val upnpPictureAux: UpnpPictureItem? =
                                        allCurrentPhotosMap.get(realmPicture.id)
                                    // The same `RealmPicture` yields separate item objects for all
                                    // photos and for the album, because each container gives its
                                    // item its own parent id and id.
                                    addItemToContainer(
                                        realmPicture,
                                        upnpPictureAux,
                                        allPhotosContainer,
                                        allPhotosList
                                    )

                                    // Repetimos lo mismo pero ahora para el album.
                                    val upnpPictureAux2: UpnpPictureItem? =
                                        currentPicturesMap.get(realmPicture.id)
                                    addItemToContainer(
                                        realmPicture,
                                        upnpPictureAux2,
                                        currentAlbumContainer,
                                        newPhotosListOnAlbum
                                    )
                                }
                            }

                            // Sorting happens before the lock swap, so a reader holding the item
                            // list lock sees either the old full list or the new one, with
                            // `childCount` equal to its size.
                            synchronized(currentAlbumContainer.items) {
                                newPhotosListOnAlbum.sortWith(
                                    DidlContainerComparatorByTitle()
                                )
                                currentAlbumContainer.items.clear()
                                currentAlbumContainer.items.addAll((newPhotosListOnAlbum))
                                currentAlbumContainer.childCount = currentAlbumContainer.items.size
                            }

                        }

                        // The album list is rebuilt only from folders seen in this pass, so albums
                        // whose folder is no longer shared drop out here.
                        synchronized(albumsContainer.containers) {
                            newAlbumsList?.sortWith(
                                DidlContainerComparatorByTitle()
                            )
                            albumsContainer.containers?.clear()
                            albumsContainer.containers?.addAll((newAlbumsList))
                            albumsContainer.childCount = albumsContainer.containers?.size!!
                        }

                        // Likewise, photos not marked shared in any shared folder drop out of all
                        // photos here.
                        synchronized(allPhotosContainer.items) {
                            allPhotosList?.sortWith(
                                DidlContainerComparatorByTitle()
                            )
                            allPhotosContainer.items?.clear()
                            allPhotosContainer.items?.addAll((allPhotosList))
                            allPhotosContainer.childCount = allPhotosContainer.items?.size!!
                        }
                    } else {
                        // With sharing off, both children are emptied and their counts set to 0.
                        // The album objects are discarded, so turning sharing back on creates
                        // albums with new ids.
                        synchronized(albumsContainer.containers) {
                            albumsContainer.containers?.clear()
                            albumsContainer?.childCount = albumsContainer.containers?.size!!
                        }

                        synchronized(allPhotosContainer.items) {
                            allPhotosContainer.items?.clear()
                            allPhotosContainer?.childCount = allPhotosContainer.items?.size!!
                        }
                    }
                    } finally {
                        rebuildRunning.set(false)
                    }
                } else {
                    // A run that overlaps another rebuild re-broadcasts the shared status field,
                    // usually START_REFRESH set by its own `doOnSubscribe`. It still returns true,
                    // so its `doOnSuccess` broadcasts STOP_REFRESH while the other rebuild may
                    // still be running.
                    onNotifyEvent(lifeCycleStatus)
                }

                // Both branches end here with true; the Single fails only when an exception
                // escapes the inner catches.
                return@fromCallable true
            }
            .doOnSubscribe {
                lifeCycleStatus = RefreshCycleStatus.START_REFRESH
                onNotifyEvent(lifeCycleStatus)
            }
            .doOnError {
                lifeCycleStatus = RefreshCycleStatus.NOT_REFRESHED
                onNotifyEvent(lifeCycleStatus)
            }
            .doOnSuccess {
                lifeCycleStatus = RefreshCycleStatus.STOP_REFRESH
                onNotifyEvent(lifeCycleStatus)
            }
    }

    /**
     * Either creates an item for a picture not seen before or refreshes the one being reused, then
     * appends it to the caller's scratch list. If any step throws, the stack trace is printed and
     * the item is left out, so it disappears from the container when the list is swapped in.
     */
    private fun addItemToContainer(
        realmPicture: RealmPicture,
        upnpItem: UpnpPictureItem?,
        container: Container,
        listToAddItem: ArrayList<Item>
    ) {
        try {
            //Si no existe lo creamos
            if (upnpItem == null) {
                val newUpnpFileItem = UpnpPictureItem(realmPicture)
                // `parentID` and a random id derived from the target container are set before the
                // resources and XML are generated from the item.
                newUpnpFileItem.parentID = container.id
                newUpnpFileItem.id = MediaStoreContent.ID.appendRandom(container)
                newUpnpFileItem.generateResources(urlBuilder)
                newUpnpFileItem.generateItemXML()
                listToAddItem.add(newUpnpFileItem)
            } else {
                //Si existe regeneramos sus recursos y su XML
                upnpItem.generateResources(urlBuilder)
                upnpItem.generateItemXML()
                // A reused item reached twice in one pass, for example a picture found again
                // through another folder, is appended only once.
                if (!listToAddItem.contains(upnpItem)) {
                    listToAddItem.add((upnpItem))
                }
            }
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    /**
     * Read through `content` on each access rather than cached.
     */
    protected val urlBuilder: IURLBuilder
        protected get() = this.content.urlBuilder

    val albumsContainer: AlbumsContainer
        @Synchronized get() {
            return this.containers.get(0) as AlbumsContainer
        }

    val allPhotosContainer: AllPhotosContainer
        @Synchronized get() {
            return this.containers.get(1) as AllPhotosContainer
        }

    /**
     * Maps each status to its local broadcast action. Any status without a mapping sends nothing.
     */
    fun onNotifyEvent(status: RefreshCycleStatus) {
        var broadCastIntent: Intent? = null
        when (status) {
            RefreshCycleStatus.START_REFRESH -> broadCastIntent =
                Intent(Actions.ON_UPNP_START_REFRESH_PICTURES)
            RefreshCycleStatus.STOP_REFRESH -> broadCastIntent =
                Intent(Actions.ON_UPNP_STOP_REFRESH_PICTURES)
            RefreshCycleStatus.REFRESHING -> broadCastIntent =
                Intent(Actions.ON_UPNP_ALREADY_REFRESHING_PICTURES)
            RefreshCycleStatus.NOT_REFRESHED -> broadCastIntent =
                Intent(Actions.ON_UPNP_NOT_REFRESHED_PICTURES)
            else -> {
                broadCastIntent = null
            }
        }

        if (broadCastIntent != null) {
            LocalBroadcastManager.getInstance(context)
                .sendBroadcast(broadCastIntent)
        }
    }

    /**
     * Unregisters the same receiver and listener instances that `init` registered, then stops any
     * refresh still subscribed.
     */
    override fun onDestroy(): Unit {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadCastReceiver)
        PreferenceManager.getDefaultSharedPreferences(context)
            .unregisterOnSharedPreferenceChangeListener(sharePhotosListener)

        if (!disposable.isDisposed) {
            disposable.dispose()
        }
    }

    companion object {
        private val TAG: String = PhotosContainer::class.java.simpleName
    }

    /**
     * The UPnP title doubles as the string form.
     */
    override fun toString(): String {
        return "${title}"
    }

    /**
     * Starts the same background refresh as the broadcast receiver; the rebuild reads the
     * preference itself inside `refreshContent`.
     */
    fun onSharePhotosChanged(aValue: Boolean) {
        disposable.add(
            refreshContent()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({}, {})
        )
    }

    init {
        content = rootContainer.content
        context = mContext

        val label = mContext.getString(R.string.new_label_photos)
        // id must be unique
        id = MediaStoreContent.ID.appendRandom(rootContainer)
        parentID = rootContainer.id
        title = label
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        isSearchable = false
        writeStatus = WriteStatus.NOT_WRITABLE
        // Matches the two child containers added just below.
        childCount = 2

        //Create albums container
        addContainer(AlbumsContainer(this, mContext))
        //Create all photos container
        addContainer(AllPhotosContainer(this, mContext))

        // create receivers
        var filter = IntentFilter()
        // Both start actions reach the receiver but take no action there. Only the stop action and
        // the two share-status actions start a refresh.
        filter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES)
        filter.addAction(Actions.ON_START_REFRESH_DEVICE_PICTURES)
        filter.addAction(Actions.ON_STOP_REFRESH_DEVICE_PICTURES)
        filter.addAction(Actions.ON_SHARE_STATUS_FILE_CHANGED_PICTURES)
        filter.addAction(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_PICTURES)
        LocalBroadcastManager.getInstance(mContext)
            .registerReceiver(broadCastReceiver, filter)

        // The listener is created inline and captured through `also`, so `onDestroy` can remove it
        // later.
        PreferenceManager.getDefaultSharedPreferences(mContext).
            registerOnSharedPreferenceChangeListener(object : SharedPreferences.OnSharedPreferenceChangeListener {
                override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, s: String?) {
                    when (s) {
                        // Only the share-photos key triggers a refresh; changes to any other
                        // preference are ignored.
                        Preferences.PREFERENCE_SHARE_PHOTOS -> {
                            sharedPreferences?.getBoolean(
                                    Preferences.PREFERENCE_SHARE_PHOTOS, mContext.resources.
                                    getBoolean(R.bool.preference_default_share_photos)
                            )?.let {
                                onSharePhotosChanged(it)
                            }
                        }
                    }
                }
            }.also { sharePhotosListener = it })
    }
}
