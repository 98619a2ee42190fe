/*
 * Models a Cling DIDL photo album whose items can be read back filtered to photos. Constructors
 * taking a parent Container pass its id to the parentID form, which sets the photo-album class and
 * adds any given photos. Each added photo is stamped with the album's current title, and reads and
 * additions synchronize on the album instance.
 */
package es.ralsafen.core.content.photos

import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.container.Album
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Photo

/**
 * Representa un álbum de fotos.
 */
open class PhotoAlbum : Album {

    constructor() {
        setClazz(CLASS)
    }

    /**
     * Copies another container without calling setClazz, so the class comes from the copied
     * object.
     */
    constructor(other: Container) : super(other)

    constructor(
        id: String, parent: Container, title: String, creator: String, childCount: Int?
    ) : this(id, parent.id, title, creator, childCount, null)

    constructor(
        id: String, parent: Container, title: String,
        creator: String, childCount: Int?, photos: List<Photo>
    ) : this(id, parent.id, title, creator, childCount, photos)

    @JvmOverloads
    constructor(
        id: String, parentID: String, title: String,
        creator: String, childCount: Int?, photos: List<Photo>? = null
    ) : super(id, parentID, title, creator, childCount) {
        setClazz(CLASS)
        addPhotos(photos)
    }

    /**
     * Devuelve todas las fotos contenidas en el álbum.
     */
    @get:Synchronized
    val photos: Array<Photo>
        get() = items.filterIsInstance<Photo>().toTypedArray()

    /**
     * Agrega fotos al álbum.
     *
     * @param photos Valores insertados
     */
    @Synchronized
    fun addPhotos(photos: List<Photo>?) {
        if (photos != null) {
            // A null list adds nothing; otherwise it is converted to an array and handled by the
            // array overload.
            addPhotos(photos.toTypedArray<Photo>())
        }
    }

    /**
     * Agrega fotos al álbum.
     *
     * @param photos Valores insertados
     */
    @Synchronized
    fun addPhotos(photos: Array<Photo>?) {
        if (null != photos) {
            for (photo in photos) {
                // The title is copied when the photo is added, so renaming the album later leaves
                // earlier photos' album value unchanged.
                photo.setAlbum(title)
                addItem(photo)
            }
        }
    }

    @Synchronized
    override fun toString(): String {
        // Concatenating with an empty string yields "null" instead of throwing when title is null.
        return "" + title
    }

    companion object {
        val CLASS = DIDLObject.Class("object.container.album.photoAlbum")
    }
}
