/*
 * Holds the all-pictures album under a given photo container and lets callers find, test and prune
 * its picture children by MediaStore id. Every method holds this object's monitor, and all but
 * containsItem also lock the items list. The removal methods and containsItem cast each child to
 * UpnpPictureItem, so other child types make them throw ClassCastException.
 */
package es.ralsafen.core.upnp_content.images

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.upnp_content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

/**
 * Extends Cling's PhotoAlbum by its full name, not the PhotoAlbum class of this package.
 */
class AllPhotosContainer(photoContainer: Container, context: Context) : org.fourthline.cling.support.model.container.PhotoAlbum() {

    /**
     * Creates the album as a child of an existing photo container.
     *
     * @param photoContainer The parent photo container.
     * @param context The context used to resolve the album title.
     */
    init {
        val containerTitle = context.getString(R.string.new_label_pictures_all)

        // Specific Container Params
        id = MediaStoreContent.ID.appendRandom(photoContainer)
        parentID = photoContainer.id
        title = containerTitle
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true             // Only the server may modify this container
        isSearchable = false            // Not searchable
        writeStatus = WriteStatus.NOT_WRITABLE
    }

    /**
     * Returns the first UpnpPictureItem with a matching id, skipping other child types, or null if
     * none match.
     */
    @Synchronized
    fun getItem(mediaStoreId: Long): UpnpPictureItem? {
        synchronized(items) {
            for (item in items) {
                if (item is UpnpPictureItem && item.mediaStoreId == mediaStoreId) {
                    return item
                }
            }

            return null
        }
    }

    /**
     * Reads photos without locking items, unlike the other lookups.
     */
    @Synchronized
    fun containsItem(mediaStoreId: Long): Boolean {
        for (pictureItem in photos) {
            if ((pictureItem as UpnpPictureItem).mediaStoreId == mediaStoreId)
                return true
        }
        return false
    }

    /**
     * Keeps only children whose id is listed: children 1, 2, 3 with [2] leave just 2, and an empty
     * list removes all of them.
     */
    @Synchronized
    fun removeItemsNotIn(mediaStoreIds: List<Long>) {
        synchronized(items) {
            val iter = items.iterator()

            while (iter.hasNext()) {
                val item = iter.next() as UpnpPictureItem
                var found = false
                for (id in mediaStoreIds) {
                    if (item.mediaStoreId == id) {
                        found = true
                    }
                }
                if (!found) {
                    iter.remove()
                }
            }
        }
    }

    /**
     * Drops children whose id is listed; an empty list removes nothing and unmatched ids are
     * ignored.
     */
    @Synchronized
    fun removeItemsIn(mediaStoreIds: List<Long>) {
        synchronized(items) {
            val iter = items.iterator()

            while (iter.hasNext()) {
                val item = iter.next() as UpnpPictureItem
                var found = false
                for (id in mediaStoreIds) {
                    if (item.mediaStoreId == id) {
                        found = true
                    }
                }
                if (found) {
                    iter.remove()
                }
            }
        }
    }

    /**
     * Keeps scanning after a match, so every child with that id is removed.
     */
    @Synchronized
    fun removeItem(mediaStoreId: Long) {
        synchronized(items) {
            val iter = items.iterator()

            while (iter.hasNext()) {
                val item = iter.next() as UpnpPictureItem
                if (item.mediaStoreId == mediaStoreId) {
                    iter.remove()
                }
            }
        }
    }
}
