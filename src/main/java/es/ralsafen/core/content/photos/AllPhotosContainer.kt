/*
 * Keeps MediaStorePhoto items as a read-only photo album under the photos container and lets
 * callers look up, test and prune them by MediaStore id. Every method is @Synchronized on the
 * album. Four of the five methods also lock the items list while they iterate, so removals through
 * its iterator are kept apart from other code that locks the same list. The pruning methods bring
 * the album in line with a fresh list of MediaStore ids.
 */
package es.ralsafen.core.content.photos

import android.content.Context

import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent

import org.fourthline.cling.support.model.WriteStatus

class AllPhotosContainer(photoContainer: PhotosContainer, context: Context) : PhotoAlbum() {
    init {
        val str = context.getString(R.string.new_label_pictures_all)
        id = MediaStoreContent.ID.appendRandom(photoContainer)
        parentID = photoContainer.id
        title = str
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        isSearchable = false
        writeStatus = WriteStatus.NOT_WRITABLE
    }

    /**
     * Returns the first MediaStorePhoto whose mediaStoreId matches and skips entries of any other
     * type. It returns null when nothing matches or the list is empty.
     */
    @Synchronized
    fun getItem(mediaStoreId: Long): MediaStorePhoto? {
        val items = items
        synchronized(items) {
            val it = items.iterator()
            while (it.hasNext()) {
                val next = it.next()
                if (next is MediaStorePhoto) {
                    if (next.mediaStoreId == mediaStoreId) {
                        return next
                    }
                }
            }
            return null
        }
    }

    /**
     * Walks photos rather than items and holds only the album's lock, not the items list's. Each
     * entry is cast to MediaStorePhoto.
     */
    @Synchronized
    fun containsItem(mediaStoreId: Long): Boolean {
        val it = photos.iterator()
        while (it.hasNext()) {
            if ((it.next() as MediaStorePhoto).mediaStoreId == mediaStoreId) {
                return true
            }
        }
        return false
    }

    /**
     * Keeps only the items whose id appears in mediaStoreIds. For example, items 3, 4, 5 with ids
     * [3, 5] keep 3 and 5. An empty list removes every item. The inner scan doesn't stop at a
     * match, so the cost is items times ids.
     */
    @Synchronized
    fun removeItemsNotIn(mediaStoreIds: List<Long>) {
        val items = items
        synchronized(items) {
            var found: Boolean
            val it = items.iterator()
            while (it.hasNext()) {
                val item = it.next() as MediaStorePhoto
                found = false
                val it2 = mediaStoreIds.iterator()
                while (it2.hasNext()) {
                    if (item.mediaStoreId == it2.next()) {
                        found = true
                    }
                }
                if (!found) {
                    it.remove()
                }
            }
        }
    }

    /**
     * The inverse of removeItemsNotIn: items 3, 4, 5 with ids [3, 5] leave only 4, and an empty
     * list removes nothing.
     */
    @Synchronized
    fun removeItemsIn(mediaStoreIds: List<Long>) {
        val items = items
        synchronized(items) {
            var found: Boolean
            val it = items.iterator()
            while (it.hasNext()) {
                val item = it.next() as MediaStorePhoto
                found = false
                val it2 = mediaStoreIds.iterator()
                while (it2.hasNext()) {
                    if (item.mediaStoreId == it2.next()) {
                        found = true
                    }
                }
                if (found) {
                    it.remove()
                }
            }
        }
    }

    /**
     * Removes through the iterator so the list isn't changed behind it. The scan goes on past a
     * match, so every item with that id is removed.
     */
    @Synchronized
    fun removeItem(mediaStoreId: Long) {
        synchronized(items) {
            val it = items.iterator()
            while (it.hasNext()) {
                if ((it.next() as MediaStorePhoto).mediaStoreId == mediaStoreId) {
                    it.remove()
                }
            }
        }
    }
}
