/*
 * Builds a fixed, read-only, non-searchable UPnP container titled with the artists label and
 * attached under a given music container; it adds no children itself.
 */
package es.ralsafen.core.upnp_content.music

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.upnp_content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

class MusicArtistsContainer(musicContainer: MusicContainer, context: Context) : Container() {
	init {
		val title = context.getString(R.string.new_label_music_artists)
		// The id is derived from the parent through appendRandom, and setParentID ties this node
		// to that parent.
		setId(MediaStoreContent.ID.appendRandom(musicContainer))
		setParentID(musicContainer.id)
		setTitle(title)
		setCreator(MediaStoreContent.CREATOR)
		setClazz(MediaStoreContent.CLASS_CONTAINER)
		setRestricted(true)
		setSearchable(false)
		setWriteStatus(WriteStatus.NOT_WRITABLE)
	}
}
