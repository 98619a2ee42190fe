/*
 * Keeps one shared manager for the photo, music and video root folders, and links them to the
 * MediaStore content URIs the user chose to share. When a URI is added, the manager registers a
 * content observer whose change callback reloads the whole root folder of that type. The folders
 * report their refresh start and end back to this class. It records per-type progress flags and
 * forwards each event, through a main-thread style Handler, to registered IFileManagerListener
 * objects. When every shared and observed type has finished, it emits one extra finish event of
 * type ALL and marks itself ready. Preference changes toggle individual URIs at runtime.
 */
package es.ralsafen.core.filemanager

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import android.net.Uri
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.MediaStore

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.common.PreferencesData
import es.ralsafen.core.filemanager.IContentTypes.ContentType
import es.ralsafen.core.filemanager.music.RootFolderMusic
import es.ralsafen.core.filemanager.photos.RootFolderPhotos
import es.ralsafen.core.filemanager.subtitles.SubtitleManager
import es.ralsafen.core.filemanager.videos.RootFolderVideos

import java.util.ArrayList
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Clase para gestionar ficheros. Es un Singleton
 *
 */
class FileManager protected constructor(val context: Context) : IItemChangedListener, IRootFolderListener, OnSharedPreferenceChangeListener {
    /**
     * Each content type has a Starting/Started pair: onStartRefresh sets Starting and clears
     * Started, and onFinnishRefresh does the reverse. Starting lets late listeners replay a start
     * event, and Started feeds the ALL-finished check.
     */
    private var isImagesStarted: Boolean = false
    private var isImagesStarting: Boolean = false
    private var isMusicStarted: Boolean = false
    private var isMusicStarting: Boolean = false
    private var isVideosStarted: Boolean = false
    private var isVideosStarting: Boolean = false
    /**
     * Created with no explicit Looper, so it is bound to the Looper of the thread that first calls
     * getInstance. Every listener callback and content-observer notification is delivered on that
     * thread.
     */
    private val mHandler = Handler()
    /**
     * True while the folder of that type has at least one observed URI. It is set by
     * addContentObserver and cleared by removeContentObserver only when the folder's URI list
     * becomes empty.
     */
    private var isImagesContentObserverRegistered: Boolean = false
    private var isMusicContentObserverRegistered: Boolean = false
    private var isVideosContentObserverRegistered: Boolean = false
    /**
     * False from the start of any refresh until a finish event of type ALL is fired. It reads as
     * "every shared type has finished loading".
     */
    var isIsFileManagerReady: Boolean = false
        private set
    /**
     * Copy-on-write, so the posted dispatch loops iterate a snapshot. A listener may add or remove
     * listeners from inside its callback without disturbing the loop.
     */
    private val mListeners: CopyOnWriteArrayList<IFileManagerListener>
    /**
     * Observers currently known to this manager, matched by URI and type in removeContentObserver
     * and by type in updateContentObserver.
     */
    private val mContentObservers: ArrayList<CustomContentObserver>

    /**
     * Assigned in init and never set to null in this class, which the many `!!` accesses below
     * rely on.
     */
    var folderPhotos: RootFolder? = null
    var folderMusic: RootFolder? = null
    var folderVideos: RootFolder? = null

    var subtitleManager: SubtitleManager? = null

    companion object {
        private val TAG = FileManager::class.java.simpleName
        /**
         * Single process-wide instance. The first Context passed wins, and later calls ignore
         * their argument.
         */
        private var mInstance: FileManager? = null

        /**
         * Obtiene la instancia del administrador de ficheros.
         *
         * @param aContext contecto donde se usa.
         *
         * @return una instancia del administrador de ficheros.
         */
        fun getInstance(aContext: Context): FileManager {
            // Lazily creates the instance on first request. Later calls return the same object.
            if (mInstance == null) {
                mInstance = FileManager(aContext)
            }

            return mInstance as FileManager
        }
    }

