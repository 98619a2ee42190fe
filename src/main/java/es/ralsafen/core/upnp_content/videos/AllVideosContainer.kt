package es.ralsafen.core.upnp_content.videos

import android.content.Context

import es.ralsafen.core.R
import es.ralsafen.core.upnp_content.MediaStoreContent

import org.fourthline.cling.support.model.WriteStatus

class AllVideosContainer(photoContainer: VideosRootContainer, context: Context) : VideoAlbum() {

    init {

        // Obtain label label_videos_all
        val labelAll = context.getString(R.string.new_label_videos_all)

        // Set item properties
        id = MediaStoreContent.ID.appendRandom(photoContainer)
        parentID = photoContainer.id
        title = labelAll
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        isSearchable = false
        writeStatus = WriteStatus.NOT_WRITABLE
    }

    @Synchronized
    fun getItem(id: Long): UpnpMovieItem? {
        // Locks both this object and items. Entries that are not UpnpMovieItem are skipped.
        synchronized(items) {
            // Search for a video with that id
            for (item in items) {

                // First test if it is a movie because a container is considered an item
                if (item is UpnpMovieItem) {

                    // Test if is the same item id
                    if (item.mediaStoreId == id) {

                        // Return the item
                        return item
                    }
                }
            }
        }

        // Item not found
        return null
    }

    @Synchronized
    fun containsItem(id: Long): Boolean {
        // Casts every entry in movies to UpnpMovieItem and does not lock items.
        for (item in movies) {
            if ((item as UpnpMovieItem).mediaStoreId == id) {
                return true
            }
        }
        return false
    }

    /**
     * Remove items from the album that are not in the precise list
     * @param ids List of items to keep
     */
    @Synchronized
    fun removeItemsNotIn(ids: MutableList<Long>) {
        // An empty ids list removes every item. Every entry must be a UpnpMovieItem, or the cast
        // throws. The cost is items times ids.
        synchronized(items) {
            // Search for a video with that id
            val videIt = items.iterator()
            while (videIt.hasNext()) {
                val item = videIt.next() as UpnpMovieItem

                // Verify if it is a movie that is in the list with that id
                var findItem = false
                for (idItem in ids) {

                    // Check if the item is found
                    if (item.mediaStoreId == idItem) {
                        findItem = true
                        break
                    }
                }

                // If not exists the item it is removed
                if (!findItem) {
                    videIt.remove()
                }
            }
        }
    }

    /**
     * Remove items contained in the list (item could be element of other album but not this)
     * @param ids List of items to remove
     */
    @Synchronized
    fun removeItemsIn(ids: MutableList<Long>) {
        // Ids that are not in the album are ignored. Every entry is cast to UpnpMovieItem.
        synchronized(items) {

            // Search through all the items
            val videIt = items.iterator()
            while (videIt.hasNext()) {
                val item = videIt.next() as UpnpMovieItem

                // Verify if it is a movie that is in the list with that id
                var findItem = false
                for (idItem in ids) {

                    // Check if the item is found
                    if (item.mediaStoreId == idItem) {
                        findItem = true
                        break
                    }
                }

                // If the item exists it is removed
                if (findItem) {
                    videIt.remove()
                }
            }
        }
    }

    /**
     * Remove an item with a specific id from the album
     * @param id id of element to the album
     */
    @Synchronized
    fun removeItem(id: Long) {
        synchronized(items) {

            // Search items in list of items
            val videIt = items.iterator()
            // Keeps scanning after a match, so duplicates with the same id are all removed.
            while (videIt.hasNext()) {
                val aobject = videIt.next()
                if ((aobject as UpnpMovieItem).mediaStoreId == id) {
                    videIt.remove()
                }
            }
        }
    }
}
