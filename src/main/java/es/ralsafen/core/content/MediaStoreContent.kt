/*
 * Publishes the device's media store as a DIDL content tree and answers HTTP GET and HEAD requests
 * for the media it lists. The tree starts with a RootContainer added at construction, and lookups
 * walk it depth first, either by DIDL id or by media store id. A request path is turned into an
 * object id by urlBuilder and checked against the Firewall device entry for the remote host. For
 * GET, the id then selects one branch: album art, video thumbnail, picture thumbnail, subtitle
 * file, albumArt query, or a plain object. Each branch fills a stream, size and MIME type, which
 * the shared code turns into DLNA headers, optional Range handling and the entity. Container
 * refresh events received through IContainerListener are passed on to every listener registered
 * here.
 */
package es.ralsafen.core.content

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log

import es.ralsafen.core.R
import es.ralsafen.core.common.BitmapLoader
import es.ralsafen.core.content.music.MediaStoreMusic
import es.ralsafen.core.content.photos.IStorePhotoUtil
import es.ralsafen.core.content.videos.MediaStoreVideo
import es.ralsafen.core.filemanager.IContentTypes
import es.ralsafen.core.net.IURLBuilder
import es.ralsafen.core.net.firewall.Firewall
import es.ralsafen.core.net.firewall.device.IAccessPermissionData

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetSocketAddress
import java.util.Date
import java.util.Locale
import java.util.Random

import org.apache.hc.core5.http.ClassicHttpRequest
import org.apache.hc.core5.http.ClassicHttpResponse
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.EndpointDetails
import org.apache.hc.core5.http.HttpException
import org.apache.hc.core5.http.MethodNotSupportedException
import org.apache.hc.core5.http.io.entity.InputStreamEntity
import org.apache.hc.core5.http.protocol.HttpContext
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.container.Container
import org.seamless.util.MimeType

/**
 * Servidor de contendio mediante un contenedor ContentDirectory
 * y un HttpRequestHandler para responder al request GET de las peticiones
 * a openstream.
 *
 */
