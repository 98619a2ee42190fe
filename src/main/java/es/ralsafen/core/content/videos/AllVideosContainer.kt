/*
 * Represents a read-only UPnP container holding every video, titled from a string resource and
 * placed under the given VideosContainer. Its methods look up or prune the held items by
 * MediaStore id. Each method locks both the instance and the items list, so threads see one
 * consistent list while items are removed.
 */
package es.ralsafen.core.content.videos

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.item.Item

class AllVideosContainer(photoContainer: VideosContainer, context: Context) : VideoAlbum() {

    init {
        val s: String = context.getString(R.string.new_label_videos_all)
        // The id is built from the parent container via appendRandom, and parentID links back to
        // that same parent.
        id = MediaStoreContent.ID.appendRandom(photoContainer)
        parentID = photoContainer.id
        title = s


        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        restricted = true
        searchable = false
        writeStatus = WriteStatus.NOT_WRITABLE
    }

    @Synchronized
    fun getItem(mediaStoreId: Long): MediaStoreVideo? {
        synchronized(items) {
            for (i in items) {
                if (i is MediaStoreVideo && i.mediaStoreId == mediaStoreId)
                    return i
            }
        }
        return null
    }

    @Synchronized
    fun containsItem(mediaStoreId: Long): Boolean {
        // Iterates movies rather than items and casts every entry, so it expects only
        // MediaStoreVideo entries there.
        for (movie in movies) {
            if ((movie as MediaStoreVideo).mediaStoreId == mediaStoreId)
                return true
        }
        return false
    }

    @Synchronized
    fun removeItemsNotIn(mediaStoreIds: List<Long>) {
        synchronized(items, fun() {
            val i: Iterator<Item> = items.iterator()
            while (i.hasNext()) {
                val pm: MediaStoreVideo = i.next() as MediaStoreVideo
                var otherId: Long
                var remove = false
                for(other in mediaStoreIds) {
                    otherId = other
                    if (pm.mediaStoreId == otherId) {
                        remove = true
                    }
                }
                if (!remove)
                    i.remove()
            }
        })
    }

    @Synchronized
    fun removeItemsIn(mediaStoreIds: List<Long>) {
        synchronized(items, fun() {
            val i = items.iterator()
            while (i.hasNext()) {
                val pm = i.next() as MediaStoreVideo
                var remove = false
                for (other in mediaStoreIds) {
                    if (pm.mediaStoreId == other)
                        remove = true
                }
                if (remove)
                    i.remove()
            }
        })
    }

    @Synchronized
    fun removeItem(mediaStoreId: Long) {
        synchronized(items, fun() {
            // Removal goes through the iterator so the list can shrink during the loop. Every item
            // with a matching id is removed, not just the first.
            val i = items.iterator()
            while (i.hasNext()) {
                val pm = i.next() as MediaStoreVideo
                if (pm.mediaStoreId == mediaStoreId)
                    i.remove()
            }
        } )
    }

}
