/*
 * Turns one MediaStore image row into a UPnP photo item that a DLNA server can list. The short
 * constructor reads the cursor columns in PROJECTION order and probes the image's pixel size. The
 * full constructor then sets the item's ids, builds its resources and caches its DIDL XML.
 * generateResources publishes the original file plus medium, small and thumbnail variants, whose
 * URLs the IURLBuilder builds each time they are read. generateItemXML has to run after
 * generateResources so that the cached xml includes them.
 */
package es.ralsafen.core.content.photos

import android.content.ContentResolver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri

import es.ralsafen.core.utils.BitmapLoader
import es.ralsafen.core.content.IMediaStoreItem
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.parsers.MyCustomParser
import es.ralsafen.core.network.IURLBuilder

import java.net.URI
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Protocol
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.item.Item
import org.fourthline.cling.support.model.item.Photo
import org.seamless.util.MimeType

@Suppress("UNREACHABLE_CODE")
class MediaStorePhoto : Photo, IMediaStoreItem {

    override var mediaStoreId: Long = 0
    override var sizeInBytes: Long = 0
    override var mimeType: MimeType = MimeType()
    override var fileExtension: String = ""
    override var xml: String = ""
    override var mediaStoreUri: Uri = Uri.EMPTY
    /**
     * Set only by the short constructor from the decoded bounds. It stays null when the options
     * are null or probing throws.
     */
    private var resolution: Point? = null

