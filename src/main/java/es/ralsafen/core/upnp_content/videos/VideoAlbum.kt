/*
 * Models a UPnP video album as a Cling Album container whose metadata lives in the DIDL property
 * list. Each getter reads the first value or all values of one UPnP property class. Each setter
 * removes every value of that class before adding the new ones, then returns the album for
 * chaining. Movies are added as child items and tagged with the album title on the way in. All
 * accessors and mutators lock on the album, so a reader never sees a property list halfway through
 * replacement.
 */
package es.ralsafen.core.upnp_content.videos

import java.net.URI

import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Person
import org.fourthline.cling.support.model.PersonWithRole
import org.fourthline.cling.support.model.container.Album
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Movie

/**
 * A container for Video [Movie]s.
 */
open class VideoAlbum : Album {

    /**
     * Returns null when no artist property is set; the cast assumes the stored value is a
     * PersonWithRole.
     */
    val firstArtist: PersonWithRole?
        @Synchronized get() = getFirstPropertyValue(DIDLObject.Property.UPNP.ARTIST::class.java) as PersonWithRole?

    val artists: Array<PersonWithRole>
        @Synchronized get() = getPropertyValues(DIDLObject.Property.UPNP.ARTIST::class.java).toTypedArray()

    val firstGenre: String?
        @Synchronized get() = getFirstPropertyValue(DIDLObject.Property.UPNP.GENRE::class.java) as String?

    val genres: Array<String>
        @Synchronized get() = getPropertyValues(DIDLObject.Property.UPNP.GENRE::class.java).toTypedArray()

    val firstProducer: Person?
        @Synchronized get() = getFirstPropertyValue(DIDLObject.Property.UPNP.PRODUCER::class.java) as Person?

    val producers: Array<Person>
        @Synchronized get() = getPropertyValues(DIDLObject.Property.UPNP.PRODUCER::class.java).toTypedArray()

    val firstAlbumArtURI: URI?
        @Synchronized get() = getFirstPropertyValue(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java) as URI?

    val albumArtURIs: Array<URI>
        @Synchronized get() = getPropertyValues(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java).toTypedArray()

    val toc: String?
        @Synchronized get() = getFirstPropertyValue(DIDLObject.Property.UPNP.TOC::class.java) as String?

    val movies: Array<Movie>
        /**
         * Filters the child items and keeps only Movie instances, in their stored order; an album
         * with no movies yields an empty array, not null.
         */
        @Synchronized get() {
            val list = ArrayList<Movie>()
            for (o in items) {
                if (o is Movie) {
                    list.add(o)
                }
            }
            return list.toTypedArray()
        }

    constructor() {
        clazz = CLASS
    }

    /**
     * Copies an existing container through the superclass and, unlike the other constructors, does
     * not assign CLASS itself.
     */
    constructor(other: Container) : super(other)

    constructor(id: String, parent: Container, title: String, creator: String, childCount: Int?) : this(id, parent.id, title, creator, childCount, null)

    constructor(id: String, parent: Container, title: String, creator: String, childCount: Int?, videoTracks: List<Movie>) : this(id, parent.id, title, creator, childCount, videoTracks)

    /**
     * clazz is set after the superclass has stored the title, and addMovieTracks reads that title,
     * so tracks passed here get the constructor's title as their channel name.
     */
    @JvmOverloads
    constructor(id: String, parentID: String, title: String, creator: String, childCount: Int?, videoTracks: List<Movie>? = null) : super(id, parentID, title, creator, childCount) {
        clazz = CLASS
        addMovieTracks(videoTracks)
    }


    @Synchronized
    fun setArtists(artists: Array<PersonWithRole>): VideoAlbum {
        // Clearing first makes this a replacement, so calling it with an empty array leaves the
        // album with no artists.
        removeProperties(DIDLObject.Property.UPNP.ARTIST::class.java)
        for (actor in artists)
            addProperty(DIDLObject.Property.UPNP.ARTIST(actor))
        return this
    }

    @Synchronized
    fun setGenres(genres: Array<String>): VideoAlbum {
        removeProperties(DIDLObject.Property.UPNP.GENRE::class.java)
        for (genre in genres)
            addProperty(DIDLObject.Property.UPNP.GENRE(genre))
        return this
    }

    @Synchronized
    fun setProducers(persons: Array<Person>): VideoAlbum {
        removeProperties(DIDLObject.Property.UPNP.PRODUCER::class.java)
        for (producer in persons)
            addProperty(DIDLObject.Property.UPNP.PRODUCER(producer))
        return this
    }

    @Synchronized
    fun setAlbumArtURIs(uris: Array<URI>): VideoAlbum {
        removeProperties(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)
        for (uri in uris)
            addProperty(DIDLObject.Property.UPNP.ALBUM_ART_URI(uri))
        return this
    }

    @Synchronized
    fun setToc(toc: String): VideoAlbum {
        // Stores a single TOC string through replaceFirstProperty, unlike the list setters above,
        // which clear and re-add.
        this.replaceFirstProperty(DIDLObject.Property.UPNP.TOC(toc))
        return this
    }

    @Synchronized
    fun addMovieTracks(videoTracks: List<Movie>?) {
        if (videoTracks == null)
            return
        this.addMovieTracks(videoTracks.toTypedArray())
    }

    @Synchronized
    fun addMovieTracks(videoTracks: Array<Movie>?) {
        if (videoTracks == null)
            return

        // Each track is changed in place: its channelName is overwritten with the album title
        // before it becomes a child, so a later change to the album title does not reach tracks
        // already added.
        for (track in videoTracks) {
            track.channelName = this.title
            addItem(track)
        }
    }

    @Synchronized
    override fun toString(): String {
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // throwing.
        return "" + title
    }


    companion object {
        val CLASS = DIDLObject.Class("object.container.album.videoAlbum")
    }
}
