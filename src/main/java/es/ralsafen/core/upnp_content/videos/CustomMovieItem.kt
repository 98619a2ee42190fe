/*
 * A cling Movie subclass whose class is set to object.item.videoItem, with helpers that store an
 * album name and a day-precision date as DIDL properties. Each setter replaces the first existing
 * property of its kind rather than adding another, and album reads that same property back.
 */
package es.ralsafen.core.upnp_content.videos

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item
import org.fourthline.cling.support.model.item.Movie

open class CustomMovieItem : Movie {

    val album: String?
        get() = getFirstPropertyValue(DIDLObject.Property.UPNP.ALBUM::class.java)

    constructor() {
        clazz = CLASS
    }

    /**
     * Copies from another item and keeps that item's class unchanged, unlike the other
     * constructors.
     */
    constructor(other: Item) : super(other) {}

    constructor(
        id: String,
        parent: Container,
        title: String,
        creator: String,
        vararg resource: Res
    ) : this(id, parent.id, title, creator, *resource)

    constructor(
        id: String,
        parentID: String,
        title: String,
        creator: String,
        vararg resource: Res
    ) : super(id, parentID, title, creator, *resource) {
        clazz = CLASS
    }

    fun setAlbum(album: String): Movie {
        replaceFirstProperty(DIDLObject.Property.UPNP.ALBUM(album))
        return this
    }

    fun setDate(date: Date) {
        // A fixed English locale keeps the digits and pattern independent of the device locale,
        // and the time of day is dropped.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val dateStr = formatter.format(date)
        replaceFirstProperty(DIDLObject.Property.DC.DATE(dateStr))
    }

    companion object {
        val CLASS = DIDLObject.Class("object.item.videoItem")
    }
}
