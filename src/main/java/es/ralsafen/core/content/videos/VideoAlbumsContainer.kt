/*
 * Defines the read-only UPnP container for video albums, titled from a string resource and placed
 * under the given VideosContainer. That container's id is both its parentID and the base passed to
 * appendRandom for its own id.
 */
package es.ralsafen.core.content.videos

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

class VideoAlbumsContainer(videosContainer: VideosContainer, context: Context) : Container() {

    init {
        val s: String = context.getString(R.string.new_label_videos_albums)
        id = MediaStoreContent.ID.appendRandom(videosContainer)
        parentID = videosContainer.id
        title = s


        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        restricted = true
        searchable = false
        writeStatus = WriteStatus.NOT_WRITABLE
    }



}
