/*
 * Exposes shared videos as a UPnP (Cling) container with two fixed children: an albums container
 * holding one VideoAlbum per shared folder, and a flat container of every shared video.
 * refreshContent rebuilds both from Realm (shared video folders plus shared subtitles). It reuses
 * existing albums by title and existing UpnpMovieItem objects by media-store id, then swaps sorted
 * lists into the live containers under locks. Refreshes come from init, from local broadcasts
 * about refresh stops or share-status changes, and from the share-videos preference, and each
 * refresh emits lifecycle broadcasts. An AtomicBoolean lets only one rebuild run at a time, and
 * onDestroy unregisters both listeners and disposes pending subscriptions.
 */
package es.ralsafen.core.upnp_content.videos

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.util.Log

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.preference.PreferenceManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.realm.utils.folderSubtitles
import es.ralsafen.core.realm.utils.folderVideo
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.upnp_content.CommonRootContainer
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.MyDestroyableObject
import es.ralsafen.core.upnp_content.RefreshCycleStatus
import es.ralsafen.core.upnp_content.RootContainer
import es.ralsafen.core.upnp_content.utils.DidlContainerComparatorByTitle

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

class VideosRootContainer(rootContainer: RootContainer, mContext: Context) : Container(), MyDestroyableObject, CommonRootContainer {

    companion object {
        val TAG = VideosRootContainer::class.java.simpleName
    }

    protected val context: Context
    protected val content: MediaStoreContent
    /**
     * Holds the subscriptions started by the broadcast receiver and the preference listener so
     * onDestroy can dispose them; once disposed, a CompositeDisposable disposes anything added to
     * it later.
     */
    var disposable : CompositeDisposable = CompositeDisposable()

    private var lifeCycleStatus = RefreshCycleStatus.NOT_REFRESHED

    /**
     * Set only by the refresh that wins the compareAndSet and cleared in its finally, so
     * overlapping calls never rebuild the containers concurrently.
     */
    private val refreshRunning = AtomicBoolean(false)

    private lateinit var shareVideosListener: SharedPreferences.OnSharedPreferenceChangeListener

