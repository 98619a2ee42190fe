/*
 * Creates the artists node under a music container. The title comes from a string resource, the id
 * is derived from the parent through appendRandom, and the parent id is the container's id. The
 * node is restricted, not searchable and not writable.
 */
package es.ralsafen.core.content.music

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

/**
 * Defines all-artists container. This class is used by all-artists container display
 */
class MusicArtistsContainer(musicContainer: MusicContainer, context: Context) :
        Container() {
    init {
        val title: String = context.getString(R.string.new_label_music_artists)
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
