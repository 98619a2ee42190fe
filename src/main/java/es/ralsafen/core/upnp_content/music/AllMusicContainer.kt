/*
 * Builds a music album that groups all tracks under a given music container and lets callers look
 * up, check or prune its items by MediaStore id. Every method holds this object's monitor, and all
 * but containsItem also lock the items list while reading or removing.
 */
package es.ralsafen.core.upnp_content.music

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.upnp_content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus

class AllMusicContainer(musicContainer: MusicContainer, context: Context) : MusicAlbum() {
	init {
		val title = context.getString(R.string.new_label_music_all)
		// The id comes from MediaStoreContent.ID.appendRandom applied to the parent, and
		// setParentID links this node back to that container.
		setId(MediaStoreContent.ID.appendRandom(musicContainer))
		setParentID(musicContainer.id)
		setTitle(title)
		setClazz(MediaStoreContent.CLASS_CONTAINER)
		setCreator(MediaStoreContent.CREATOR)
		setRestricted(true)
		setSearchable(false)
		setWriteStatus(WriteStatus.NOT_WRITABLE)
	}

	@Synchronized
	fun getItem(mediaStoreId: Long): UpnpMusicItem? {
		val final_items = items
		synchronized(final_items) {
			// Returns null when no UpnpMusicItem has this id; if ids repeat, the first match wins.
			return final_items.find { it is UpnpMusicItem && it.mediaStoreId == mediaStoreId } as UpnpMusicItem?
		}
	}

	@Synchronized
	fun containsItem(mediaStoreId: Long): Boolean = musicTracks.any { (it as UpnpMusicItem).mediaStoreId == mediaStoreId }

	@Synchronized
	fun removeItemsNotIn(mediaStoreIds: List<Long>) {
		val final_items = items
		synchronized(final_items) {
			val iterator = final_items.iterator()
			while (iterator.hasNext()) {
				val item = iterator.next() as UpnpMusicItem
				var contains = false
				// Each item is checked against the whole list, so cost grows as items times ids;
				// an empty list removes every item.
				for (listStoreId in mediaStoreIds) {
					if (item.mediaStoreId == listStoreId) {
						contains = true
					}
				}
				if (!contains) {
					iterator.remove()
				}
			}
		}
	}

	@Synchronized
	fun removeItemsIn(mediaStoreIds: List<Long>) {
		val final_items = items
		synchronized(final_items) {
			val iterator = final_items.iterator()
			while (iterator.hasNext()) {
				val item = iterator.next() as UpnpMusicItem
				var contains = false
				// An empty mediaStoreIds list leaves the items untouched.
				for (listStoreId in mediaStoreIds) {
					if (item.mediaStoreId == listStoreId) {
						contains = true
					}
				}
				if (contains) {
					iterator.remove()
				}
			}
		}
	}

	@Synchronized
	fun removeItem(mediaStoreId: Long) {
		val final_items = items
		synchronized(final_items) {
			val iterator = final_items.iterator()
			while (iterator.hasNext()) {
				// The scan continues after a match, so every item sharing this id is removed.
				if ((iterator.next() as UpnpMusicItem).mediaStoreId == mediaStoreId) {
					iterator.remove()
				}
			}
		}
	}
}