    init {
        mListeners = CopyOnWriteArrayList<IFileManagerListener>()
        mContentObservers = ArrayList<CustomContentObserver>()
        folderPhotos = RootFolderPhotos(context)
        folderMusic = RootFolderMusic(context)
        folderVideos = RootFolderVideos(context)
        // Registers this manager as both item-change and refresh listener of every root folder, so
        // folder events reach onItemChanged, onStartRefresh and onFinnishRefresh.
        folderPhotos!!.setItemChangedListener(this)
        folderPhotos!!.addRootFolderListener(this)
        folderMusic!!.setItemChangedListener(this)
        folderMusic!!.addRootFolderListener(this)
        folderVideos!!.setItemChangedListener(this)
        folderVideos!!.addRootFolderListener(this)
        subtitleManager = SubtitleManager(context)
        // Subscribes to default SharedPreferences so the share toggles handled in
        // onSharedPreferenceChanged take effect immediately. SharedPreferences holds listeners
        // weakly, and the static mInstance reference keeps this one alive.
        PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(this)
    }

    fun initSubtitleManager() {
        // Thin pass-through to the subtitle manager created in init.
        subtitleManager!!.startMonitoring()
    }

    fun stopSubtitleManager() {
        subtitleManager!!.stopMonitoring()
    }

    /**
     * Obtiene el directorio del tipo pedido.
     *
     * @param aType tipo de directorio a obtener.
     *
     * @return el root folder para el fichero que se ha pedido.
     */
    fun getFolderType(aType: ContentType): RootFolder? {
        // Maps a content type to its root folder. ALL or any other type gets null, so callers must
        // handle null.
        when (aType) {
            ContentType.IMAGES -> return folderPhotos
            ContentType.AUDIO -> return folderMusic
            ContentType.VIDEO -> return folderVideos
            else -> return null
        }
    }

    /**
     * Añade una URI para monitorizarla como un [android.database.ContentObserver].
     *
     * @param aUri  una [Uri] con la URI a monitorizar.
     * @param aType tipo de contenido a observar.
     */
    fun addContentObserver(aUri: Uri, aType: ContentType) {
        // First adds the URI to the matching folder and marks that type as observed, so later
        // reloads and the ALL-finished check include it.
        when (aType) {
            ContentType.IMAGES -> {
                folderPhotos!!.addUri(aUri)
                isImagesContentObserverRegistered = true
            }
            ContentType.AUDIO -> {
                folderMusic!!.addUri(aUri)
                isMusicContentObserverRegistered = true
            }
            ContentType.VIDEO -> {
                folderVideos!!.addUri(aUri)
                isVideosContentObserverRegistered = true
            }
            else -> {}
        }

        // The observer ignores which URI changed: any change reloads every URI of its type's
        // folder. For example, a change on external images reloads internal images too.
        val observer = object : CustomContentObserver(mHandler, aUri, aType) {
            override fun onChange(selfChange: Boolean) {
                when (type) {
                    ContentType.IMAGES -> folderPhotos!!.updateAllItemsFromAllUri()
                    ContentType.AUDIO -> folderMusic!!.updateAllItemsFromAllUri()
                    ContentType.VIDEO -> folderVideos!!.updateAllItemsFromAllUri()
                    else -> {}
                }
            }
        }

        if (!mContentObservers.contains(observer)) {
            mContentObservers.add(observer)
            // Registers the observer with the ContentResolver only when it was newly added to the
            // list.
            registerContentObserver(observer)
        }

        // Listeners are told the set of providers for this type changed, even when nothing new was
        // registered.
        fireOnContentProvidersChanges(aType)
    }

    /**
     * Elimina una [Uri] de la lista de observadores de contenido.
     *
     * @param aUri  una [Uri] con la URI a eliminar.
     * @param aType tipo de contenido a observar.
     */
    fun removeContentObserver(aUri: Uri, aType: ContentType) {
        // Unregisters and drops the first observer matching both URI and type. The loop breaks
        // right after list.remove, so the iterator is never advanced after the list changed.
        val i = mContentObservers.iterator()
        while (i.hasNext()) {
            val observer = i.next()
            if (observer.uri == aUri && observer.type == aType) {
                unRegisterContentObserver(observer)
                mContentObservers.remove(observer)

                break
            }
        }

        // The observed flag is cleared only when the folder has no URIs left. For example, with
        // internal and external images observed, removing external leaves internal in place and
        // the flag stays true.
        when (aType) {
            ContentType.IMAGES -> {
                folderPhotos!!.removeUri(aUri)
                if (folderPhotos!!.listUris().size == 0) {
                    isImagesContentObserverRegistered = false
                }
            }
            ContentType.AUDIO -> {
                folderMusic!!.removeUri(aUri)
                if (folderMusic!!.listUris().size == 0) {
                    isMusicContentObserverRegistered = false
                }
            }
            ContentType.VIDEO -> {
                folderVideos!!.removeUri(aUri)
                if (folderVideos!!.listUris().size == 0) {
                    isVideosContentObserverRegistered = false
                }
            }
            else -> {}
        }

        fireOnContentProvidersChanges(aType)
    }