    /**
     * Reads columns by index, so the cursor must follow PROJECTION: 0 _id, 1 date_added, 2
     * bucket_display_name, 3 title, 4 _display_name, 5 _size, 6 mime_type.
     */
    constructor(cursor: Cursor, mediaStoreUri: Uri, res: ContentResolver) : super() {
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        this.mediaStoreId = cursor.getLong(0)
        this.mediaStoreUri = mediaStoreUri

        if (!cursor.isNull(1)) {
            // date_added is in seconds, and Date expects milliseconds, hence the factor of 1000.
            setDate(sdf.format(Date(cursor.getLong(1) * 1000)))
        }

        if (!cursor.isNull(2)) {
            album = cursor.getString(2)
        }

        if (!cursor.isNull(3)) {
            title = cursor.getString(3)
        } else {
            // Falls back to the display name when the title column is null.
            title = cursor.getString(4)
        }

        this.sizeInBytes = cursor.getLong(5)

        // Column 6 is mime_type, so fileExtension holds the MIME string that mimeType is parsed
        // from.
        this.fileExtension = cursor.getString(6)
        this.mimeType = MimeType.valueOf(this.fileExtension)

        try {
            val options : BitmapFactory.Options? = BitmapLoader.getOptions(res, mediaStoreUri, 100, 100)
            resolution = if (options != null) Point(options.outWidth, options.outHeight) else null
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chains to the short constructor first, so resolution and mimeType exist before the resources
     * are built. The XML is generated last so it reflects the ids and resources.
     */
    @Throws(Exception::class)
    constructor(cursor: Cursor, mediaStoreUri: Uri, parentId: String, transientId: String,
                urlBuilder: IURLBuilder, contentResolver: ContentResolver,
                content: MediaStoreContent) : this(cursor, mediaStoreUri, contentResolver) {
        id = transientId
        parentID = parentId

        generateResources(urlBuilder)
        generateItemXML()
    }

    override fun toString(): String {
        return "" + title + " " + mediaStoreId
    }

    /**
     * xml is a snapshot and must be regenerated after any change to resources or properties.
     */
    fun generateItemXML() {
        xml = MyCustomParser().generateItemXML(this as Item)
    }

    companion object {
        /**
         * The order matters because the constructor reads these columns by position.
         */
        val PROJECTION : Array<String> = arrayOf("_id", "date_added", "bucket_display_name", "title", "_display_name", "_size", "mime_type")
    }

    /**
     * Clears resources and adds them in a fixed order: original, medium, small, thumbnail. Each
     * Res overrides getValue, so its URL is computed every time it is read rather than stored.
     */
    @Throws(Exception::class)
    fun generateResources(urlBuilder: IURLBuilder) {
        try {
            resources.clear()

            val originalRes = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL(this@MediaStorePhoto)
                }
            }

            // Classifies by width only. For example, width 800 is above 512 and at most 1024, so
            // it gets PICTURE_MED, while 2000 gets PICTURE_LRG.
            var pictureResolution = IStorePhotoUtil.PICTURE_UNKNOWN
            if (resolution!!.x <= IStorePhotoUtil.SIZE_TN.x) {
                pictureResolution = IStorePhotoUtil.PICTURE_TN
            } else if (resolution!!.x <= IStorePhotoUtil.SIZE_SM.x) {
                pictureResolution = IStorePhotoUtil.PICTURE_SM
            } else if (resolution!!.x <= IStorePhotoUtil.SIZE_MED.x) {
                pictureResolution = IStorePhotoUtil.PICTURE_MED
            } else {
                pictureResolution = IStorePhotoUtil.PICTURE_LRG
            }

            var dlnaNode: String? = null

            val mimeTypeStr = mimeType.toString()
            // Only JPEG and PNG get a DLNA profile string. Any other type gets a ProtocolInfo
            // built from the MIME type alone.
            when (mimeTypeStr) {
                "image/jpeg" -> dlnaNode = "DLNA.ORG_PN=JPEG_LRG"
                "image/png" -> dlnaNode = "DLNA.ORG_PN=PNG_LRG"
            }

            if (dlnaNode != null) {
                originalRes.protocolInfo = ProtocolInfo(
                        Protocol.HTTP_GET, "*", mimeType.toString(), dlnaNode + ";DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=00D00000000000000000000000000000")
            } else {
                originalRes.protocolInfo = ProtocolInfo(mimeType)
            }
            originalRes.size = sizeInBytes
            // The original advertises its real decoded size, while the variants advertise the
            // fixed IStorePhotoUtil bounds.
            originalRes.setResolution(resolution!!.x, resolution!!.y)
            addResource(originalRes)

            val mediumRes = object : Res() {
                override fun getValue(): String {
                    // Variants are addressed by a string key. Id 42 gives
                    // "picturethumbnail-MED-42", and the same pattern is used for SM and TN.
                    return urlBuilder.getURL("picturethumbnail-MED-" + this@MediaStorePhoto.mediaStoreId)
                }
            }

            mediumRes.protocolInfo = ProtocolInfo(
                    Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_MED;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000")
            mediumRes.setResolution(IStorePhotoUtil.SIZE_MED.x, IStorePhotoUtil.SIZE_MED.y)

            addResource(mediumRes)

            val smallRes = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL("picturethumbnail-SM-" + this@MediaStorePhoto.mediaStoreId)
                }
            }

            smallRes.protocolInfo = ProtocolInfo(
                    Protocol.HTTP_GET, "*", "image/jpeg", "DLNA.ORG_PN=JPEG_SM;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000")
            smallRes.setResolution(IStorePhotoUtil.SIZE_SM.x, IStorePhotoUtil.SIZE_SM.y)

            addResource(smallRes)

            val thumbRes = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL("picturethumbnail-TN-" + this@MediaStorePhoto.mediaStoreId)
                }
            }

            thumbRes.protocolInfo = ProtocolInfo(
                    Protocol.HTTP_GET, "*", "image/jpeg",
                    "DLNA.ORG_PN=JPEG_TN;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000")

            thumbRes.setResolution(IStorePhotoUtil.SIZE_TN.x, IStorePhotoUtil.SIZE_TN.y)

            addResource(thumbRes)

            val tnUrl : String = urlBuilder.getURL("picturethumbnail-TN-" + mediaStoreId)
            // Removing before adding keeps repeated calls from piling up album art or icon
            // properties. Both point at the thumbnail URL.
            removeProperties(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)
            addProperty(DIDLObject.Property.UPNP.ALBUM_ART_URI(URI(tnUrl)))
            removeProperties(DIDLObject.Property.UPNP.ICON::class.java)
            addProperty(DIDLObject.Property.UPNP.ICON(URI(tnUrl)))
        } catch (e: IllegalArgumentException) {
            // Both handlers throw a new exception of the same type with no message or cause.
            throw IllegalArgumentException()
        } catch (e: Exception) {
            // a missing resolution also ends up here
            throw Exception()
        }
    }

}
