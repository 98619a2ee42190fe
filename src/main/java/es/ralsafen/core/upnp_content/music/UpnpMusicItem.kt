/*
 * Turns one RealmAudio row into a UPnP music track, taking its ids, size, type, title, duration
 * and tags. generateResources rebuilds the track's resource list and its album-art property from
 * an IURLBuilder. generateItemXML stores in xml whatever MyCustomParser produces for the item as
 * it stands at that moment.
 */
package es.ralsafen.core.upnp_content.music

import android.net.Uri
import es.ralsafen.core.common.Util_Format
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.UpnpFile
import es.ralsafen.core.upnp_content.parsers.MyCustomParser
import java.net.URI
import java.util.UUID
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.PersonWithRole
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.item.MusicTrack
import org.seamless.util.MimeType

/**
 * Music track built from a RealmAudio. It serves the file and its album art, and each URL comes
 * from an IURLBuilder.
 */
class UpnpMusicItem : MusicTrack, UpnpFile {

    override var fileExtension: String? = null
    override var mediaStoreId: Long = 0
    override var mimeType: MimeType? = null
    override var sizeInBytes: Long = 0
    override var uri: Uri? = null
    override var uuid: UUID? = null
    override var xml: String? = null
    /**
     * Raw duration copied from RealmAudio; Util_Format.formatDuration turns it into the resource's
     * duration string.
     */
    var duration: Long = 0

    constructor() : super() {
        // The secondary constructor delegates here, so both constructors set creator.
        creator = MediaStoreContent.CREATOR
    }

    constructor(realmAudio: RealmAudio) : this() {
        mediaStoreId = realmAudio.id
        uri = Uri.parse(realmAudio.uri)
        sizeInBytes = realmAudio.sizeInBytes
        mimeType = MimeType.valueOf(realmAudio.mimeType)
        fileExtension = realmAudio.extension
        // UUID.fromString throws IllegalArgumentException on a malformed string, so a bad row
        // fails construction.
        uuid = UUID.fromString(realmAudio.uuid)
        title = realmAudio.name
        duration = realmAudio.duration
        // A row without a folder name gets the album "Unknown".
        album = realmAudio.folderName ?: "Unknown"
        // Artist and genre are set only when present; otherwise the inherited properties stay
        // unset.
        if (realmAudio.artist != null) {
            artists = arrayOf(PersonWithRole(realmAudio.artist))
        }
        if (realmAudio.genre != null) {
            genres = arrayOf(realmAudio.genre!!)
        }
    }

    override fun generateItemXML() {
        xml = MyCustomParser().generateItemXML(this)
    }

    @Throws(Exception::class)
    override fun generateResources(urlBuilder: IURLBuilder) {
        try {
            // Clearing first lets this method run repeatedly without piling up resources.
            this.resources.clear()

            // Overriding getValue means the URL is asked of urlBuilder whenever the resource value
            // is read, not fixed once here.
            val resFile: Res = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL(this@UpnpMusicItem)
                }
            }
            resFile.protocolInfo = ProtocolInfo(mimeType)
            resFile.size = sizeInBytes
            resFile.duration = Util_Format.formatDuration(duration)
            addResource(resFile)

            // Album art, served by MediaStoreContent from the track's uuid
            val artUrl = urlBuilder.getURL("musicalbumart-$uuid.jpg")
            // Removing the previous ALBUM_ART_URI keeps a single art property across repeated
            // calls.
            removeProperties(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)
            // The URI constructor throws URISyntaxException on a malformed URL, which ends up in
            // the general catch below.
            addProperty(DIDLObject.Property.UPNP.ALBUM_ART_URI(URI(artUrl)))
        } catch (e: IllegalArgumentException) {
            // Both catches throw a new exception of the same kind with no message or cause, so
            // callers learn only the kind.
            throw IllegalArgumentException()
        } catch (e: Exception) {
            throw Exception()
        }
    }
}
