/*
 * Represents one stored picture as a UPnP Photo item, built empty or from a RealmPicture record,
 * and carries the file metadata the UpnpFile contract exposes. generateResources rebuilds its
 * resource list as the full image plus MED, SM and TN JPEG thumbnail entries, whose URLs come from
 * the given IURLBuilder each time a resource's value is read, and points album art and icon at the
 * TN thumbnail. generateItemXML stores MyCustomParser's output for this item in xml.
 */
package es.ralsafen.core.upnp_content.images

import android.net.Uri
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.UpnpFile
import es.ralsafen.core.upnp_content.parsers.MyCustomParser
import es.ralsafen.core.upnp_content.utils.ImageUtils
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Protocol
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.item.Photo
import org.seamless.util.MimeType

class UpnpPictureItem : Photo, UpnpFile {

    override var fileExtension: String? = null
    override var mediaStoreId: Long = 0
    override var mimeType: MimeType? = null
    override var sizeInBytes: Long = 0
    override var uri: Uri? = null
    override var uuid: UUID? = null
    override var xml: String? = null
    var resolutionHeight = 0
    var resolutionWidth = 0

    /**
     * Creates an empty picture item.
     */
    constructor() : super() {
        // Every item gets the shared creator, including RealmPicture-based ones, since that
        // constructor delegates here first.
        creator = MediaStoreContent.CREATOR;
    }

    /**
     * Fills fields from the record in order; a malformed uuid string makes UUID.fromString throw
     * IllegalArgumentException partway through.
     */
    constructor(realmPicture: RealmPicture) : this() {
        mediaStoreId = realmPicture.id
        uri = Uri.parse(realmPicture.uri)
        sizeInBytes = realmPicture.sizeInBytes
        mimeType = MimeType.valueOf(realmPicture.mimeType)
        fileExtension = realmPicture.extension
        uuid = UUID.fromString(realmPicture.uuid)
        title = realmPicture.name
        // A null folderName throws NullPointerException here.
        album = realmPicture.folderName!!
        resolutionHeight = realmPicture.resolutionHeight
        resolutionWidth = realmPicture.resolutionWidth

        // dateAdded is optional; when it is null no DC date is set.
        val dateAdded = realmPicture.dateAdded
        if (dateAdded != null) {
            setDate(dateAdded)
        }
    }

    override fun generateItemXML() {
        // xml is a snapshot and does not follow later field changes.
        xml = MyCustomParser().generateItemXML(this);
    }

    /**
     * Clears resources first, so repeated calls replace rather than duplicate entries; afterwards
     * the list holds the full image, then the MED, SM and TN thumbnails.
     */
    @Throws(Exception::class)
    override fun generateResources(urlBuilder: IURLBuilder) {
        try {
            this.resources.clear();

            // Resolution class of the picture, computed but not used further
            var resolution = ImageUtils.PICTURE_UNKNOWN
            resolution = when {
                resolutionWidth <= ImageUtils.SIZE_TN.x -> ImageUtils.PICTURE_TN
                resolutionWidth <= ImageUtils.SIZE_SM.x -> ImageUtils.PICTURE_SM
                resolutionWidth <= ImageUtils.SIZE_MED.x -> ImageUtils.PICTURE_MED
                else -> ImageUtils.PICTURE_LRG
            }

            var dlnaProfile: String? = null

            val mimeType = mimeType
            // Only JPEG and PNG get a DLNA profile, both tagged LRG regardless of size; a null
            // mimeType becomes the string "null" and falls into the else branch.
            dlnaProfile = when (mimeType.toString()) {
                "image/jpeg" -> "DLNA.ORG_PN=JPEG_LRG"
                "image/png" -> "DLNA.ORG_PN=PNG_LRG"
                else -> null
            }
            val picInfo = if (dlnaProfile != null) {
                ProtocolInfo(
                    Protocol.HTTP_GET,
                    "*",
                    this.mimeType.toString(),
                    "$dlnaProfile;DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=00D00000000000000000000000000000"
                )
            } else {
                // Other types get a ProtocolInfo built from the mime type alone, without DLNA
                // parameters.
                ProtocolInfo(this.mimeType)
            }

            // getValue is overridden so urlBuilder resolves the URL each time the resource is
            // read, not when it is created.
            var picRes : Res = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL(this@UpnpPictureItem)
                }
            }

            picRes.protocolInfo = picInfo
            // Only the main resource gets a byte size; the thumbnails carry resolution only.
            picRes.size = sizeInBytes
            picRes.setResolution(resolutionWidth, resolutionHeight)
            addResource(picRes)

            // Thumbnails MED
            picRes = object : Res() {
                override fun getValue(): String {
                    // Thumbnail names are keyed by uuid; a null uuid yields a name ending in null.
                    return urlBuilder.getURL("picturethumbnail-MED-" + uuid)
                }
            }
            // CI=1 flags the thumbnails as converted content, unlike CI=0 on the main resource.
            picRes.protocolInfo = ProtocolInfo(
                Protocol.HTTP_GET,
                "*",
                "image/jpeg",
                "DLNA.ORG_PN=JPEG_MED;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000"
            )
            picRes.setResolution(ImageUtils.SIZE_MED.x, ImageUtils.SIZE_MED.y)
            addResource(picRes)

            // Thumbnails SM
            picRes = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL("picturethumbnail-SM-" + uuid)
                }
            }
            picRes.protocolInfo = ProtocolInfo(
                Protocol.HTTP_GET,
                "*",
                "image/jpeg",
               "DLNA.ORG_PN=JPEG_SM;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000"
            )
            picRes.setResolution(ImageUtils.SIZE_SM.x, ImageUtils.SIZE_SM.y)
            addResource(picRes)

            // Thumbnails TN
            picRes = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL("picturethumbnail-TN-" + uuid)
                }
            }
            picRes.protocolInfo = ProtocolInfo(
                Protocol.HTTP_GET,
                "*",
                "image/jpeg",
                "DLNA.ORG_PN=JPEG_TN;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000"
            )
            picRes.setResolution(ImageUtils.SIZE_TN.x, ImageUtils.SIZE_TN.y)
            addResource(picRes)

            // AlbumArtURI
            val thumbUri = urlBuilder.getURL("picturethumbnail-TN-" + this.uuid)
            // Existing album-art and icon properties are removed before adding, so repeated calls
            // leave one of each, both pointing at the TN thumbnail.
            removeProperties(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)
            addProperty(DIDLObject.Property.UPNP.ALBUM_ART_URI(URI(thumbUri)))
            removeProperties(DIDLObject.Property.UPNP.ICON::class.java)
            addProperty(DIDLObject.Property.UPNP.ICON(URI(thumbUri)))

        } catch (e: IllegalArgumentException) {
            // Rewraps with the same message and cause; IllegalArgumentException keeps its type so
            // callers can catch it apart from other failures.
            throw IllegalArgumentException(e.message, e)
        } catch (e: Exception) {
            throw Exception(e.message, e)
        }
    }

    fun setDate(date: Date) {
        // Writes the calendar day only, as year-month-day in the default time zone.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val stringDate = simpleDateFormat.format(date)
        // Replaces an existing DC date property instead of adding a second one.
        replaceFirstProperty(DIDLObject.Property.DC.DATE(stringDate))
    }
}
