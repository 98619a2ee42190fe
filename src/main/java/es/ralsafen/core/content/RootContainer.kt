package es.ralsafen.core.content

import android.content.Context
import android.util.Log

import es.ralsafen.core.content.music.MusicContainer
import es.ralsafen.core.content.photos.PhotosContainer
import es.ralsafen.core.content.videos.VideosContainer
import es.ralsafen.core.filemanager.IContentTypes.ContentType

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

/**
 * Contenedor raíz que agrupa los contenedores de fotos, música y vídeos y
 * avisa a sus oyentes cuando empieza y termina el refresco de cada uno.
 *
 */
class RootContainer
/**
 * Constructor Root Container
 *
 * @param content
 * - the Media Store Content
 * @param context
 * - the context
 */
(

        val content: MediaStoreContent, context: Context) : Container(), IContainerListener {

    /**
     * Lista con los oyentes del acceso a es.ralsafen.
     */
    private var mListeners: MutableList<IContainerListener>? = ArrayList<IContainerListener>()

    /**
     * Check if images is already refreshed
     */
    private var isImagesStarting: Boolean = false
    // Set by the refresh callbacks; the Starting flag is the one read for the ALL event.
    private var isImagesStarted: Boolean = false

    /**
     * Check if music is already refreshed
     */
    private var isMusicStarting: Boolean = false
    private var isMusicStarted: Boolean = false

    /**
     * Check if videos is already refreshed
     */
    private var isVideosStarting: Boolean = false
    private var isVideosStarted: Boolean = false

    /**
     * Obtain photos container or null
     */
    val photosContainer: PhotosContainer?
        get() {
            // Scans the children on every call; returns the first match, or null if none.
            for (cContainer in containers) {
                if (cContainer is PhotosContainer) {
                    return cContainer
                }
            }
            return null
        }

    /**
     * Obtain Music container or null
     */
    val musicContainer: MusicContainer?
        get() {
            for (cContainer in containers) {
                if (cContainer is MusicContainer) {
                    return cContainer
                }
            }
            return null
        }

    /**
     * Obtain Video container or null
     */
    val videoContainer: VideosContainer?
        get() {
            for (cContainer in containers) {
                if (cContainer is VideosContainer) {
                    return cContainer
                }
            }
            return null
        }

    init {
        // "0" marks the root; "-1" is its parent because it has none.
        id = "0"
        parentID = "-1"
        title = "Root"
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        setSearchable(false)
        writeStatus = WriteStatus.NOT_WRITABLE

        // Each child gets this root twice plus the context; the root is also an
        // IContainerListener, so children report refresh start and finish here.
        addContainer(PhotosContainer(this@RootContainer, context, this@RootContainer))
        addContainer(MusicContainer(this@RootContainer, context, this@RootContainer))
        addContainer(VideosContainer(this@RootContainer, context, this@RootContainer))
        // Set by hand to match the three containers added above.
        this.childCount = 3
    }

    override fun toString(): String {
        // Concatenation turns a null title into "null" instead of returning null.
        return "" + title
    }

    /**
     * Adds a listener to be told when the refresh process of the containers is started and finnished.

     * @param aListener
     */
    fun addListener(aListener: IContainerListener) {
        // No duplicates, so each listener gets one call per event.
        if (!mListeners!!.contains(aListener)) {
            mListeners!!.add(aListener)
        }
    }

    // Removing an unknown listener does nothing.
    fun removeListener(aListener: IContainerListener) {
        if (mListeners!!.contains(aListener)) {
            mListeners!!.remove(aListener)
        }
    }

    /**
     * Advise that a refresh process is started.

     * @param aType
     */
    private fun fireOnContainerStartRefresh(aType: ContentType) {
        Log.i(TAG, "fireOnContainerStartRefresh with type: " + aType)
        // Iterates the live list, so listeners must not add or remove themselves from inside a
        // callback.
        for (cListener in mListeners!!) {
            cListener.onContainerStartRefresh(aType)
        }
    }

    /**
     * Advise that a refresh process is finnished

     * @param aType
     */
    private fun fireOnContainerFinnishRefresh(aType: ContentType) {
        Log.i(TAG, "fireOnContainerFinnishRefresh with type: " + aType)
        for (cListener in mListeners!!) {
            cListener.onContainerFinnishRefresh(aType)
        }
    }

    /**
     * Advise listeners that a refresh process is started and storing it.

     * @param aType
     */
    override fun onContainerStartRefresh(aType: ContentType) {
        // Types other than the three, such as ALL, change no state and are only forwarded.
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
            else -> {
            }
        }

        fireOnContainerStartRefresh(aType)
    }

    /**
     * Advise listeners that a refresh process is finnished and storing it

     * @param aType
     */
    override fun onContainerFinnishRefresh(aType: ContentType) {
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
            else -> {
            }
        }
        // The per-type finish is sent before any ALL event.
        fireOnContainerFinnishRefresh(aType)

        // Finnished when all types are finnished
        if (!isImagesStarting && !isMusicStarting && !isVideosStarting) {
            // Sent each time a type finishes while none is still starting. Example: images and
            // music start; images finishing sends nothing more, music finishing sends ALL. A
            // finish without a prior start also sends ALL.
            fireOnContainerFinnishRefresh(ContentType.ALL)
        }
    }

    companion object {
        private val TAG = RootContainer::class.java.simpleName
    }
}