    /**
     * Only the stop-refresh and share-status actions start a refresh; the start and
     * already-started actions in the filter reach this receiver but match no branch and are
     * ignored.
     */
    val broadCastReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            when(intent.action){
                Actions.ON_STOP_REFRESH_DEVICE_VIDEOS,
                Actions.ON_STOP_REFRESH_DEVICE_SUBTITLES,
                Actions.ON_SHARE_STATUS_FILE_CHANGED_VIDEOS,
                Actions.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS,
                Actions.ON_SHARE_STATUS_FILE_CHANGED_SUBTITLES,
                Actions.ON_SHARE_STATUS_FOLDER_CHANGED_SUBTITLES ->{

                    // The empty error handler swallows failures here; they still surface as a
                    // NOT_REFRESHED broadcast through doOnError.
                    val disposableBroadcast = refreshContent()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({}, {})

                    disposable.add(disposableBroadcast)
                }
            }
        }
    }

    init {

        context = mContext

        val containerVideosName = mContext.getString(R.string.new_label_videos)
        content = rootContainer.content
        id = MediaStoreContent.ID.appendRandom(rootContainer)
        parentID = rootContainer.id

        title = containerVideosName
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        isSearchable = false
        writeStatus = WriteStatus.NOT_WRITABLE


        // The count matches the two containers added next, and the albumsContainer and
        // allVideosContainer getters rely on that order (index 0 and index 1).
        childCount = 2

        addContainer(VideoAlbumsContainer(this, mContext))
        addContainer(AllVideosContainer(this, mContext))


        val filter = IntentFilter()
        filter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS)
        filter.addAction(Actions.ON_START_REFRESH_DEVICE_VIDEOS)
        filter.addAction(Actions.ON_STOP_REFRESH_DEVICE_VIDEOS)
        filter.addAction(Actions.ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES)
        filter.addAction(Actions.ON_START_REFRESH_DEVICE_SUBTITLES)
        filter.addAction(Actions.ON_STOP_REFRESH_DEVICE_SUBTITLES)
        filter.addAction(Actions.ON_SHARE_STATUS_FILE_CHANGED_VIDEOS)
        filter.addAction(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS)
        filter.addAction(Actions.ON_SHARE_STATUS_FILE_CHANGED_SUBTITLES)
        filter.addAction(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_SUBTITLES)

        // Registered for the object's lifetime; onDestroy must unregister the same receiver
        // instance.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(broadCastReceiver, filter)

        //REGISTER SHARE VIDEOS CHANGED
        shareVideosListener = object : SharedPreferences.OnSharedPreferenceChangeListener{
                    // Reacts only to the share-videos key, reading it with the resource default; a
                    // null preferences object skips the refresh. Android keeps these listeners
                    // weakly, so the field is what keeps this one alive.
                    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
                        if(key == Preferences.PREFERENCE_SHARE_VIDEOS){
                            sharedPreferences?.getBoolean(Preferences.PREFERENCE_SHARE_VIDEOS,mContext.resources.getBoolean(R.bool.preference_default_share_videos))?.apply {
                                onShareVideosChanged(this)
                            }

                        }
                    }
                }
        // Registered on the application context's default preferences, the same instance onDestroy
        // unregisters from.
        PreferenceManager.getDefaultSharedPreferences(mContext.applicationContext)
                .registerOnSharedPreferenceChangeListener(shareVideosListener)
    }

    protected val urlBuilder: IURLBuilder
        get() = content.urlBuilder

    val albumsContainer: VideoAlbumsContainer
        get() = containers[0] as VideoAlbumsContainer

    val allVideosContainer: AllVideosContainer
        /**
         * This lookup locks on this instance, while albumsContainer's lookup takes no lock.
         */
        @Synchronized get() = containers[1] as AllVideosContainer

    /**
     * Returns a cold Single, so nothing is reloaded until the caller subscribes.
     */
    override fun init(): Single<Boolean> {
        return refreshContent()
    }

    fun refreshContent() : Single<Boolean>{

        // The work runs only on subscription. If a refresh is already running, this call
        // just rebroadcasts REFRESHING and returns true without reloading.
        val single : Single<Boolean> = Single.fromCallable<Boolean> {
           // A losing call still succeeds with true. A second subscriber during a running refresh
           // therefore broadcasts START, ALREADY_REFRESHING and STOP while the first rebuild is
           // still working.
           if(!refreshRunning.compareAndSet(false, true)){
               onNotifyEvent(RefreshCycleStatus.REFRESHING)
           }else try {

               // This REFRESHING broadcast follows the START_REFRESH one sent from doOnSubscribe.
               lifeCycleStatus = RefreshCycleStatus.REFRESHING

               onNotifyEvent(lifeCycleStatus)

               val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
               val isVideosShared = sharedPref.getBoolean(Preferences.PREFERENCE_SHARE_VIDEOS,context.resources.getBoolean(R.bool.preference_default_share_videos))

               if (isVideosShared) {
                   //Load Videos
                   val realm = RealmUtils.getInstance(context)
                   val foldersVideosShared: ArrayList<RealmVideoFolder> = ArrayList()
                   val subtitlesShared: ArrayList<RealmSubtitle> = ArrayList()
                   try {
                       // copyFromRealm detaches the folders and their files so they stay readable
                       // after realm.close() below.
                       foldersVideosShared.addAll(realm.copyFromRealm(realm.folderVideo().getSync(ids = null, isFolderShared = true)))
                       subtitlesShared.addAll(realm.folderSubtitles().getFilesShared(true))
                   } catch (ex: Exception) {
                       ex.printStackTrace()
                   } finally {
                       realm.close()
                   }

                   // Subtitles are matched to videos by exact file name; if two shared subtitles
                   // share a name, the later one wins.
                   val hashMapSubtitles = HashMap<String, RealmSubtitle>()
                   for (subtitle in subtitlesShared) {
                       if (subtitle.isShared) {
                           hashMapSubtitles[subtitle.name!!] = subtitle
                       }
                   }

                   val allAlbumsContainer = ArrayList<Container>()
                   val hashMapAllAlbums = HashMap<String, Container>()
                   // Snapshots the current albums by title so they can be reused, then clears the
                   // working list so it ends up holding only albums whose folder is still shared.
                   synchronized(albumsContainer.containers) {
                       allAlbumsContainer.addAll(albumsContainer.containers)
                       for (container in allAlbumsContainer) {
                           hashMapAllAlbums[container.title] = container
                       }
                       allAlbumsContainer.clear()
                   }

                   val allItemsContainer = ArrayList<Item>()
                   val hashMapAllFiles = HashMap<Long, UpnpMovieItem>()
                   // Maps current all-videos items by media-store id so unchanged videos keep
                   // their object and UPnP id; every item is assumed to be an UpnpMovieItem.
                   synchronized(allVideosContainer.items) {
                       allItemsContainer.addAll(allVideosContainer.items)
                       for (item in allItemsContainer) {
                           val upnpFile = item as UpnpMovieItem
                           hashMapAllFiles[upnpFile.mediaStoreId] = upnpFile
                       }
                       allItemsContainer.clear()
                   }

                   val identifiers = ArrayList<Long>()
                   for (folderVideo in foldersVideosShared) {
                       //FILES(ALBUM)
                       var upnpAlbum: VideoAlbum? =
                           if (hashMapAllAlbums.containsKey(folderVideo.name)) {
                               hashMapAllAlbums[folderVideo.name] as VideoAlbum
                           } else {
                               null
                           }
                       if (upnpAlbum == null) {
                           //New Album
                           upnpAlbum = VideoAlbum(
                               MediaStoreContent.ID.appendRandom(this),
                               this,
                               folderVideo.name!!,
                               MediaStoreContent.CREATOR,
                               0
                           )
                           hashMapAllAlbums[upnpAlbum.title] = upnpAlbum
                       }

                       // The contains check stops a reused or same-named album from being listed
                       // twice.
                       if (!allAlbumsContainer.contains(upnpAlbum))
                           allAlbumsContainer.add(upnpAlbum)


                       // Existing album items are indexed by id and the working list is cleared,
                       // so the album is rebuilt with only still-shared files while reusing their
                       // objects.
                       val hashFilesAlbum = HashMap<Long, UpnpMovieItem>()
                       val existingFilesAlbum = ArrayList(upnpAlbum.items)
                       for (item in existingFilesAlbum) {
                           val upnpFile = item as UpnpMovieItem
                           hashFilesAlbum[upnpFile.mediaStoreId] = upnpFile
                       }
                       existingFilesAlbum.clear()

                       for (file in folderVideo.files!!) {
                           if (file.isShared) {
                               identifiers.add(file.id)

                               val existingItemAllFiles = hashMapAllFiles[file.id]
                               val subtitle = hashMapSubtitles[file.name]
                               //File for All

                               addItemToContainer(
                                   file,
                                   subtitle,
                                   existingItemAllFiles,
                                   allVideosContainer,
                                   allItemsContainer
                               )

                               //File FOr Album
                               val existingItemAlbum = hashFilesAlbum[file.id]
                               addItemToContainer(
                                   file,
                                   subtitle,
                                   existingItemAlbum,
                                   upnpAlbum,
                                   existingFilesAlbum
                               )
                           }
                       }

                       // The sorted list replaces the album's contents in one locked step, and
                       // childCount is updated to match.
                       synchronized(upnpAlbum.items) {
                           Collections.sort(
                               existingFilesAlbum,
                               DidlContainerComparatorByTitle()
                           )
                           upnpAlbum.items.clear()
                           upnpAlbum.items.addAll(existingFilesAlbum)
                           upnpAlbum.childCount = upnpAlbum.items.size
                       }
                   }

                   // Clearing items as well leaves the albums container with sub-containers only.
                   // Swapping under the lock means readers that take the lock see either the old
                   // list or the new one.
                   synchronized(albumsContainer.containers) {
                       Collections.sort(allAlbumsContainer, DidlContainerComparatorByTitle())
                       albumsContainer.containers.clear()
                       albumsContainer.items.clear()
                       albumsContainer.containers.addAll(allAlbumsContainer)
                       albumsContainer.childCount = albumsContainer.containers.size
                   }
                   synchronized(allVideosContainer.items) {
                       Collections.sort(allItemsContainer, DidlContainerComparatorByTitle())
                       allVideosContainer.items.clear()
                       allVideosContainer.items.addAll(allItemsContainer)
                       allVideosContainer.childCount = allVideosContainer.items.size
                   }

               }else{

                   // With sharing off, all albums and items are dropped; turning it back on
                   // creates fresh albums and items with new ids, since nothing remains to reuse.
                   synchronized(albumsContainer.containers) {
                       albumsContainer.containers.clear()
                       albumsContainer.childCount = albumsContainer.containers.size
                   }
                   synchronized(allVideosContainer.items) {
                       allVideosContainer.items.clear()
                       allVideosContainer.childCount = allVideosContainer.items.size
                   }

               }
           } finally {
               // Runs even if the rebuild throws, so a failed refresh does not block later ones.
               refreshRunning.set(false)
           }

            // The result is always true; failures reach subscribers only as errors.
            true

        }.doOnSubscribe {
           lifeCycleStatus = RefreshCycleStatus.START_REFRESH
           onNotifyEvent(lifeCycleStatus)
       }.doOnError {
           lifeCycleStatus = RefreshCycleStatus.NOT_REFRESHED
           onNotifyEvent(lifeCycleStatus)
       }.doOnSuccess {
           lifeCycleStatus = RefreshCycleStatus.STOP_REFRESH
           onNotifyEvent(lifeCycleStatus)
       }

        return single

    }

    /**
     * New items get the container's id as parent, a fresh id, and generated resources and XML.
     * Reused items keep their id and parent but get the current subtitle UUID (or none) and
     * regenerated resources and XML, and are added only if not already listed. Any exception is
     * printed and only that one entry is skipped, for example when a subtitle's uuid is not a
     * valid UUID string.
     */
    private fun addItemToContainer(
        realmVideo: RealmVideo,
        realmSubtitle: RealmSubtitle?,
        upnpItem: UpnpMovieItem?,
        container: Container,
        listToAddItem: ArrayList<Item>
    ) {
        try {
            if (realmSubtitle != null) {
                Log.d(TAG, "Subtitle for: ${realmVideo.name}")
            }

            if (upnpItem == null) {
                val item = UpnpMovieItem(realmVideo, realmSubtitle)
                item.parentID = container.id
                item.id = MediaStoreContent.ID.appendRandom(container)
                item.generateResources(urlBuilder)
                item.generateItemXML()
                listToAddItem.add(item)

            } else {
                upnpItem.setUuidSubtitle(if (realmSubtitle != null) UUID.fromString(realmSubtitle.uuid) else null)
                upnpItem.generateResources(urlBuilder)
                upnpItem.generateItemXML()
                if(!listToAddItem.contains(upnpItem))
                    listToAddItem.add(upnpItem)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Maps each lifecycle status to a local broadcast action; any status without a mapping sends
     * nothing.
     */
    fun onNotifyEvent(status : RefreshCycleStatus){
        var intent : Intent?

        when(status){
            RefreshCycleStatus.START_REFRESH -> intent = Intent(Actions.ON_UPNP_START_REFRESH_VIDEOS)
            RefreshCycleStatus.STOP_REFRESH -> intent = Intent(Actions.ON_UPNP_STOP_REFRESH_VIDEOS)
            RefreshCycleStatus.REFRESHING -> intent = Intent(Actions.ON_UPNP_ALREADY_REFRESHING_VIDEOS)
            RefreshCycleStatus.NOT_REFRESHED -> intent = Intent(Actions.ON_UPNP_NOT_REFRESHED_VIDEOS)
            else -> intent = null
        }

        intent?.also{
            LocalBroadcastManager.getInstance(context).sendBroadcast(it)
        }

    }

    /**
     * The argument isn't passed on; refreshContent reads the preference itself and either rebuilds
     * or empties the containers.
     */
    protected fun onShareVideosChanged(aValue: Boolean){
        val disposableShareChanged = refreshContent()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({}, {})

        disposable.add(disposableShareChanged)
    }

    /**
     * Unregisters the same receiver and listener registered in init, then disposes outstanding
     * refresh subscriptions.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(broadCastReceiver)
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)
                .unregisterOnSharedPreferenceChangeListener(shareVideosListener)

        if( !disposable.isDisposed)
            disposable.dispose()
    }
}
