/*
 * Builds a UPnP movie item from one MediaStore video row, reading columns by their position in
 * PROJECTION. The primary constructor fills id, title, album, size, duration and MIME type from
 * the cursor. generateResources then attaches the streaming, subtitle and thumbnail resources,
 * whose URLs come from an IURLBuilder. generateItemXML serialises the finished item into xml, and
 * the secondary constructor runs these steps in that order.
 */
package es.ralsafen.core.content.videos

import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import es.ralsafen.core.common.Util_Format
import es.ralsafen.core.content.IMediaStoreItem
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.parsers.MyCustomParser
import es.ralsafen.core.content.photos.IStorePhotoUtil
import es.ralsafen.core.filemanager.File_Utils
import es.ralsafen.core.filemanager.subtitles.ISubtitle
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.upnp_content.videos.CustomMovieItem
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale
import org.fourthline.cling.support.model.DIDLAttribute
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Protocol
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.Res
import org.seamless.util.MimeType

class MediaStoreVideo @JvmOverloads constructor(cursor: Cursor, mediaStoreUri: Uri, folderName: String? = null) : CustomMovieItem(), IMediaStoreItem {



    companion object {
        /**
         * Order matters here: init reads columns by index, so 0 is the id, 2 the album, 3 the
         * title, 4 the display name, 5 the size, 6 the MIME type and 7 the duration. The cursor
         * must be queried with this array.
         */
        val PROJECTION: Array<String> = arrayOf<String>(
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATE_ADDED,
                MediaStore.Video.Media.ALBUM,
                MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DISPLAY_NAME,    //Necessary as sometimes Media.TITLE is empty
                MediaStore.Video.Media.SIZE,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.DURATION
        )
    }

    protected var dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    override var mediaStoreId = 0L
    override var sizeInBytes = 0L
    override var mediaStoreUri: Uri = Uri.EMPTY
    override var mimeType: MimeType = MimeType()
    override var fileExtension: String = ""
    override var xml: String = ""
    private var mDuration: Long = 0L
    /**
     * When this is set and has a non-empty name, generateResources publishes a caption property
     * and a subtitle resource for it.
     */
    var subtitleFileName: ISubtitle? = null

    init {
        val s: String

        mediaStoreId = cursor.getLong(0)
        this.mediaStoreUri = mediaStoreUri



        creator = MediaStoreContent.CREATOR
        val album: String? = folderName
        // folderName is used unless it is null or setAlbum returns null. Only then is the album
        // column used, and a null column leaves the album unset.
        if (album == null || super.setAlbum(album) == null)
            if (!cursor.isNull(2)) {
                super.setAlbum(cursor.getString(2))
            }

        if (!cursor.isNull(3))
            title = cursor.getString(3)
        else
            title = cursor.getString(4)

        if (!cursor.isNull(7))
            mDuration = cursor.getLong(7)

        sizeInBytes = cursor.getLong(5)

        // The extension comes from the display name. A null display name gives an empty string,
        // which never matches AVI.
        s = if (cursor.isNull(4)) ""
        else
            File_Utils.getExtensionFileFromPath(cursor.getString(4))

        // For AVI files the MIME type from File_Utils replaces the one in column 6. Either way
        // fileExtension ends up holding the MIME text that mimeType is parsed from.
        if (s.equals(File_Utils.EXTENSION_AVI, true)) {
            fileExtension = File_Utils.MIME_TYPE_AVI
        } else
            fileExtension = cursor.getString(6)

        mimeType = MimeType.valueOf(fileExtension)
    }

    override fun toString(): String {
        // A null title prints as "null"; title Clip with id 42 gives "Clip 42".
        var name = "" + title
        name += " $mediaStoreId"
        return name
    }

    fun generateItemXML() {
        val parser = MyCustomParser()
        // The xml is a snapshot, so it must be regenerated after resources or properties change.
        xml = parser.generateItemXML(this)
    }

    /**
     * @throws IllegalArgumentException
     * , Exception
     */
    @Throws(Exception::class)
    fun generateResources(urlBuilder: IURLBuilder) {
        // Clearing the resources first, and removing the caption, album art and icon properties
        // before re-adding them, lets this method run again without duplicates.
        resources.clear()
        try {

            // The URL is computed each time getValue is read, so it reflects urlBuilder at that
            // moment rather than a value fixed here.
            val resColor = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL(this@MediaStoreVideo)
                }


            }


            val infoMedia = ProtocolInfo(
                    Protocol.HTTP_GET,
                    "*",
                    mimeType.toString(),
                    "DLNA.ORG_OP=01;DLNA.ORG_CI=0;DLNA.ORG_FLAGS=01500000000000000000000000000000"
            )

            resColor.protocolInfo = infoMedia
            resColor.size = sizeInBytes

