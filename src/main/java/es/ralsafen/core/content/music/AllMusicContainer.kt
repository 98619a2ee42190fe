/*
 * Presents the MediaStore music tracks under a music container as one flat, read-only album, and
 * keeps its item list in step with MediaStore by id. The init block fixes the node's UPnP identity
 * and flags. The lookup and removal methods then match items only by mediaStoreId. Most of them
 * hold both the instance lock and the items lock while they walk the list.
 */
package es.ralsafen.core.content.music

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.item.MusicTrack

/**
 * Defines all-music container. This class is used by all-music container display
 */
class AllMusicContainer(musicContainer: MusicContainer, context: Context) :
    MusicAlbum() {
    /**
     * The id is built by MediaStoreContent.ID.appendRandom from the parent container, and the
     * parent id is that container's id, so the node sits directly under musicContainer.
     */
    init {
        val title: String = context.getString(R.string.new_label_music_all)
        setId(MediaStoreContent.ID.appendRandom(musicContainer))
        setParentID(musicContainer.id)
        setTitle(title)
        setClazz(MediaStoreContent.CLASS_CONTAINER)
        setCreator(MediaStoreContent.CREATOR)
        setRestricted(true)
        setSearchable(false)
        setWriteStatus(WriteStatus.NOT_WRITABLE)
    }

    /**
     * Gets item with specified mediaStoreId if exists
     */
    @Synchronized
    fun getItem(mediaStoreId: Long): MediaStoreMusic? {
        synchronized(items) {
            // Returns the first item whose mediaStoreId matches. Items that are not
            // MediaStoreMusic are skipped rather than cast, and null comes back when nothing
            // matches or items is empty.
            for (item in items) {
                if (item is MediaStoreMusic) {
                    if (item.mediaStoreId == mediaStoreId) { return item }
                }
            }
        }
        return null
    }

    /**
     * Returns true if container already has a MediaStore item with specified mediaStoreId
     */
    @Synchronized
    fun containsItem(mediaStoreId: Long): Boolean {
        // Unlike getItem, this walks musicTracks and casts each entry to MediaStoreMusic, so every
        // track must be one.
        val it: Iterator<MusicTrack> = musicTracks.iterator()
        while (it.hasNext()) {
            if ((it.next() as MediaStoreMusic).mediaStoreId == mediaStoreId) {
                return true
            }
        }
        return false
    }

    /**
     * Removes items that are not it the mediaStoreIds list
     */
    @Synchronized
    fun removeItemsNotIn(mediaStoreIds: List<Long>) {
        synchronized(items) {
            // Every item must be a MediaStoreMusic, since the cast below is unchecked. Each item
            // is compared against the whole list: items with ids 1, 2 and 3 and a list of [2]
            // leave only id 2, and an empty list removes every item.
            val iterator: MutableIterator<*> = items.iterator()
            while (iterator.hasNext()) {
                val o: Any? = iterator.next()
                val music: MediaStoreMusic = o as MediaStoreMusic
                var exists: Boolean = false
                for (id: Long in mediaStoreIds) {
                    if (music.mediaStoreId == id) { exists = true }
                }
                if (!exists) { iterator.remove() }
            }
        }
    }

    /**
     * Removes items that are it the mediaStoreIds list
     */
    @Synchronized
    fun removeItemsIn(mediaStoreIds: List<Long>) {
        synchronized(items) {
            // This is the mirror of removeItemsNotIn: items with ids 1, 2 and 3 and a list of [2]
            // leave ids 1 and 3, and an empty list removes nothing.
            val iterator: MutableIterator<*> = items.iterator()
            while (iterator.hasNext()) {
                val o: Any? = iterator.next()
                val music: MediaStoreMusic = o as MediaStoreMusic
                var exists: Boolean = false
                for (id: Long in mediaStoreIds) {
                    if (music.mediaStoreId == id) { exists = true }
                }
                if (exists) { iterator.remove() }
            }
        }
    }

    /**
     * Removes items with specified mediaStoreId from the container if it exists
     */
    @Synchronized
    fun removeItem(mediaStoreId: Long) {
       synchronized(items) {
            val iterator: MutableIterator<*> = items.iterator()
            while (iterator.hasNext()) {
                val o: Any? = iterator.next()
                // The loop does not stop at the first match, so every item sharing the id is
                // removed.
                if ((o as MediaStoreMusic).mediaStoreId == mediaStoreId) { iterator.remove() }
            }
        }
    }
}
