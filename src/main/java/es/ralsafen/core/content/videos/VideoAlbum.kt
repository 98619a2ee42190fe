package es.ralsafen.core.content.videos

import java.net.URI
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.DIDLObject.Property.UPNP.ALBUM_ART_URI
import org.fourthline.cling.support.model.DIDLObject.Property.UPNP.ARTIST
import org.fourthline.cling.support.model.DIDLObject.Property.UPNP.GENRE
import org.fourthline.cling.support.model.DIDLObject.Property.UPNP.PRODUCER
import org.fourthline.cling.support.model.DIDLObject.Property.UPNP.TOC
import org.fourthline.cling.support.model.Person
import org.fourthline.cling.support.model.PersonWithRole
import org.fourthline.cling.support.model.container.Album
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Movie

/**
 * Compilación de videos.
 */
open class VideoAlbum : Album {

    constructor() {
        setClazz(CLASS)
    }

    constructor(other: Container) : super(other)

    constructor(
        id: String, parent: Container, title: String, creator: String, childCount: Int?
    ) : this(id, parent.id, title, creator, childCount, null)

    constructor(
        id: String, parent: Container, title: String,
        creator: String, childCount: Int?, videoTracks: List<Movie>
    ) : this(id, parent.id, title, creator, childCount, videoTracks)

    /**
     * JvmOverloads gives Java callers a form without tracks. Super sets the title before tracks
     * are added, so each track takes this album's title.
     */
    @JvmOverloads
    constructor(
        id: String, parentID: String, title: String,
        creator: String, childCount: Int?, videoTracks: List<Movie>? = null
    ) : super(id, parentID, title, creator, childCount) {
        setClazz(CLASS)
        addMovieTracks(videoTracks)
    }

    /**
     * @return el artista propietario del video.
     */
    @get:Synchronized
    val firstArtist: PersonWithRole?
        get() = getFirstPropertyValue(ARTIST::class.java)

    /**
     * @return todos los artistas propietarios del video.
     */
    @get:Synchronized
    val artists: Array<PersonWithRole>
        get() = getPropertyValues(
            ARTIST::class.java
        ).toTypedArray<PersonWithRole>()

    /**
     * Asigna los artistas propietarios del video.
     *
     * @param artists Lista de artistas.
     */
    @Synchronized
    fun setArtists(artists: Array<PersonWithRole?>): VideoAlbum {
        // Setters replace the whole list: old values are removed first, so an empty array clears
        // them. The instance lock keeps the other synchronized members from seeing the list half
        // rebuilt.
        removeProperties(ARTIST::class.java)
        for (artist in artists) {
            addProperty(ARTIST(artist))
        }
        return this
    }

    /**
     * @return el género musical del video.
     */
    @get:Synchronized
    val firstGenre: String?
        get() = getFirstPropertyValue(GENRE::class.java)

    /**
     * @return una lista de todos los géneros musicales del video.
     */
    @get:Synchronized
    val genres: Array<String>
        get() = getPropertyValues(
            GENRE::class.java
        ).toTypedArray<String>()

    /**
     * Asigna los géneros musicales del video.
     *
     * @param genres Lista de géneros musicales.
     */
    @Synchronized
    fun setGenres(genres: Array<String?>): VideoAlbum {
        // Same replace-all rule as setArtists.
        removeProperties(GENRE::class.java)
        for (genre in genres) {
            addProperty(GENRE(genre))
        }
        return this
    }

    /**
     * @return el productor de la película.
     */
    @get:Synchronized
    val firstProducer: Person?
        get() = getFirstPropertyValue(PRODUCER::class.java)

    /**
     * @return una lista de productores de la película.
     */
    @get:Synchronized
    val producers: Array<Person>
        get() = getPropertyValues(
            PRODUCER::class.java
        ).toTypedArray<Person>()

    /**
     * Asigna los productores de la película.
     *
     * @param persons Lista de productores.
     */
    @Synchronized
    fun setProducers(persons: Array<Person?>): VideoAlbum {
        // Same replace-all rule as setArtists.
        removeProperties(PRODUCER::class.java)
        for (person in persons) {
            addProperty(PRODUCER(person))
        }
        return this
    }

    /**
     * @return la URL a la jaquete del video.
     */
    @get:Synchronized
    val firstAlbumArtURI: URI?
        get() = getFirstPropertyValue(ALBUM_ART_URI::class.java)

    /**
     * @return la lista de URL a la jaquete del video.
     */
    @get:Synchronized
    val albumArtURIs: Array<URI>
        get() = getPropertyValues(
            ALBUM_ART_URI::class.java
        ).toTypedArray<URI>()

    /**
     * Asigna las URL de las jaquetas del video.
     *
     * @param uris lista de URL.
     */
    @Synchronized
    fun setAlbumArtURIs(uris: Array<URI>): VideoAlbum {
        // Same replace-all rule as setArtists.
        removeProperties(ALBUM_ART_URI::class.java)
        for (uri in uris) {
            addProperty(ALBUM_ART_URI(uri))
        }
        return this
    }

    /**
     * @return tabla de contenidos del video.
     */
    @get:Synchronized
    val toc: String?
        get() = getFirstPropertyValue(TOC::class.java)

    @Synchronized
    fun setToc(toc: String): VideoAlbum {
        // Replaces the single table of contents instead of adding a second one.
        replaceFirstProperty(TOC(toc))
        return this
    }

    /**
     * Only Movie entries among the items are returned, and other item types are skipped. A new
     * array is built on each call.
     */
    @get:Synchronized
    val movies: Array<Movie>
        get() = items.filterIsInstance<Movie>()
            .toTypedArray()


    /**
     * Agrega películas al álbum.
     *
     * @param videoTracks Valores insertados
     */
    @Synchronized
    fun addMovieTracks(videoTracks: List<Movie>?) {
        // Null adds nothing. The list is copied to an array and handed to the array overload.
        if (null != videoTracks) {
            addMovieTracks(videoTracks.toTypedArray<Movie>())
        }
    }

    /**
     * Agrega peliculas al album
     *
     * @param videoTracks Valores insertados
     */
    @Synchronized
    fun addMovieTracks(videoTracks: Array<Movie>?) {
        if (null != videoTracks) {
            for (videoTrack in videoTracks) {
                // Each track takes the album title as its channel name at the moment it is added.
                // Later renames are not carried over to tracks already added.
                videoTrack.setChannelName(title)
                addItem(videoTrack)
            }
        }
    }

    @Synchronized
    override fun toString(): String {
        // Concatenation yields "null" instead of throwing when the title is unset.
        return "" + title
    }

    companion object {
        val CLASS = DIDLObject.Class("object.container.album.videoAlbum")
    }
}
