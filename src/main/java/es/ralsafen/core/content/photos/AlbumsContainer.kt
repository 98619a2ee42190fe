/*
 * Builds a read-only, non-searchable container placed under the given photos container, titled
 * from a string resource, with an id derived from that parent.
 */
package es.ralsafen.core.content.photos

import android.content.Context

import es.ralsafen.core.R
import es.ralsafen.core.content.MediaStoreContent

import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

class AlbumsContainer(photoContainer: PhotosContainer, context: Context) : Container() {
    init {
        val str = context.getString(R.string.new_label_pictures_albums)
        id = MediaStoreContent.ID.appendRandom(photoContainer)
        // parentID must equal the parent's id so that the container nests under it.
        parentID = photoContainer.id
        title = str
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true
        isSearchable = false
        writeStatus = WriteStatus.NOT_WRITABLE
    }
}