class MediaStoreContent(
    val context: Context,
    val urlBuilder: IURLBuilder
) : DIDLContent(), Content, IContainerListener {
    /**
     * Listeners that receive the refresh events this object relays; addListener keeps each
     * listener in the list at most once.
     */
    private val mListeners: MutableList<IContainerListener> = java.util.ArrayList()

    init {
        // Added first, so it sits at index 0 of containers, which getRootContainer depends on.
        addContainer(RootContainer(this, context))
    }

    /**
     * Builds ids that carry a random numeric suffix, e.g. appendRandom("music") could give
     * "music-4217". The generator is seeded with the current time in milliseconds.
     */
    object ID {
        /**
         * Readable everywhere but assignable only inside ID.
         */
        var SEPARATOR = "-"
            private set

        private val random = Random(Date().time)

        /**
         * nextInt(99999) gives 0 to 99998 with no zero padding, so the suffix has one to five
         * digits.
         */
        fun random(): String {
            return random.nextInt(99999).toString()
        }

        fun appendRandom(`object`: DIDLObject): String {
            val id = `object`.id
            return appendRandom(id)
        }

        fun appendRandom(id: String): String {
            return id + SEPARATOR + random()
        }
    }


    /**
     * Casts the first top-level container, which init always adds as a RootContainer; the lock on
     * the list keeps the read consistent with other threads that synchronize on it.
     */
    fun getRootContainer(): RootContainer {
        val tmp = containers
        synchronized(tmp) { return tmp.get(0) as RootContainer }
    }

    /**
     * Searches only the top-level containers list, not top-level items, and returns the first
     * match in depth-first order; null when nothing matches.
     */
    override fun findObjectWithId(id: String): DIDLObject? {
        synchronized(containers) {
            for (c in containers) {
                if (c.id == id) {
                    return c
                }
                val o = findObjectWithId(id, c)
                if (o != null) {
                    return o
                }
            }
        }
        return null
    }

    /**
     * Child containers are checked and descended before this container's own items, so a match
     * deeper down wins over a direct item with the same id. Each level locks its own lists while
     * it is read.
     */
    protected fun findObjectWithId(id: String, current: Container): DIDLObject? {
        synchronized(current.containers) {
            for (c2 in current.containers) {
                if (c2.id == id) {
                    return c2
                }
                val o = findObjectWithId(id, c2)
                if (o != null) {
                    return o
                }
            }
        }
        synchronized(current.items) {
            for (i in current.items) {
                if (i.id == id) {
                    return i
                }
            }
        }
        return null
    }

    /**
     * Matches the given Long against mediaStoreId of IMediaStoreItem objects, walking top-level
     * containers in the same depth-first order as findObjectWithId.
     */
    fun findObjectWithMediaStoreUri(aUri: Long): DIDLObject? {
        synchronized(containers) {
            for (c in containers) {
                if (c is IMediaStoreItem) {
                    val o = c as IMediaStoreItem
                    if (o.mediaStoreId == aUri) {
                        return c
                    }
                }
                val o = findObjectWithId(aUri, c)
                if (o != null) {
                    return o
                }
            }
        }
        return null
    }

    /**
     * Same traversal order as the String overload, but compares mediaStoreId; objects that are not
     * IMediaStoreItem are only descended into, never matched.
     */
    protected fun findObjectWithId(aUri: Long, current: Container): DIDLObject? {
        synchronized(current.containers) {
            for (c2 in current.containers) {
                if (c2 is IMediaStoreItem) {
                    val o2 = c2 as IMediaStoreItem
                    if (o2.mediaStoreId == aUri) {
                        return c2
                    }
                }
                val o = findObjectWithId(aUri, c2)
                if (o != null) {
                    return o
                }
            }
        }
        synchronized(current.items) {
            for (i in current.items) {
                if (i is IMediaStoreItem) {
                    val o3 = i as IMediaStoreItem
                    if (o3.mediaStoreId == aUri) {
                        return i
                    }
                }
            }
        }
        return null
    }

    /**
     * Handler para las peticiones GET y HEAD: se encuentra el objeto por medio
     * de su id al parsear el request y se responde con sus datos.
     *
     * El MIME tipe determina el formato de los datos y se crea en el handle
     *
     */
    @Throws(HttpException::class, IOException::class)
    override fun handle(request: ClassicHttpRequest, response: ClassicHttpResponse, httpContext: HttpContext) {
        // Stays null if the endpoint attribute is missing or not an InetSocketAddress; the failure
        // is logged and the request is still handled, with a null host given to the firewall
        // lookup.
        var remoteHost: String? = null
        try {
            val conn =
                httpContext.getAttribute("http.connection-endpoint") as EndpointDetails
            val rAddress = conn.remoteAddress as InetSocketAddress
            val inetAddress = rAddress.address
            if (inetAddress != null) {
                remoteHost = inetAddress.getHostAddress()
            }
        } catch (e: Exception) {
            Log.e(TAG, "", e)
        }

        // Logs the request line, the remote host and every header at info level.
        Log.i(TAG, "-------- REQUEST LINE --------")
        Log.i(TAG, request.toString())
        Log.i(TAG, "Remote host: $remoteHost")

        Log.i(TAG, "-------- HEADERS --------")
        val headers = request.headers
        for (h in headers) {
            Log.i(TAG, h.name + " : " + h.value)
        }
        val method = request.method
        // Locale.ENGLISH keeps the upper-casing independent of the device locale, so "get" always
        // becomes "GET".
        val upperCaseMethod = method.uppercase(Locale.ENGLISH)



        // Firewall gate. Only the first device found for the host is checked; a forbidden or
        // unknown permission, or a null first entry, ends with a bare 404. An empty device list
        // lets the request through. Because run is inline, return here leaves handle itself.
        run {
            val devices = Firewall.getInstance(this.context).getDevicesByHost(remoteHost)
            if (devices.size > 0) {
                val device = devices.get(0)
                if (device != null) {
                    val permission = device.accessPermission
                    when (permission.permissionLevel) {
                        IAccessPermissionData.PermissionLevel.DEVICE_FORBIDDEN,
                        IAccessPermissionData.PermissionLevel.DEVICE_UNKNOWN -> {
                            response.setCode(404)
                            return
                        }
                        else -> {
                        }
                    }
                } else {
                    response.setCode(404)
                    return
                }
            }
        }

        // Checked after the firewall, so a blocked host gets 404 whatever its method; other
        // methods throw, and the exception propagates to the caller.
        if (upperCaseMethod != "GET" && upperCaseMethod != "HEAD") {
            throw MethodNotSupportedException("$upperCaseMethod method not supported")
        }

        // GET METHOD ------------------------------------------------------------------------------------
        if ("GET" == upperCaseMethod) {
            // Each branch below either fills all three of these or sets 404 and returns.
            var size = 0L
            var mimeType: MimeType? = null
            var dataStream: InputStream? = null

            val uri = request.uri
            val objectId = urlBuilder.getObjectId(uri.path)
            Log.i(TAG, objectId)

            // Markers are found anywhere in the id, not only at its start; when an id holds
            // several, the first matching branch in the if-chain below wins.
            val idxIsAlbumArt = objectId.indexOf("musicalbumart-")
            val idxIsVideoThumbNail = objectId.indexOf("videothumbnail-")
            val idxIsPictureThumbNail = objectId.indexOf("picturethumbnail-")
            val idxIsSubtitle = objectId.indexOf("subtitle-")
            val idxIsAlbumArtParameter = objectId.indexOf("albumArt=true")

            if (idxIsAlbumArt > -1) {
                // pick out the id from the albumArt file
                var stringID: String = ""
                // The ".jpg" ending is optional: "musicalbumart-42.jpg" and "musicalbumart-42"
                // both give "42".
                var end = objectId.indexOf(".jpg")
                if (end < 0) {
                    end = objectId.length
                }
                stringID = objectId.substring(idxIsAlbumArt + "musicalbumart-".length, end)

                // convert String to Long
                val mediaId: Uri
                var id = 0L
                try {
                    id = stringID.toLong()
                    mediaId = ContentUris.withAppendedId(
                        Uri.parse("content://media/external/audio/albumart"),
                        id
                    )
                } catch (ex: NumberFormatException) {
                    response.setCode(404)
                    return
                }

                // load the album art and convert to jpg before sending to client if can not load album art load default
                try {
                    // The bitmap is re-encoded as JPEG at quality 100 in memory, so size is the
                    // exact byte count. A null stream (through !!), null bitmap or any other
                    // failure drops to the bundled icon instead of answering 404.
                    val cr = context.contentResolver
                    val bm = cr.openInputStream(mediaId)!!.use { BitmapFactory.decodeStream(it) }
                    val baos = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val byte_array = baos.toByteArray()
                    size = byte_array.size.toLong()
                    dataStream = ByteArrayInputStream(byte_array)
                    mimeType = MimeType.valueOf("image/jpeg")
                } catch (e: Exception) {
                    // Fallback image, encoded the same way as real album art.
                    val bm = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.song_icon
                    )
                    val baos = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val byte_array = baos.toByteArray()
                    size = byte_array.size.toLong()
                    dataStream = ByteArrayInputStream(byte_array)
                    mimeType = MimeType.valueOf("image/jpeg")
                }
            }

            // request jpg thumbnail related to a video
            else if (idxIsVideoThumbNail > -1) {
                // "videothumbnail-17.jpg" gives video id 17; a non-numeric id answers 404.
                var stringID = ""
                var end = objectId.indexOf(".jpg")
                if (end < 0) {
                    end = objectId.length
                }
                stringID =
                    objectId.substring(idxIsVideoThumbNail + "videothumbnail-".length, end)

                var imageId: Long = 0
                try {
                    imageId = stringID.toLong()
                } catch (e: NumberFormatException) {
                    response.setCode(404)
                    return
                }

                try {
                    val options = BitmapFactory.Options()
                    // A sample size of 1 decodes the thumbnail without downscaling.
                    options.inSampleSize = 1
                    // If no thumbnail can be made, bm is null and compress throws, which the catch
                    // turns into 404.
                    val bm = MediaStore.Video.Thumbnails.getThumbnail(
                        context.contentResolver,
                        imageId,
                        MediaStore.Video.Thumbnails.MINI_KIND,
                        options
                    )
                    val baos = ByteArrayOutputStream()
                    bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                    val byteArray = baos.toByteArray()
                    size = byteArray.size.toLong()
                    dataStream = ByteArrayInputStream(byteArray)
                    mimeType = MimeType.valueOf("image/jpeg")
                } catch (e: Exception) {
                    response.setCode(404)
                    return
                }
            }

            // request picture thumbmail in format SM, TN, MED or unknown
            else if (idxIsPictureThumbNail > -1) {
                // Expected form is "picturethumbnail-<type>-<id>[.jpg]", e.g.
                // "picturethumbnail-TN-55.jpg" gives type "TN" and id "55"; the type is everything
                // before the first "-" after the marker.
                var stringID: String = ""
                var end = objectId.indexOf(".jpg")
                if (end < 0) {
                    end = objectId.length
                }
                var stringTypeAndId =
                    objectId.substring(idxIsPictureThumbNail + "picturethumbnail-".length, end)

                var index = stringTypeAndId.indexOf("-")
                val stringType = stringTypeAndId.substring(0, index)
                var type = 0
                // Unrecognised type strings map to PICTURE_UNKNOWN, which is served like TN below.
                if ("SM" == stringType) {
                    type = IStorePhotoUtil.PICTURE_SM
                } else if ("TN" == stringType) {
                    type = IStorePhotoUtil.PICTURE_TN
                } else if ("MED" == stringType) {
                    type = IStorePhotoUtil.PICTURE_MED
                } else {
                    type = IStorePhotoUtil.PICTURE_UNKNOWN
                }

                stringID = stringTypeAndId.substring(index + 1, stringTypeAndId.length)
                val mediaId: Uri
                var id = 0L
                try {
                    id = stringID.toLong()
                    mediaId = ContentUris.withAppendedId(
                        Uri.parse("content://media/external/images/media"),
                        id
                    )
                } catch (ex: NumberFormatException) {
                    response.setCode(404)
                    return
                }


                // MED is scaled by BitmapLoader to SIZE_MED from the image URI; SM, TN and unknown
                // all use the media store mini thumbnail by numeric id. A null bitmap makes bm!!
                // throw, which answers 404.
                try {
                    var bm: Bitmap? = null
                    val cr = context.contentResolver
                    if (type == IStorePhotoUtil.PICTURE_MED) {
                        Log.i(MediaStoreContent.TAG, "Thumbnail: type MED")
                        bm = BitmapLoader.loadBitmap(
                            cr, mediaId,
                            IStorePhotoUtil.SIZE_MED.x, IStorePhotoUtil.SIZE_MED.y
                        )
                    } else if (type == IStorePhotoUtil.PICTURE_SM) {
                        Log.i(MediaStoreContent.TAG, "Thumbnail: type SM")
                        bm = MediaStore.Images.Thumbnails.getThumbnail(
                            cr,
                            id,
                            MediaStore.Images.Thumbnails.MINI_KIND,
                            null
                        )
                    } else if (type == IStorePhotoUtil.PICTURE_TN || type == IStorePhotoUtil.PICTURE_UNKNOWN) {
                        Log.i(MediaStoreContent.TAG, "Thumbnail: type TN")
                        bm = MediaStore.Images.Thumbnails.getThumbnail(
                            cr,
                            id,
                            MediaStore.Images.Thumbnails.MINI_KIND,
                            null
                        )
                    }

                    val baos = ByteArrayOutputStream()
                    bm!!.compress(Bitmap.CompressFormat.JPEG, 100, baos)

                    val byte_array = baos.toByteArray()
                    size = byte_array.size.toLong()
                    dataStream = ByteArrayInputStream(byte_array)
                    mimeType = MimeType.valueOf("image/jpeg")
                } catch (e: Exception) {
                    response.setCode(404)
                    return
                }
            }

            // srt subtitle file
            else if (idxIsSubtitle > -1) {
                // The name after the marker is URL-decoded, a trailing ".SRT" is cut and ".srt"
                // appended when missing: "subtitle-movie%20one" gives "movie one.srt" and
                // "subtitle-clip.SRT" gives "clip.srt".
                try {
                    Log.i("MediaStoreContent", "Subtitle: $objectId")
                    val encodedFileName = objectId
                        .substring(idxIsSubtitle + "subtitle-".length, objectId.length)
                    var fileName = Uri.decode(encodedFileName)
                    if (fileName.endsWith(".SRT")) {
                        fileName = fileName.substring(0, fileName.length - 4)
                    }
                    if (!fileName.endsWith(".srt")) {
                        fileName = fileName + ".srt"
                    }
                    // only plain file names inside the subtitles folder
                    if (fileName.contains("/")) {
                        response.setCode(404)
                        return
                    }

                    // The folder comes from the new_folder_subtitles string resource under the
                    // external storage directory.
                    val pathStr =
                        Environment.getExternalStorageDirectory()
                            .toString() + File.separator + context.getResources()
                            .getString(R.string.new_folder_subtitles) + File.separator + fileName
                    val subfile = File(pathStr)

                    // A missing file makes FileInputStream throw, which answers 404; the length is
                    // only read once the file has been opened.
                    dataStream = BufferedInputStream(FileInputStream(subfile))
                    size = subfile.length()
                    mimeType = MimeType.valueOf("text/plain")
                } catch (e: Exception) {
                    response.setCode(404)
                    return
                }
            }

            // albumart in DIDL
            else if (idxIsAlbumArtParameter > -1) {
                // Expects "<objectId>?...albumArt=true", e.g. "abc-12?albumArt=true" looks up
                // "abc-12"; without a "?" the answer is 404.
                Log.i(MediaStoreContent.TAG, "albumArtParameter")
                val qmarkIdx = objectId.indexOf("?")
                if (qmarkIdx > -1) {
                    val extractId = objectId.substring(0, qmarkIdx)
                    val obj = findObjectWithId(extractId)
                    if (obj == null) {
                        response.setCode(404)
                        return
                    }
                    // Stays 0 when the object is not an IMediaStoreItem.
                    var id = 0L

                    if (obj is IMediaStoreItem) {
                        id = (obj as IMediaStoreItem).mediaStoreId
                        Log.i(MediaStoreContent.TAG, "albumArtParameter id=" + id)
                    }

                    try {
                        val options = BitmapFactory.Options()
                        options.inSampleSize = 1
                        var bm: Bitmap? = null

                        // Videos use their media store thumbnail and music uses album art. Any
                        // other type leaves bm null, and so does missing album art, since this
                        // branch has no fallback icon; both end in 404.
                        if (obj is MediaStoreVideo) {
                            bm = MediaStore.Video.Thumbnails.getThumbnail(
                                context.contentResolver,
                                id,
                                MediaStore.Video.Thumbnails.MINI_KIND, options
                            )
                        } else if (obj is MediaStoreMusic) {
                            val mediaId = ContentUris.withAppendedId(
                                Uri.parse("content://media/external/audio/albumart"),
                                id
                            )
                            // load the album art
                            try {
                                val cr = context.contentResolver
                                // A null stream from the resolver yields a null bitmap through the
                                // safe call rather than an exception.
                                bm = cr.openInputStream(mediaId)?.use { BitmapFactory.decodeStream(it) }
                            } catch (e: java.lang.Exception) {
                                Log.e(TAG, "", e)
                            }
                        }

                        if (bm == null) {
                            response.setCode(404)
                            return
                        } else {
                            val baos = ByteArrayOutputStream()
                            bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
                            val byteArray = baos.toByteArray()
                            size = byteArray.size.toLong()
                            dataStream = ByteArrayInputStream(byteArray)
                            mimeType = MimeType.valueOf("image/jpeg")
                        }
                    } catch (e: Exception) {
                        response.setCode(404)
                        return
                    }
                } else {
                    response.setCode(404)
                    return
                }
            } else {
                // Plain object ids go through the full tree lookup; an unknown id answers 404.
                val obj = findObjectWithId(objectId)
                if (obj == null) {
                    response.setCode(404)
                    return
                }
                if (obj is IMediaStoreCamera) {
                    val path =
                        Environment.getExternalStorageDirectory().toString() + "/DCIM/Camera/VID_20111227_150522.3gp"
                    try {
                        // A failure here is only printed, leaving dataStream null so the check
                        // below answers 404.
                        dataStream = obj.inputStream
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // -1 tells InputStreamEntity the length is unknown.
                    size = -1
                } else {
                    // For objects that are not IMediaStoreItem this returns null, so the null
                    // check below answers 404 before mimeType!! is reached.
                    dataStream = openDataInputStream(obj)
                    size = getSizeInBytes(obj)
                }
                mimeType = getMimeType(obj)
            }

            if (dataStream == null) {
                response.setCode(404)
                return
            }

            // A null parse result is treated as no range, and the full stream is sent with 200.
            val rangeMethod = request.getFirstHeader("Range")
            var contentRange: ContentRange? = null
            if (rangeMethod != null) {
                val rangeValue = rangeMethod.value
                contentRange = ContentRange.parseRange(rangeValue, size)
            }

            // The same DLNA headers are sent for every branch; for MIME types toDlnaSpec does not
            // map, the profile part is empty and contentFeatures starts with ";".
            response.setHeader("Cache-Control", "no-cache")
            response.setHeader("Accept-Ranges", "bytes")
            response.setHeader("transferMode.dlna.org", "Streaming")
            val dlna = toDlnaSpec(mimeType!!.toString())
            response.setHeader("contentFeatures.dlna.org", dlna + ";DLNA.ORG_OP=01;DLNA.ORG_CI=0")

            // The stream is advanced to the range start; a failed skip is only logged and the 206
            // response is still built. The entity length is then the range length from
            // ContentRange.
            if (contentRange != null) {
                response.setHeader("Content-Range", contentRange.toString())
                try {
                    // Only a range of the stream is sent, so skip to its start
                    dataStream!!.skip(contentRange.start)
                } catch (e: java.lang.Exception) {
                    Log.e(TAG, "", e)
                }
                size = contentRange.length
                response.setCode(206)
            } else {
                response.setCode(200)
            }

            // Only type and subtype are passed to getByMimeType, so any MIME parameters are
            // dropped.
            response.setEntity(
                InputStreamEntity(
                    dataStream,
                    size,
                    ContentType.getByMimeType(mimeType.type + "/" + mimeType.subtype)
                )
            )
        } else if ("HEAD" == upperCaseMethod) {
            // HEAD Method Hanlding ------------------------------------------------------------------------------------
            val uri = request.uri
            // HEAD resolves only plain object ids; thumbnail, album art and subtitle ids find no
            // object here and answer 404.
            val objectId = urlBuilder.getObjectId(uri.path)

            val obj = findObjectWithId(objectId)
            if (obj == null) {
                response.setCode(404)
                return
            }

            // The stream is opened to confirm the item can be read and becomes the entity, as in
            // GET.
            val dataStream = openDataInputStream(obj)
            if (dataStream == null) {
                response.setCode(404)
                return
            }

            val mimeType = getMimeType(obj)
            var size = getSizeInBytes(obj)

            response.setHeader("Cache-Control", "no-cache")
            response.setHeader("transferMode.dlna.org", "Streaming")
            val dlna = toDlnaSpec(mimeType!!.toString())
            response.setHeader("contentFeatures.dlna.org", dlna + ";DLNA.ORG_OP=01;DLNA.ORG_CI=0")
            // Unlike GET, HEAD also sets Content-Type explicitly from the item's MIME type.
            response.setHeader("Content-Type", mimeType.toString())
            response.setHeader("Accept-Ranges", "bytes")

            // When asked for caption info, a video whose subtitle is selected gets a
            // CaptionInfo.sec URL of the form "subtitle-<uriName>.srt", which the GET subtitle
            // branch serves.
            if (request.getFirstHeader("getCaptionInfo.sec") != null) {
                if (obj is MediaStoreVideo) {
                    val subfile = (obj as MediaStoreVideo).subtitleFileName
                    if (subfile != null && subfile.isSelected) {
                        val uriName = subfile.uriName + ".srt"
                        val cc_TCP_URI = urlBuilder.getURL("subtitle-" + uriName)
                        response.setHeader("CaptionInfo.sec", cc_TCP_URI)
                        Log.i("CaptionInfo.sec", cc_TCP_URI)
                    }
                }
            }

            // Same Range handling as GET: skip to the start, use the range length and answer 206.
            val rangeMethod = request.getFirstHeader("Range")
            var contentRange: ContentRange? = null
            if (rangeMethod != null) {
                val rangeValue: String = rangeMethod.value
                contentRange = ContentRange.parseRange(rangeValue, size)
            }

            if (contentRange != null) {
                response.setHeader("Content-Range", contentRange.toString())
                try {
                    // Only a range of the stream is sent, so skip to its start
                    dataStream.skip(contentRange.start)
                } catch (e: java.lang.Exception) {
                    Log.e(TAG, "", e)
                }
                size = contentRange.length
                response.setCode(206)
            } else {
                response.setCode(200)
            }

            response.setEntity(
                InputStreamEntity(
                    dataStream, size,
                    ContentType.getByMimeType(mimeType.type)
                )
            )
        }
    }

    /**
     * Maps an exact, case-sensitive MIME string to a DLNA profile name, e.g. "audio/mpeg" gives
     * "DLNA.ORG_PN=MP3". Unmapped types return an empty string.
     */
    fun toDlnaSpec(aMimeType: String): String {
        var res = ""
        if (aMimeType == "image/jpeg") {
            res = "DLNA.ORG_PN=JPEG_LRG"
        } else if (aMimeType == "image/png" || aMimeType == "image/png") {
            res = "DLNA.ORG_PN=PNG_LRG"
        } else if (aMimeType == "audio/L16" || aMimeType == "audio/wav") {
            res = "DLNA.ORG_PN=LPCM"
        } else if (aMimeType == "audio/mpeg") {
            res = "DLNA.ORG_PN=MP3"
        } else if (aMimeType == "audio/x-ms-wma") {
            res = "DLNA.ORG_PN=WMAFULL"
        } else if (aMimeType == "audio/mp4") {
            res = "DLNA.ORG_PN=AAC_ISO"
        } else if (aMimeType == "audio/vnd.dlna.adts") {
            res = "DLNA.ORG_PN=AAC_ADTS_320"
        } else if (aMimeType == "video/x-ms-asf") {
            res = "DLNA.ORG_PN=MPEG4_P2_ASF_ASP_L4_SO_G726"
        } else if (aMimeType == "video/x-ms-wmv") {
            res = "DLNA.ORG_PN=WMVHIGH_FULL"
        } else if (aMimeType == "video/mpeg") {
            res = "DLNA.ORG_PN=MPEG1"
        } else if (aMimeType == "video/avi") {
            res = "DLNA.ORG_PN=AVI"
        } else if (aMimeType == "video/x-matroska" || aMimeType == "video/x-matroska-3d") {
            res = "DLNA.ORG_PN=MATROSKA"
        } else if (aMimeType == "video/3gpp") {
            res = "DLNA.ORG_PN=MPEG4_H263_MP4_P0_L10_AAC"
        } else if (aMimeType == "video/mp4") {
            res = "DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_520"
        }

        return res
    }


    /**
     * Open a DataInputSteam of an DIDLObject, must implement IMediaStoreItem
     * @param obj DIDLObject to open InputSteamData
     * @return InputStream of an DIDLOBject, or null if it can not be opened
     */
    protected fun openDataInputStream(obj: DIDLObject): InputStream? {
        // Opens the item's mediaStoreUri through the content resolver. Failures are logged and
        // give null, which handle turns into 404.
        var res: InputStream? = null
        try {
            if (obj is IMediaStoreItem) {
                res = context.contentResolver.openInputStream((obj as IMediaStoreItem).mediaStoreUri)
            }
        } catch (e: java.lang.Exception) {
            Log.e(TAG, "", e)
        }
        return res
    }

    /**
     * Gives 0 for objects that are not IMediaStoreItem and when reading sizeInBytes throws; the
     * exception is dropped.
     */
    protected fun getSizeInBytes(obj: DIDLObject): Long {
        var sz = 0L
        try {
            if (obj is IMediaStoreItem) {
                sz = (obj as IMediaStoreItem).sizeInBytes
            }
        } catch (e: Exception) {
        }
        return sz
    }

    /**
     * Gives null for objects that are not IMediaStoreItem and when reading mimeType throws.
     */
    protected fun getMimeType(obj: DIDLObject): MimeType? {
        var mime: MimeType? = null
        try {
            if (obj is IMediaStoreItem) {
                mime = (obj as IMediaStoreItem).mimeType
            }
        } catch (e: java.lang.Exception) {
        }
        return mime
    }

    /**
     * The contains check keeps registration idempotent, using equals for comparison.
     */
    fun addListener(aListener: IContainerListener) {
        if (!mListeners.contains(aListener)) {
            mListeners.add(aListener)
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    fun removeListener(aListener: IContainerListener) {
        if (mListeners.contains(aListener)) {
            mListeners.remove(aListener)
        }
    }

    /**
     * Notifies listeners in registration order, skipping null entries.
     */
    private fun fireOnContainerStartRefresh(aType: IContentTypes.ContentType) {
        for (l in mListeners) {
            if (l != null) {
                l.onContainerStartRefresh(aType)
            }
        }
    }

    private fun fireOnContainerFinnishRefresh(aType: IContentTypes.ContentType) {
        for (l in mListeners) {
            if (l != null) {
                l.onContainerFinnishRefresh(aType)
            }
        }
    }

    /**
     * Events received as a listener are passed straight on to this object's own listeners, so they
     * only need to register here.
     */
    override fun onContainerStartRefresh(aType: IContentTypes.ContentType) {
        fireOnContainerStartRefresh(aType)
    }

    override fun onContainerFinnishRefresh(aType: IContentTypes.ContentType) {
        fireOnContainerFinnishRefresh(aType)
    }

    companion object {
        /**
         * Simple class name used as the log tag throughout.
         */
        private val TAG: String = MediaStoreContent::class.java.getSimpleName()
        /**
         * DIDL class value "object.container".
         */
        val CLASS_CONTAINER: DIDLObject.Class = DIDLObject.Class("object.container")
        /**
         * Readable everywhere but assignable only inside the companion.
         */
        var CREATOR: String = "System"
            private set
    }
}
