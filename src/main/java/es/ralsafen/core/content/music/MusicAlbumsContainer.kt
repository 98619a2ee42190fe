/*
 * Creates the fixed, read-only albums node placed directly under a music container. The init block
 * takes the title from a string resource and builds the id from the parent with appendRandom. It
 * takes the parent id from musicContainer and marks the node restricted, unsearchable and not
 * writable.
 */
package es.ralsafen.core.content.music

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

/**
 * Defines all-albums container. This class is used by all-albums container display
 */
class MusicAlbumsContainer(musicContainer: MusicContainer, context: Context) :
    Container() {
        init {
            val title: String = context.getString(R.string.new_label_music_albums)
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
