/*
 * Turns a RealmVideo and an optional RealmSubtitle into a UPnP video item. It keeps the subtitle
 * only as a UUID. generateResources clears and rebuilds the resources, adding the video first and
 * then the subtitle when one is linked. It also replaces the caption and thumbnail properties, so
 * the method can be called again after the subtitle changes. generateItemXML stores
 * MyCustomParser's output in xml for the item's current state.
 */
package es.ralsafen.core.upnp_content.videos

import android.net.Uri
import es.ralsafen.core.common.Util_Format
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.UpnpFile
import es.ralsafen.core.upnp_content.parsers.MyCustomParser
import java.net.URI
import java.util.UUID
import org.fourthline.cling.support.model.DIDLAttribute
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Protocol
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.Res
import org.seamless.util.MimeType

/**
 * Video built from a RealmVideo and its linked RealmSubtitle, if any. It serves the file, its
 * thumbnail and the subtitle (as sec:CaptionInfoEx and as a resource), and each URL comes from an
 * IURLBuilder.
 */
class UpnpMovieItem : CustomMovieItem, UpnpFile {

    override var fileExtension: String? = null
    override var mediaStoreId: Long = 0
    override var mimeType: MimeType? = null
    override var sizeInBytes: Long = 0
    override var uri: Uri? = null
    override var uuid: UUID? = null
    override var xml: String? = null
    var duration: Long = 0
    var resolutionHeight = 0
    var resolutionWidth = 0
    /**
     * Null when no subtitle is linked; this alone decides whether generateResources adds caption
     * data.
     */
    private var subtitle: UUID? = null

    val uuidSubtitle: UUID?
        get() = subtitle

    constructor() : super() {
        creator = MediaStoreContent.CREATOR
    }

    constructor(realmVideo: RealmVideo, realmSubtitle: RealmSubtitle?) : this() {
        mediaStoreId = realmVideo.id
        uri = Uri.parse(realmVideo.uri)
        sizeInBytes = realmVideo.sizeInBytes
        mimeType = MimeType.valueOf(realmVideo.mimeType)
        fileExtension = realmVideo.extension
        uuid = UUID.fromString(realmVideo.uuid)
        title = realmVideo.name
        duration = realmVideo.duration
        resolutionHeight = realmVideo.resolutionHeight
        resolutionWidth = realmVideo.resolutionWidth
        // A null RealmSubtitle leaves the field null; otherwise the subtitle's uuid string must
        // parse or construction throws.
        setUuidSubtitle(if (realmSubtitle != null) UUID.fromString(realmSubtitle.uuid) else null)
        val dateAdded = realmVideo.dateAdded
        // When dateAdded is missing, the inherited date is left as it was.
        if (dateAdded != null) {
            setDate(dateAdded)
        }
    }

    fun setUuidSubtitle(uuidSubtitle: UUID?) {
        subtitle = uuidSubtitle
    }

    override fun generateItemXML() {
        xml = MyCustomParser().generateItemXML(this)
    }

    @Throws(Exception::class)
    override fun generateResources(urlBuilder: IURLBuilder) {
        try {
            this.resources.clear()

            // Resolved lazily through urlBuilder each time the value is read, as in the music
            // item.
            val resFile: Res = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL(this@UpnpMovieItem)
                }
            }
            // Unlike the music track, the protocol info is written out with a fixed fourth field
            // instead of being built from the MIME type alone.
            resFile.protocolInfo = ProtocolInfo(
                Protocol.HTTP_GET,
                "*",
                mimeType.toString(),
                "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01500000000000000000000000000000"
            )
            resFile.size = sizeInBytes
            resFile.duration = Util_Format.formatDuration(duration)
            // Resolution is written only when both sides are positive, for example 1920 by 1080; a
            // 0 in either leaves it out.
            if (resolutionWidth > 0 && resolutionHeight > 0) {
                resFile.setResolution(resolutionWidth, resolutionHeight)
            }
            addResource(resFile)

            // Subtitle as sec:CaptionInfoEx and as a resource
            removeProperties(DIDLObject.Property.SEC.CAPTIONINFOEX::class.java)
            // The caption property is removed before this check, so setUuidSubtitle(null) followed
            // by a regeneration drops the stale caption.
            if (subtitle != null) {
                val subtitleUrl = urlBuilder.getURL("subtitle-$subtitle.srt")
                val caption = DIDLObject.Property.SEC.CAPTIONINFOEX(URI(subtitleUrl))
                // Adds a sec:type attribute with the value srt in the sec namespace to the caption
                // element.
                caption.addAttribute(DIDLObject.Property.SEC.TYPE(DIDLAttribute("http://www.sec.co.kr/", "sec", "srt")))
                addProperty(caption)
                // Uses the same URL as the caption and is added after the video resource, so the
                // video stays the first res.
                val resSubtitle: Res = object : Res() {
                    override fun getValue(): String {
                        return urlBuilder.getURL("subtitle-$subtitle.srt")
                    }
                }
                // Protocol info for the subtitle is derived from the text/srt MIME type only.
                resSubtitle.protocolInfo = ProtocolInfo(MimeType.valueOf("text/srt"))
                addResource(resSubtitle)
            }

            // Thumbnail, served by MediaStoreContent from the video's uuid
            val thumbUrl = urlBuilder.getURL("videothumbnail-$uuid.jpg")
            // Any earlier ALBUM_ART_URI is removed so the thumbnail stays the only one.
            removeProperties(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)
            addProperty(DIDLObject.Property.UPNP.ALBUM_ART_URI(URI(thumbUrl)))
        } catch (e: IllegalArgumentException) {
            // The original exception is dropped; only its kind reaches the caller.
            throw IllegalArgumentException()
        } catch (e: Exception) {
            throw Exception()
        }
    }
}
