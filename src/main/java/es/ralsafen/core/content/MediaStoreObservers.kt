package es.ralsafen.core.content

import android.content.Context
import android.database.ContentObserver
import android.provider.MediaStore

/**
 * Observadores del MediaStore para fotos, música y vídeos que actualizan los
 * contenedores correspondientes del contenedor raíz.
 *
 */
class MediaStoreObservers
/**
 * Inicia las variables locales con lo datos necessarios para obtener datos y
 * crear los observadores correspondientes.
 *
 * @param context
 * - el contexto
 * @param rootContainer
 * - el Contenedor donde actualizar los datos
 */
(
        /**
         * the context
         */
        val context: Context,
        /**
         * the root container
         */
        val rootContainer: RootContainer) {

    /**
     * Photos observer
     */
    protected val extPhotosContentObserver: ContentObserver = object : ContentObserver(null) {

        // With a null handler, onChange runs on a binder thread, so the update runs there too.
        override fun onChange(selfChange: Boolean) {
            val cPhotosContainer = rootContainer.photosContainer
            // If the root has no photos container, the change is ignored.
            cPhotosContainer?.update(context.contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }

    }
    /**
     * Music observer
     */
    protected val extMusicContentObserver: ContentObserver = object : ContentObserver(null) {

        override fun onChange(selfChange: Boolean) {
            val cMusicContainer = rootContainer.musicContainer
            cMusicContainer?.update(context.contentResolver, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI)
        }
    }
    /**
     * Videos observer
     */
    protected val extVideoContentObserver: ContentObserver = object : ContentObserver(null) {

        override fun onChange(selfChange: Boolean) {
            val cVideoContainer = rootContainer.videoContainer
            cVideoContainer?.update(context.contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        }
    }

    /**
     * Register observers
     */
    fun register() {
        // With notifyForDescendants true, the exact URI, its ancestors and item URIs below it
        // notify.
        context.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                extPhotosContentObserver)
        context.contentResolver.registerContentObserver(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                true,
                extMusicContentObserver)
        context.contentResolver.registerContentObserver(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                true,
                extVideoContentObserver)
    }

    /**
     * Unregister observers
     */
    fun unregister() {
        // Must follow register(); all three observers are removed together.
        context.contentResolver.unregisterContentObserver(extPhotosContentObserver)
        context.contentResolver.unregisterContentObserver(extMusicContentObserver)
        context.contentResolver.unregisterContentObserver(extVideoContentObserver)
    }

    /**
     * Forces an update of every container
     */
    fun updateAll() {
        // Calls onChange directly, so updates run on the caller's thread and work without
        // register().
        extPhotosContentObserver.onChange(false)
        extMusicContentObserver.onChange(false)
        extVideoContentObserver.onChange(false)
    }
}
