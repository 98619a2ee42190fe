/*
 * Creates the genres node beneath a music container, with a title from a string resource and an id
 * derived from the parent by appendRandom. The parent id is taken from musicContainer, and the
 * node is flagged restricted, unsearchable and not writable.
 */
package es.ralsafen.core.content.music

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

/**
 * Defines genres container. This class is used by all-genres container display
 */
class MusicGenresContainer (musicContainer: MusicContainer, context: Context) :
        Container() {
    init {
        val title: String = context.getString(R.string.new_label_music_genres)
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
