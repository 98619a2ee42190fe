/*
 * Builds the read-only container that groups video albums under the videos root. Its id is derived
 * from the root, its parent is the root, and its title comes from a localized string resource. It
 * is flagged restricted, not searchable and not writable.
 */
package es.ralsafen.core.upnp_content.videos

import android.content.Context

import es.ralsafen.core.R
import es.ralsafen.core.upnp_content.MediaStoreContent

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

class VideoAlbumsContainer(videosContainer: VideosRootContainer, context: Context) : Container() {
    init {
        val albumsLabel = context.getString(R.string.new_label_videos_albums)

        this.id = MediaStoreContent.ID.appendRandom(videosContainer)
        this.parentID = videosContainer.id
        this.title = albumsLabel
        this.creator = MediaStoreContent.CREATOR
        this.clazz = MediaStoreContent.CLASS_CONTAINER
        this.isRestricted = true
        this.isSearchable = false
        this.writeStatus = WriteStatus.NOT_WRITABLE
    }
}
