package es.ralsafen.core.upnp_content.images

import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.container.Album
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Photo

/**
 * Album with the photoAlbum class. Photos added through addPhotos take this album's title as their
 * album name.
 */
open class PhotoAlbum : Album {

    /**
     * Creates an empty album.
     */
    constructor() : super() {
        // Replaces the class set by Album's constructor, so clients see a photo album.
        clazz = CLASS
    }

    /**
     * Creates an album as a copy of another container.
     */
    constructor(other: Container) : super(other) {}

    /**
     * Default constructor that creates a valid album.
     *
     * @param id          The album's identifier.
     * @param parent      The album's parent container.
     * @param title       The album's title.
     * @param creator     The album's creator.
     * @param childCount  The album's number of photos.
     */
    constructor(id: String, parent: Container, title: String, creator: String, childCount: Int?) : this(id, parent.getId(), title, creator, childCount, null) {}

    /**
     * Default constructor that creates a valid album.
     *
     * @param id          The album's identifier.
     * @param parent      The album's parent container.
     * @param title       The album's title.
     * @param creator     The album's creator.
     * @param childCount  The album's number of photos.
     * @param photos      A list of photos within the album.
     */
    constructor(id: String, parent: Container, title: String, creator: String, childCount: Int?, photos: List<Photo>) : this(id, parent.getId(), title, creator, childCount, photos) {}

    /**
     * Default constructor that creates a valid album.
     *
     * @param id          The album's identifier.
     * @param parentID    The album's parent identifier.
     * @param title       The album's title.
     * @param creator     The album's creator.
     * @param childCount  The album's number of photos.
     */
    constructor(id: String, parentID: String, title: String, creator: String, childCount: Int?) : this(id, parentID, title, creator, childCount, null) {}

    /**
     * Default constructor that creates a valid album.
     *
     * @param id          The album's identifier.
     * @param parentID    The album's parent identifier.
     * @param title       The album's title.
     * @param creator     The album's creator.
     * @param childCount  The album's number of photos.
     * @param photos      A list of photos within the album.
     */
    constructor(id: String, parentID: String, title: String, creator: String, childCount: Int?, photos: List<Photo>?) : super(id, parentID, title, creator, childCount) {
        // The title is already set by the super constructor here, so the photos added next get it
        // as their album. A null list adds nothing.
        clazz = CLASS
        addPhotos(photos)
    }

    /**
     * Builds a new array of the Photo children on each call. Other children are left out, and
     * changing the array does not change the album.
     */
    @get:Synchronized
    val photos: Array<Photo>
        /**
         * Get the photos within the album.
         * @return The album photos.
         */
        get() {
            val photos: MutableList<Photo> = ArrayList()
            for (item in items) {
                if (item is Photo) {
                    photos.add(item)
                }
            }
            return photos.toTypedArray()
        }

    /**
     * Add a list of photos to the current album.
     * @param photos The photos to add.
     */
    @Synchronized
    fun addPhotos(photos: List<Photo>?) {
        // A null list is ignored. Otherwise the call goes to the array overload.
        if (photos != null) { addPhotos(photos.toTypedArray()) }
    }

    /**
     * Add a list of photos to the current album.
     * @param photos The photos to add.
     */
    @Synchronized
    fun addPhotos(photos: Array<Photo>?) {
        if (photos != null) {
            for (photo in photos) {
                // The title is copied when the photo is added. Renaming the album later does not
                // update photos already in it.
                photo.album = title
                addItem(photo)
            }
        }
    }

    /**
     * Textual representation of the album.
     *
     * @return The textual representation of the album.
     */
    @Synchronized
    override fun toString(): String {
        // Prepending the empty string gives "null" for a null title instead of throwing.
        return "" + title
    }

    companion object {
        /**
         * UPnP class for photo albums, assigned by the constructors above.
         */
        val CLASS = DIDLObject.Class("object.container.album.photoAlbum")
    }
}
