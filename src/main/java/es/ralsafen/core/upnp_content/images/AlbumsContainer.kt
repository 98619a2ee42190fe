/*
 * Builds a read-only, non-searchable UPnP container placed under a given photo container, titled
 * from a localized string and tagged with the shared MediaStoreContent creator and container
 * class.
 */
package es.ralsafen.core.upnp_content.images

import android.content.Context
import es.ralsafen.core.R
import es.ralsafen.core.upnp_content.MediaStoreContent
import org.fourthline.cling.support.model.WriteStatus
import org.fourthline.cling.support.model.container.Container

class AlbumsContainer(photoContainer: Container, context: Context) : Container() {

    init {
        val containerTitle = context.getString(R.string.new_label_pictures_albums)

        // Specific Container Params
        id = MediaStoreContent.ID.appendRandom(photoContainer)
        // Reads the parent's id once here; later changes to that id are not reflected.
        parentID = photoContainer.id
        title = containerTitle
        creator = MediaStoreContent.CREATOR
        clazz = MediaStoreContent.CLASS_CONTAINER
        isRestricted = true             // Only the server may modify this container
        isSearchable = false            // Not searchable
        writeStatus = WriteStatus.NOT_WRITABLE
    }
}
