package es.ralsafen.core.content.videos

import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.DIDLObject.Property.UPNP.ALBUM
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item
import org.fourthline.cling.support.model.item.Movie

/**
 * Elemento de video que puede asignarse a un álbum.
 */
open class CustomMovieItem : Movie {

    constructor() {
        setClazz(CLASS)
    }

    constructor(other: Item) : super(other)

    constructor(
        id: String, parent: Container, title: String, creator: String, vararg resource: Res?
    ) : this(id, parent.id, title, creator, *resource)

    constructor(
        id: String, parentID: String, title: String, creator: String, vararg resource: Res?
    ) : super(id, parentID, title, creator, *resource) {
        setClazz(CLASS)
    }

    /**
     * @return el nombre del álbum al que pertenece el video.
     */
    val album: String?
        get() = getFirstPropertyValue(ALBUM::class.java)

    /**
     * Asigna el nombre del álbum.
     *
     * @param album Álbum.
     */
    fun setAlbum(album: String): Movie {
        // Replaces rather than adds, so album reads back the latest name. Returns this so calls
        // can be chained.
        replaceFirstProperty(ALBUM(album))
        return this
    }

    /**
     * The generic video item class string. The no-arg and field constructors set it.
     */
    companion object {
        val CLASS = DIDLObject.Class("object.item.videoItem")
    }
}