    /**
     * Actualiza el contenido del tipo indicado.
     *
     * @param aType tipo de contenido a actualizar.
     */
    fun updateContentObserver(aType: ContentType) {
        // Fires each observer of the given type as if its URI had changed. With two image URIs
        // observed, the images folder is fully reloaded twice.
        val i = mContentObservers.iterator()
        while (i.hasNext()) {
            val observer = i.next()
            if (observer.type == aType) {
                observer.onChange(false)
            }
        }
    }

    /**
     * Indica a un observador de contenido que debe empezar a escuchar cambios en una URI de un proveedor de contenido.
     *
     * @param aObserver el observador a registrar.
     */
    fun registerContentObserver(aObserver: CustomContentObserver?) {
        if (aObserver != null) {
            // Descendant notifications are off (false), so the observer listens to its URI as
            // registered.
            context.getContentResolver().registerContentObserver(aObserver.uri, false, aObserver)
        }
    }

    /**
     * Indica a un observador de contenido que ya no debe seguir escuchando cambios en una URI de un proveedor de contenido.
     *
     * @param aObserver el observador a desregistrar.
     */
    fun unRegisterContentObserver(aObserver: CustomContentObserver?) {
        if (aObserver != null) {
            // Detaches the observer from the ContentResolver only. The list and the observed flags
            // are left to the caller.
            context.getContentResolver().unregisterContentObserver(aObserver)
        }
    }

    /**
     * Indica a todos los observadores de contenido que dejen de observar los ficheros.
     */
    fun unregisterAllContentObserver() {
        // Detaches every listed observer from the ContentResolver, but keeps them in
        // mContentObservers and leaves the observed flags unchanged.
        val i = mContentObservers.iterator()
        while (i.hasNext()) {
            unRegisterContentObserver(i.next())
        }
    }