            // Reset the caption properties first
            removeProperties(DIDLObject.Property.SEC.CAPTIONINFOEX::class.java)
            // The subtitle URL is getUriName with a subtitle- prefix and a .SRT suffix. The same
            // URL serves both the CaptionInfoEx property, tagged with a sec:type of srt, and the
            // caption resource.
            if (subtitleFileName != null && subtitleFileName!!.getName() != "") {
                // Add subtitle as an sec:CaptionInfoEx property and as a res
                addProperty(
                        DIDLObject.Property.SEC.CAPTIONINFOEX(
                                URI(urlBuilder.getURL("subtitle-" + subtitleFileName!!.getUriName() + ".SRT"))
                        )
                )

                val captions = getProperties(DIDLObject.Property.SEC.CAPTIONINFOEX::class.java)
                for (caption in captions) {
                    caption.addAttribute(
                            DIDLObject.Property.SEC.TYPE(
                                    DIDLAttribute(
                                            "http://www.sec.co.kr/",  // The 'sec' namespace
                                            "sec",  // The 'sec' prefix
                                            "srt" // The attribute value
                                    )
                            )
                    )
                }
                val resourceCaption = object : Res() {
                    override fun getValue(): String {
                        return urlBuilder.getURL("subtitle-" + subtitleFileName!!.getUriName() + ".SRT")
                    }

                }

                resourceCaption.protocolInfo = ProtocolInfo(MimeType.valueOf("text/srt"))
                // The caption resource is added before the video resource, so resources end up
                // ordered caption (if any), video, small, medium and plain thumbnail.
                addResource(resourceCaption)
            }

            // All thumbnail URLs use the videothumbnail- prefix plus the MediaStore id; id 42
            // passes videothumbnail-42 to getURL.
            var resourceCoverArt = urlBuilder.getURL("videothumbnail-" + mediaStoreId)

            // Add as UPNP album art property

            // Remove old thumbnails
            removeProperties(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)
            addProperty(DIDLObject.Property.UPNP.ALBUM_ART_URI(URI(resourceCoverArt)))
            // Duration, format: H*:MM:SS[.F0/F1]
            resColor.duration = (Util_Format.formatDuration(mDuration))
            // Add resource
            addResource(resColor)


            val resSmall = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL("videothumbnail-" + mediaStoreId)
                }
            }
            resSmall.protocolInfo = ProtocolInfo(
                    Protocol.HTTP_GET,
                    "*",
                    "image/jpeg",
                    "DLNA.ORG_PN=JPEG_TN;DLNA.ORG_OP=00;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000"
            )

            // The small and medium thumbnails differ only in DLNA profile and in the
            // IStorePhotoUtil resolution. All three thumbnails point at the same URL.
            resSmall.setResolution(IStorePhotoUtil.SIZE_TN.x, IStorePhotoUtil.SIZE_TN.y)

            addResource(resSmall)


            val resMedium = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL("videothumbnail-" + mediaStoreId)
                }


            }

            resMedium.protocolInfo = ProtocolInfo(
                    Protocol.HTTP_GET,
                    "*",
                    "image/jpeg",
                    "DLNA.ORG_PN=JPEG_SM;DLNA.ORG_OP=00;DLNA.ORG_CI=1;DLNA.ORG_FLAGS=00D00000000000000000000000000000"
            )
            resMedium.setResolution(IStorePhotoUtil.SIZE_SM.x, IStorePhotoUtil.SIZE_SM.y)
            addResource(resMedium)


            val resThumb = object : Res() {
                override fun getValue(): String {
                    return urlBuilder.getURL("videothumbnail-" + mediaStoreId)
                }
            }
            resThumb.setProtocolInfo(ProtocolInfo(MimeType.valueOf("image/jpeg")))
            // Add resource
            addResource(resThumb)

            // Remove old ones first
            removeProperties(DIDLObject.Property.UPNP.ICON::class.java)
            addProperty(DIDLObject.Property.UPNP.ICON(URI(resourceCoverArt)))

        } catch (e: IllegalArgumentException) {
            // Both handlers throw new exceptions, so callers see only the exception type, not the
            // original message or cause.
            throw IllegalArgumentException()
        } catch (e: Exception) {
            throw Exception()
        }

    }

    @Throws(Exception::class)
    constructor(
            cursor: Cursor,
            mediaStoreUri: Uri,
            parentId: String,
            transientId: String,
            urlBuilder: IURLBuilder

    ) : this(
            cursor,
            mediaStoreUri
    ) {
        // id and parentID are set before the resources and the XML are generated, so the
        // serialised XML includes them.
        id = transientId
        parentID = parentId
        generateResources(urlBuilder)

        // The XML is generated last because it serialises the resources just attached.
        generateItemXML()
    }


}
