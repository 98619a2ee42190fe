/*
 * Builds the fixed root of the browse tree, with id "0" and parent "-1". It has three children:
 * photos, music and videos, and each is created with this root and the context. The typed getters
 * find a child by its class rather than its position, and return null when no child matches.
 * onDestroy forwards teardown to every child that implements MyDestroyableObject while holding the
 * containers list's lock, so teardown depends on the child list built in init.
 */
package es.ralsafen.core.upnp_content

import android.content.Context

import es.ralsafen.core.upnp_content.images.PhotosContainer
import es.ralsafen.core.upnp_content.music.MusicContainer
import es.ralsafen.core.upnp_content.videos.VideosRootContainer

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

class RootContainer constructor(
    val content: MediaStoreContent,
    context: Context
) : Container(), MyDestroyableObject {


    init {
        id = "0"
        parentID = "-1"
        title = "Root"
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        isSearchable = false
        writeStatus = WriteStatus.NOT_WRITABLE

        addContainer(PhotosContainer(this, context))
        addContainer(MusicContainer(this, context))
        addContainer(VideosRootContainer(this, context))
        // Set by hand to match the three containers added just above.
        childCount = 3
    }

    fun getPhotosContainer(): PhotosContainer? {
        containers.forEach { if (it is PhotosContainer) return it }
        return null
    }

    fun getMusicContainer(): MusicContainer? {
        containers.forEach { if (it is MusicContainer) return it }
        return null
    }

    fun getVideoContainer(): VideosRootContainer? {
        containers.forEach { if (it is VideosRootContainer) return it }
        return null
    }

    override fun onDestroy() {
        synchronized(containers) {
            containers.forEach {
                if (it is MyDestroyableObject) it.onDestroy()
            }
        }
    }

    override fun toString(): String {
        return "" + title
    }

    companion object {
        private val TAG = RootContainer::class.java.simpleName!!
    }
}