    /**
     * Añade un listener a la lista de administradores de ficheros.
     *
     * @param aListener listener a añadir. No se añadira si ya está en la lista.
     */
    fun addFileManagerListener(aListener: IFileManagerListener) {
        // Duplicate registrations are ignored, so a listener receives each event once.
        if (!mListeners.contains(aListener)) {
            mListeners.add(aListener)
        }

        //Si se añade un listener mientras se está cargando contenido compartido, se notifica el comienzo del refresco
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Each flag falls back to its resource default when the preference has never been written.
        val sharePhotos = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, context.getResources().getBoolean(R.bool.preference_default_share_photos))
        val shareMusic = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, context.getResources().getBoolean(R.bool.preference_default_share_music))
        val shareVideos = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_VIDEOS, context.getResources().getBoolean(R.bool.preference_default_share_videos))

        // A listener that joins mid-load would otherwise miss the start event already sent. It
        // receives a replay only for types that are shared and currently in their Starting state.
        if (sharePhotos && isImagesStarting) {
            fireOnStartRefreshTo(aListener, ContentType.IMAGES)
        }

        if (shareMusic && isMusicStarting) {
            fireOnStartRefreshTo(aListener, ContentType.AUDIO)
        }

        if (shareVideos && isVideosStarting) {
            fireOnStartRefreshTo(aListener, ContentType.VIDEO)
        }
    }

    /**
     * Posts the start-of-refresh event to a single listener.
     */
    private fun fireOnStartRefreshTo(aListener: IFileManagerListener, aType: ContentType) {
        // Posted through the same Handler as the broadcasts, so the replayed start keeps its order
        // relative to the events already queued.
        mHandler.post(object : Runnable {
            override fun run() {
                aListener.onStartRefreshContent(aType)
            }
        })
    }

    /**
     * Elimina un listener de la lista de administradores de ficheros.
     * @param aListener listener a eliminar.
     */
    fun removeFileManagerListener(aListener: IFileManagerListener) {
        // Removing an absent listener is a no-op.
        if (mListeners.contains(aListener)) {
            mListeners.remove(aListener)
        }
    }

    /**
     * Lanza un evento indicando que el contenido ha cambiado.
     */
    fun fireOnContentChanged(aType: ContentType) {
        // Each fire method posts one Runnable that walks the listener snapshot, so callers on any
        // thread get delivery on the Handler's thread.
        mHandler.post(object : Runnable {
            override fun run() {
                val i = mListeners.iterator()
                while (i.hasNext()) {
                    i.next().onContentChanged(aType)
                }
            }
        })
    }

    /**
     * Lanza un evento indicando el comienzo de refresco de contenido.
     */
    fun fireOnStartRefresh(aType: ContentType) {
        // Cleared synchronously, before the post, so isIsFileManagerReady turns false the moment
        // any type starts refreshing.
        isIsFileManagerReady = false
        mHandler.post(object : Runnable {
            override fun run() {
                val i = mListeners.iterator()
                while (i.hasNext()) {
                    i.next().onStartRefreshContent(aType)
                }
            }
        })
    }

    /**
     * Lanza un evento indicando el fin de refresco de contenido.
     */
    fun fireOnFinnishRefresh(aType: IContentTypes.ContentType) {
        // Only the aggregate ALL finish sets the ready flag. It is set before listeners are
        // notified, so they observe it as true.
        if (aType === IContentTypes.ContentType.ALL) {
            isIsFileManagerReady = true
        }
        mHandler.post(object : Runnable {
            override fun run() {
                val i = mListeners.iterator()
                while (i.hasNext()) {
                    i.next().onFinnishRefreshContent(aType)
                }

                // After listeners hear about a single-type finish, the manager checks whether all
                // shared types are now done. That check can call back into this method with ALL,
                // which posts again but stops recursing because ALL skips this branch.
                if (aType !== IContentTypes.ContentType.ALL) {
                    fireOnFinnishRefreshAll()
                }
            }
        })
    }

    /**
     * Lanza un evento indicando que han cambiado los proveedores de contenido.
     */
    fun fireOnContentProvidersChanges(aType: IContentTypes.ContentType) {
        // Posted after the change, so listeners querying the folders already see the new URI set.
        mHandler.post(object : Runnable {
            override fun run() {
                val i = mListeners.iterator()
                while (i.hasNext()) {
                    i.next().onContentProvidersChanged(aType)
                }
            }
        })
    }

    /**
     * Lanza el fin de refresco de todo el contenido cuando han terminado todos los tipos compartidos y observados.
     */
    fun fireOnFinnishRefreshAll() {
        // Starts from the user's per-type share switches, defaulting to resources when unset.
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        var sharePhotos = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_PHOTOS, context.getResources().getBoolean(R.bool.preference_default_share_photos))
        var shareMusic = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_MUSIC, context.getResources().getBoolean(R.bool.preference_default_share_music))
        var shareVideos = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_VIDEOS, context.getResources().getBoolean(R.bool.preference_default_share_videos))

        // A type counts as shared only if its switch is on and at least one URI of that type is
        // observed. Turning off both URIs of a type excludes it even when the switch is on.
        if (sharePhotos) {
            sharePhotos = isImagesContentObserverRegistered
        }

        if (shareMusic) {
            shareMusic = isMusicContentObserverRegistered
        }

        if (shareVideos) {
            shareVideos = isVideosContentObserverRegistered
        }

        // Each branch matches one combination of shared types and requires exactly those types to
        // have finished. For example, with photos and music shared and videos not, ALL is fired
        // once images and music are both Started, whatever the video state.
        if (sharePhotos && shareMusic && shareVideos) {
            if (isImagesStarted && isMusicStarted && isVideosStarted) {
                fireOnFinnishRefresh(ContentType.ALL)
            }
        } else if (sharePhotos && shareMusic && !shareVideos) {
            if (isImagesStarted && isMusicStarted) {
                fireOnFinnishRefresh(ContentType.ALL)
            }
        } else if (sharePhotos && shareVideos && !shareMusic) {
            if (isImagesStarted && isVideosStarted) {
                fireOnFinnishRefresh(ContentType.ALL)
            }
        } else if (shareMusic && shareVideos && !sharePhotos) {
            if (isMusicStarted && isVideosStarted) {
                fireOnFinnishRefresh(ContentType.ALL)
            }
        } else if (shareMusic && !shareVideos && !sharePhotos) {
            if (isMusicStarted) {
                fireOnFinnishRefresh(ContentType.ALL)
            }
        } else if (!shareMusic && shareVideos && !sharePhotos) {
            if (isVideosStarted) {
                fireOnFinnishRefresh(ContentType.ALL)
            }
        } else if (!shareMusic && !shareVideos && sharePhotos) {
            if (isImagesStarted) {
                fireOnFinnishRefresh(ContentType.ALL)
            }
        }
    }

    override fun onItemChanged(aItem: IItem) {
        // Checks the concrete root-folder class to pick the content type. Items of any other class
        // produce no event.
        if (aItem is RootFolderPhotos) {
            fireOnContentChanged(ContentType.IMAGES)
        } else if (aItem is RootFolderMusic) {
            fireOnContentChanged(ContentType.AUDIO)
        } else if (aItem is RootFolderVideos) {
            fireOnContentChanged(ContentType.VIDEO)
        }
    }

    /**
     * Shared-state changes of single items are not forwarded to listeners.
     */
    override fun onItemSharedChanged(aItem: IItem) {

    }

    override fun onStartRefresh(aType: ContentType) {
        // Marks the type as in progress and not finished. ALL or other types leave the flags
        // untouched but are still forwarded.
        when (aType) {
            ContentType.IMAGES -> {
                isImagesStarting = true
                isImagesStarted = false
            }
            ContentType.AUDIO -> {
                isMusicStarting = true
                isMusicStarted = false
            }
            ContentType.VIDEO -> {
                isVideosStarting = true
                isVideosStarted = false
            }
            else -> {}
        }

        // Forwarded after the flags change, so a listener added during the post sees a consistent
        // Starting state.
        fireOnStartRefresh(aType)
    }

    override fun onFinnishRefresh(aType: ContentType) {
        // Marks the type as finished, which fireOnFinnishRefreshAll reads through
        // fireOnFinnishRefresh.
        when (aType) {
            ContentType.IMAGES -> {
                isImagesStarting = false
                isImagesStarted = true
            }
            ContentType.AUDIO -> {
                isMusicStarting = false
                isMusicStarted = true
            }
            ContentType.VIDEO -> {
                isVideosStarting = false
                isVideosStarted = true
            }
            else -> {}
        }

        // Triggers the listener broadcast and then, on the Handler thread, the aggregate
        // completion check.
        fireOnFinnishRefresh(aType)
    }

    /**
     * Carga las preferencias del administrador de ficheros.
     *
     * @param aData preferencias a cargar
     */
    fun loadPreferences(aData: PreferencesData) {
        // Same URI wiring as init, but driven by an explicit PreferencesData rather than stored
        // preferences. Each enabled flag adds its MediaStore internal or external URI.
        if (aData.isShareInternalPhotos) {
            val uri = android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.IMAGES)
        }
        if (aData.isShareExternalPhotos) {
            val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.IMAGES)
        }
        if (aData.isShareInternalMusic) {
            val uri = android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.AUDIO)
        }
        if (aData.isShareExternalMusic) {
            val uri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.AUDIO)
        }
        if (aData.isShareInternalVideos) {
            val uri = MediaStore.Video.Media.INTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.VIDEO)
        }
        if (aData.isShareExternalVideos) {
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.VIDEO)
        }

        // After all URIs are attached, each type is loaded once per observed URI by invoking its
        // observers directly instead of waiting for a provider change.
        updateContentObserver(ContentType.IMAGES)
        updateContentObserver(ContentType.AUDIO)
        updateContentObserver(ContentType.VIDEO)
    }

    /**
     * Inicializa el administrador de ficheros.
     */
    fun init() {
        // Reads the six per-location share switches, defaulting to resource values when unset.
        val defaultPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val sharePhotosInternal = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS, context.getResources().getBoolean(R.bool.preference_default_share_photos_internal))
        val sharePhotosExternal = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS, context.getResources().getBoolean(R.bool.preference_default_share_photos_external))
        val shareMusicInternal = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC, context.getResources().getBoolean(R.bool.preference_default_share_music_internal))
        val shareMusicExternal = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC, context.getResources().getBoolean(R.bool.preference_default_share_music_external))
        val shareVideosInternal = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS, context.getResources().getBoolean(R.bool.preference_default_share_videos_internal))
        val shareVideosExternal = defaultPreferences.getBoolean(Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS, context.getResources().getBoolean(R.bool.preference_default_share_videos_external))

        // Each enabled switch attaches the matching MediaStore content URI. Both internal and
        // external can be observed at once for the same type.
        if (sharePhotosInternal) {
            val uri = android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.IMAGES)
        }

        if (sharePhotosExternal) {
            val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.IMAGES)
        }

        if (shareMusicInternal) {
            val uri = android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.AUDIO)
        }

        if (shareMusicExternal) {
            val uri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.AUDIO)
        }

        if (shareVideosInternal) {
            val uri = MediaStore.Video.Media.INTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.VIDEO)

        }
        if (shareVideosExternal) {
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            addContentObserver(uri, ContentType.VIDEO)
        }

        // Performs the initial load. Types with no observer are skipped, so their Started flag is
        // not set by this call.
        updateContentObserver(ContentType.IMAGES)
        updateContentObserver(ContentType.AUDIO)
        updateContentObserver(ContentType.VIDEO)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences, key: String) {
        // Keys are compared case-insensitively. Each per-location switch adds or removes exactly
        // one MediaStore URI, then reloads that type's folder so its contents reflect the new URI
        // set.
        if (key.equals(Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC, ignoreCase = true)) {
            if (sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_music_external))) {
                val uri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                addContentObserver(uri, ContentType.AUDIO)
            } else {
                val uri = android.provider.MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                removeContentObserver(uri, ContentType.AUDIO)
            }
            // Reloads right away so listeners see content for the new URI set without waiting for
            // a provider change notification.
            folderMusic!!.updateAllItemsFromAllUri()
        } else if (key.equals(Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC, ignoreCase = true)) {
            if (sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_music_internal))) {
                val uri = android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI
                addContentObserver(uri, ContentType.AUDIO)
            } else {
                val uri = android.provider.MediaStore.Audio.Media.INTERNAL_CONTENT_URI
                removeContentObserver(uri, ContentType.AUDIO)
            }
            folderMusic!!.updateAllItemsFromAllUri()
        } else if (key.equals(Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS, ignoreCase = true)) {
            if (sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_videos_external))) {
                val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                addContentObserver(uri, ContentType.VIDEO)
            } else {
                val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                removeContentObserver(uri, ContentType.VIDEO)
            }
            folderVideos!!.updateAllItemsFromAllUri()
        } else if (key.equals(Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS, ignoreCase = true)) {
            if (sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_videos_internal))) {
                val uri = MediaStore.Video.Media.INTERNAL_CONTENT_URI
                addContentObserver(uri, ContentType.VIDEO)
            } else {
                val uri = MediaStore.Video.Media.INTERNAL_CONTENT_URI
                removeContentObserver(uri, ContentType.VIDEO)
            }
            folderVideos!!.updateAllItemsFromAllUri()
        } else if (key.equals(Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS, ignoreCase = true)) {
            if (sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_photos_external))) {
                val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                addContentObserver(uri, ContentType.IMAGES)
            } else {
                val uri = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                removeContentObserver(uri, ContentType.IMAGES)
            }
            folderPhotos!!.updateAllItemsFromAllUri()
        } else if (key.equals(Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS, ignoreCase = true)) {
            if (sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_photos_internal))) {
                val uri = android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI
                addContentObserver(uri, ContentType.IMAGES)
            } else {
                val uri = android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI
                removeContentObserver(uri, ContentType.IMAGES)
            }
            folderPhotos!!.updateAllItemsFromAllUri()
        } else if (key.equals(Preferences.PREFERENCE_SHARE_PHOTOS, ignoreCase = true)) {
            // The global per-type switches trigger no action here. They are read where needed, in
            // addFileManagerListener and fireOnFinnishRefreshAll.
            sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_photos))
        } else if (key.equals(Preferences.PREFERENCE_SHARE_VIDEOS, ignoreCase = true)) {
            sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_photos))
        } else if (key.equals(Preferences.PREFERENCE_SHARE_MUSIC, ignoreCase = true)) {
            sharedPreferences.getBoolean(key, context.getResources().getBoolean(R.bool.preference_default_share_photos))
        }
    }
}
