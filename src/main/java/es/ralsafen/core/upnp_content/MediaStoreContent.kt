/*
 * Serves a UPnP media library over HTTP: the object is itself the DIDL root, holding one
 * RootContainer whose CommonRootContainer children are prepared in parallel by init(). For each
 * request, handle() first looks up the caller's IP in the Realm device firewall table. A GET then
 * maps the object id from the URL to one of three sources: a JPEG thumbnail or album art built in
 * memory, a subtitle stream, or the content resolver stream of a UpnpFile found by a depth-first
 * search of the tree. That stream is wrapped in an entity with DLNA headers and optional byte
 * range. HEAD resolves only plain objects and can add a caption URL. The thumbnail helpers read a
 * Realm record by UUID, prefer ContentResolver.loadThumbnail on Android Q and later, and fall back
 * to a bundled drawable.
 */
package es.ralsafen.core.upnp_content

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Point
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.provider.MediaStore
import android.util.Log
import android.util.Size

import es.ralsafen.core.R
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.deviceFirewall
import es.ralsafen.core.realm.utils.folderAudio
import es.ralsafen.core.realm.utils.folderPictures
import es.ralsafen.core.realm.utils.folderSubtitles
import es.ralsafen.core.realm.utils.folderVideo
import es.ralsafen.core.upnp_content.music.UpnpMusicItem
import es.ralsafen.core.upnp_content.utils.ContentRange
import es.ralsafen.core.upnp_content.utils.ImageUtils
import es.ralsafen.core.upnp_content.videos.UpnpMovieItem

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.net.InetSocketAddress
import java.nio.charset.Charset
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.UUID

import org.apache.hc.core5.http.ClassicHttpRequest
import org.apache.hc.core5.http.ClassicHttpResponse
import org.apache.hc.core5.http.ContentType
import org.apache.hc.core5.http.EndpointDetails
import org.apache.hc.core5.http.HttpStatus
import org.apache.hc.core5.http.MethodNotSupportedException
import org.apache.hc.core5.http.io.entity.InputStreamEntity
import org.apache.hc.core5.http.protocol.HttpContext
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.container.Container
import org.seamless.util.MimeType

/**
 * Esta clase contiene todas las carpetas del servidor UPnP.
 */
class MediaStoreContent(
    val context: Context,
    val urlBuilder: IURLBuilder
) :   Content, DIDLContent(), MyDestroyableObject {

    /**
     * Added during construction, so the root container is always at index 0 of getContainers();
     * the rootContainer getter depends on this and on nothing else being inserted before it.
     */
    init {
        val f = RootContainer(this, context)
        addContainer(f)
    }

    /**
     * Casts the first top-level container, so it throws if that slot is empty or holds another
     * type; reads happen under the containers list lock.
     */
    val rootContainer: RootContainer
        get() = synchronized(getContainers()) { getContainers().get(0) as RootContainer }

    /**
     * Emits true once every CommonRootContainer child of the root has emitted, or false when there
     * are none. The individual booleans are ignored, so a child emitting false still gives true.
     * Any child error fails the whole Single, as Single.zip does.
     */
    fun init() : Single<Boolean> {
        // Inicializar cada carpeta en otro hilo
        val l = mutableListOf<Single<Boolean>>()
        // Only the list walk is locked; the child Singles run when the caller subscribes to the
        // result, which happens after this lock is released.
        synchronized(rootContainer) {
            for (obj in rootContainer.containers) {
                if (obj is CommonRootContainer) {
                    val folder = obj
                    val single = folder.init()
                        .subscribeOn(Schedulers.newThread())
                    l.add(single)
                }
            }
        }
        // Single.zip over an empty list would complete without emitting, so this case gets an
        // explicit false instead.
        if(l.isEmpty()){
            return Single.fromCallable { false}
        }

        // The zipper receives the array of child results and discards it, returning a constant
        // true.
        return Single.zip(l, {true})
    }

    // FUNCIONES PARA BUSCAR OBJETOS
    override fun findObjectWithId(id: String): DIDLObject? {
        // Depth-first search by string id: each top-level container is matched first and then
        // searched fully before the next one is tried. With duplicate ids, the first one met in
        // this order wins. handle() uses this for plain object requests, album-art requests and
        // HEAD.
        synchronized(getContainers()) {
            for (folder in getContainers()) {
                if (folder.id == id) {
                    return folder
                }
                val result = findObjectWithId(id, folder)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    /**
     * Recursive step. Each sub-container is matched and fully descended before its next sibling,
     * and the items of aContainer are checked only after all sub-containers. A match deep in the
     * first subtree therefore beats an item stored directly here. Locks are taken parent first,
     * then child, while walking down.
     */
    protected fun findObjectWithId(id: String, aContainer: Container): DIDLObject? {

        // Buscar ahora por todas sus subcarpetas
        synchronized(aContainer.containers) {
            for (folder in aContainer.containers) {
                if (folder.id == id) return folder

                val result = findObjectWithId(id, folder)
                if (result != null) {
                    return result
                }
            }
        }

        // Y por ultimo buscar dentro de todos sus items
        synchronized(aContainer.items) {
            for (item in aContainer.items) {
                if (item.id == id) return item
            }
        }
        return null
    }

//----------------------------------------------

    fun findObjectWithMediaStoreUri(id: Long) : DIDLObject? {

        // Same traversal as the string search, but the match is on the numeric mediaStoreId.
        // Objects that are not UpnpFile are only descended into, never returned.
        synchronized(getContainers()) {
            for (folder in getContainers()) {
                if (folder is UpnpFile && folder.mediaStoreId == id) {
                    return folder
                }
                // Resolves to the Long overload below, because id is a Long here.
                val result = findObjectWithId(id, folder)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    /**
     * Long-id counterpart of the recursive search above, with the same order: sub-containers
     * depth-first, then this container's items.
     */
    protected fun findObjectWithId(id: Long, aContainer : Container): DIDLObject? {
        synchronized(aContainer.containers) {
            for (folder in aContainer.containers) {
                if (folder is UpnpFile && folder.mediaStoreId == id) return folder as DIDLObject

                val result = findObjectWithId(id, folder)
                if (result != null) {
                    return result
                }
            }
        }
        synchronized(aContainer.items) {
            for (item in aContainer.items) {
                if (item is UpnpFile && item.mediaStoreId == id) return item as DIDLObject
            }
        }
        return null
    }

    // ------------------------------

    override fun handle(request: ClassicHttpRequest, response: ClassicHttpResponse, httpContext: HttpContext) {

        // IP DEVICE
        var iPDevice: String? = null
        // Reads the peer from the connection endpoint attribute. A missing attribute or non-socket
        // address only logs, and iPDevice stays null.
        try {
            val endPointDetails =
                httpContext.getAttribute("http.connection-endpoint") as EndpointDetails
            val address = endPointDetails.remoteAddress as InetSocketAddress
            iPDevice = address.address.hostAddress
        }catch (e : Exception){
            Log.e(TAG, "", e)
        }
        Log.i(TAG, "-------- REQUEST LINE --------")
        // Every request line and header is logged at info level before any check.
        Log.i(TAG, request.toString())
        Log.i(TAG, "Remote host: $iPDevice")

        Log.i(TAG, "-------- HEADERS --------")
        for (header in request.headers) {
            Log.i(TAG, "${header.name} : ${header.value}")
        }

        // Pedir permiso
        val method = request.method.uppercase(Locale.ENGLISH)
        // The firewall lookup runs only when the remote address was read.
        if (iPDevice != null) {
            var realmDeviceFirewall: RealmDeviceFirewall? = null

            var realmTracks: Realm? = null
            try {
                // A Realm instance is opened per request and closed in finally. copyFromRealm
                // detaches the record so its fields can still be read after the close.
                realmTracks = RealmUtils.getInstance(context)
                realmDeviceFirewall = realmTracks.deviceFirewall().get(iPDevice)
                if (realmDeviceFirewall != null) {
                    realmDeviceFirewall = realmTracks.copyFromRealm(realmDeviceFirewall)
                }
            }catch (e : Exception){
                e.printStackTrace()
            }finally {
                realmTracks?.close()
            }

            // Si no existe el dispositivo en nuestra base de datos
            if (realmDeviceFirewall == null) {
                response.setCode(HttpStatus.SC_NOT_FOUND)
                return
            } else if (realmDeviceFirewall.isAccessAllowed == false) {
                response.setCode(HttpStatus.SC_FORBIDDEN)
                return
            }
        }

        if (method != "GET" && method != "HEAD") {
            // Anything other than GET or HEAD is reported by throwing, leaving the error response
            // to the calling HTTP service.
            throw MethodNotSupportedException(method + " method not supported")
        }

        if (method == "GET") {


            val aUrl: String = request.uri.path // /objectId
            val objectId = urlBuilder.getObjectId(aUrl)
            Log.i(TAG,objectId)

            // IMAGENES AUDIO
            val r = "musicalbumart-"
            // All prefixes are found with indexOf anywhere in the id, not only at its start. The
            // if-chain below sets precedence: musicalbumart-, then videothumbnail-,
            // picturethumbnail-, subtitle-, albumArt=true, and finally a plain tree lookup.
            val musicalbumartIndex = objectId.indexOf(r)

            // IMAGENES VIDEO
            val s = "videothumbnail-"
            val videothumbnailIndex = objectId.indexOf(s)

            // IMAGENES IMAGENES
            val t = "picturethumbnail-"
            val picturethumbnailIndex = objectId.indexOf(t)

            // SUBTITULOS
            val w = "subtitle-"
            val subtitleIndex = objectId.indexOf(w)

            // ALBUM ART ANYTHING
            val albumArtIndex = objectId.indexOf("albumArt=true")

            // Set by whichever branch builds the stream; later used to parse Range and as the
            // entity length.
            var mContentLength: Long = 0L
            var dataMimeType: MimeType? = null

            // Every failing branch sets 404 and returns from handle(). Only the plain-object
            // branch can yield a null stream, which is checked after the chain.
            val dataInputStream = if (musicalbumartIndex > -1) {
                // The end is the first ".jpg" in the whole id, or the end of the id. For
                // "musicalbumart-<uuid>.jpg" the prefix ends at 14 and ".jpg" starts at 50, giving
                // the 36-character UUID.
                val findEnd = objectId.indexOf(".jpg")
                val index1: Int = if (findEnd >= 0) findEnd else objectId.length
                val substring: String = objectId.substring(musicalbumartIndex+r.length, index1)

                try {
                    // An empty UUID part gives 404 at once. A malformed one makes UUID.fromString
                    // throw, and the catch below also gives 404.
                    if (substring.isEmpty()) {
                        response.setCode(HttpStatus.SC_NOT_FOUND)
                        return
                    }
                    val uuid: UUID = UUID.fromString(substring)

                    // Null only when no Realm audio record matches. A known record with no usable
                    // art still returns the vinyl drawable.
                    val bitmap: Bitmap? = getThumbnailAudio(context, uuid)
                    if(bitmap == null) {
                        response.setCode(HttpStatus.SC_NOT_FOUND)
                        return
                    }
                    // The whole JPEG at quality 100 is buffered in memory, so its exact size is
                    // known for Content-Length and for Range parsing.
                    val stream: ByteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val byteArray: ByteArray = stream.toByteArray()
                    mContentLength = byteArray.size.toLong()
                    val inputStream = ByteArrayInputStream(byteArray)
                    dataMimeType = MimeType.valueOf("image/jpeg")
                    inputStream
                } catch (e: Exception) {
                    response.setCode(HttpStatus.SC_NOT_FOUND);
                    return
                }
            } else if (videothumbnailIndex > -1) {
                val findEnd = objectId.indexOf(".jpg")
                val index1: Int = if (findEnd >= 0) findEnd else objectId.length
                val substring = objectId.substring(videothumbnailIndex+s.length, index1)

                try {
                    if (substring.isEmpty()) {
                        response.setCode(HttpStatus.SC_NOT_FOUND);
                        return
                    }
                    val uuid: UUID = UUID.fromString(substring)

                    val bitmap: Bitmap? = getThumbnailVideo(context, uuid)
                    if(bitmap == null) {
                        response.setCode(HttpStatus.SC_NOT_FOUND);
                        return
                    }
                    val stream: ByteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val byteArray: ByteArray = stream.toByteArray()
                    mContentLength = byteArray.size.toLong()
                    val inputStream = ByteArrayInputStream(byteArray)
                    dataMimeType = MimeType.valueOf("image/jpeg")
                    inputStream
                } catch (e: Exception) {
                    response.setCode(HttpStatus.SC_NOT_FOUND);
                    return
                }
            } else if (picturethumbnailIndex > -1) {
                val findEnd = objectId.indexOf(".jpg")
                val index1: Int = if (findEnd >= 0) findEnd else objectId.length
                val substring = objectId.substring(picturethumbnailIndex+t.length, index1)

                // The part after the prefix is "<TYPE>-<uuid>", split at the first '-'. For
                // "picturethumbnail-SM-<uuid>.jpg" the substring is "SM-<uuid>", separatorIndex is
                // 2, the type is "SM" and the rest is the UUID. The UUID's own dashes come later,
                // so the type code cannot contain '-'.
                val separatorIndex = substring.indexOf("-")
                if (separatorIndex < 0) {
                    response.setCode(HttpStatus.SC_NOT_FOUND);
                    return
                }
                val typeTumbnail = substring.subSequence(0, separatorIndex).toString()
                // Codes other than TN, SM and MED map to PICTURE_UNKNOWN, which
                // getThumbnailPicture serves at the TN size.
                val type = when(typeTumbnail){
                    "TN" -> ImageUtils.PICTURE_TN
                    "SM" -> ImageUtils.PICTURE_SM
                    "MED" -> ImageUtils.PICTURE_MED
                    else -> ImageUtils.PICTURE_UNKNOWN
                }

                val uuidString = substring.subSequence(separatorIndex+1, substring.length).toString()
                try {
                    val uuid: UUID = UUID.fromString(uuidString)

                    val bitmap = getThumbnailPicture(context, uuid, type)
                    if(bitmap == null) {
                        response.setCode(HttpStatus.SC_NOT_FOUND);
                        return
                    }
                    val stream: ByteArrayOutputStream = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    val byteArray: ByteArray = stream.toByteArray()
                    mContentLength = byteArray.size.toLong()
                    val inputStream = ByteArrayInputStream(byteArray)
                    dataMimeType = MimeType.valueOf("image/jpeg")
                    inputStream
                } catch (e: Exception) {
                    response.setCode(HttpStatus.SC_NOT_FOUND);
                    return
                }
            } else if (subtitleIndex > -1) {
                val substring = try {
                    Log.i("MediaStoreContent", "Subtitle: $objectId")

                    // The rest of the id is URL-decoded, lowercased and stripped of a trailing
                    // ".srt". For "subtitle-<uuid>.srt" this leaves the bare UUID, which
                    // UUID.fromString accepts in either case. This is the form the HEAD caption
                    // URL produces.
                    val index = subtitleIndex+w.length
                    val subUri = objectId.substring(index, objectId.length)
                    val decoded: String = Uri.decode(subUri).lowercase(Locale.ENGLISH)

                    val extensionSRT = ".srt"
                    var result = if (decoded.endsWith(extensionSRT)) {
                        decoded.substring(0, decoded.length - extensionSRT.length)
                    } else {
                        decoded
                    }
                    result
                }catch (e : Exception){
                    response.setCode(HttpStatus.SC_NOT_FOUND);
                    return
                }

                val realmSubtitle = try {
                    val uuid: UUID = UUID.fromString(substring)
                    // A missing record becomes a NotFoundException so that the same catch turns it
                    // into 404.
                    getRealmSubtitle(context, uuid) ?: throw Resources.NotFoundException("Unable to find subtitle with uuid: $uuid")
                } catch (e : Exception){
                    response.setCode(HttpStatus.SC_NOT_FOUND)
                    return
                }

                try {
                    val contentResolver = context.contentResolver
                    // A null uriField throws here and ends in 404. The length comes from the
                    // stored sizeInBytes, not from the stream.
                    val inputStream = BufferedInputStream(contentResolver.openInputStream(realmSubtitle.uriField!!))
                    mContentLength = realmSubtitle.sizeInBytes
                    dataMimeType = MimeType.valueOf("text/plain")
                    inputStream
                } catch (e: Exception) {
                    response.setCode(HttpStatus.SC_NOT_FOUND)
                    return
                }

            } else if (albumArtIndex > -1) {
                Log.i(TAG, "albumArtParameter")
                // Expects "<objectId>?albumArt=true": the id is everything before the first '?'.
                // For "abc?albumArt=true" the lookup is for "abc". Without a '?' the request gets
                // 404.
                val endIndex = objectId.indexOf("?")
                if (endIndex > -1) {
                    val id: String = objectId.substring(0, endIndex)


                    val player = try {
                        findObjectWithId(id)
                    }catch (e: Exception){
                        null
                    }
                    if(player == null){
                        response.setCode(HttpStatus.SC_NOT_FOUND);
                        return
                    }


                    if (player is UpnpFile) {
                        val storeId = player.mediaStoreId
                        Log.i(TAG, "albumArtParameter id=$storeId")
                    }


                    try {

                        val btmapOptions = BitmapFactory.Options()
                        btmapOptions.inSampleSize = 1
                        // Only movie and music items have art here; any other object type leaves
                        // bitmap null and gets 404. A null uuid throws and is caught as 404.
                        var bitmap = when (player){
                            is UpnpMovieItem -> getThumbnailVideo(context, player.uuid!!)
                            is UpnpMusicItem -> getThumbnailAudio(context, player.uuid!!)
                            else -> null
                        }
                        if(bitmap == null) {
                            response.setCode(HttpStatus.SC_NOT_FOUND);
                            return
                        }
                        val stream: ByteArrayOutputStream = ByteArrayOutputStream()
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                        val byteArray: ByteArray = stream.toByteArray()
                        mContentLength = byteArray.size.toLong()
                        val inputStream = ByteArrayInputStream(byteArray)
                        dataMimeType = MimeType.valueOf("image/jpeg")
                        inputStream
                    } catch (e: Exception) {
                        response.setCode(HttpStatus.SC_NOT_FOUND);
                        return
                    }
                } else {
                    response.setCode(HttpStatus.SC_NOT_FOUND);
                    return
                }
            }else {
                val object1 = try {
                    // Tree search by the exact id; exceptions during the search count as not
                    // found.
                    findObjectWithId(objectId)
                } catch (e: Exception) {
                    null
                }
                if (object1 == null) {
                    response.setCode(HttpStatus.SC_NOT_FOUND);
                    return
                }

                // Non-UpnpFile objects such as containers give a null stream and are rejected just
                // below. Size and MIME type fall back to 0 and null.
                val inputStream = openDataInputStream(object1)
                mContentLength = getSizeInBytes(object1)
                dataMimeType = getMimeType(object1)
                inputStream
            }

            if (dataInputStream == null) {
                response.setCode(HttpStatus.SC_NOT_FOUND);
                return;
            }

            // HEADERS
            // RANGES
            val rangeHeader = request.getFirstHeader("Range")
            val contentRange = if (rangeHeader != null) {
                val rangeValue: String = rangeHeader!!.value
                // The range is parsed against the full length found above, before mContentLength
                // is replaced by the range length.
                ContentRange.parseRange(rangeValue, mContentLength)
            } else {
                null
            }

            response.setHeader("Cache-Control", "no-cache")
            response.setHeader("Accept-Ranges", "bytes");
            response.setHeader("transferMode.dlna.org", "Streaming");

            // Used when the branch left no MIME type, which can only be the plain-object branch
            // for a UpnpFile without one.
            val mimeType = dataMimeType ?: MimeType.valueOf("application/octet-stream")
            val aMimeType = mimeType.toString()
            val dlnaSpec = toDlnaSpec(aMimeType)
            // For "image/jpeg" this gives "DLNA.ORG_PN=JPEG_LRG;DLNA.ORG_OP=01;DLNA.ORG_CI=0". For
            // an unmapped type the profile is empty and the value starts with ';'.
            val contetnFeatures = dlnaSpec + ";" + "DLNA.ORG_OP=01;DLNA.ORG_CI=0"
            response.setHeader("contentFeatures.dlna.org", contetnFeatures);


            if (contentRange != null) {
                response.setHeader("Content-Range", contentRange.toString());

                try {
                    // Moves the stream to the range start so the entity begins there. A failed
                    // skip is only logged.
                    dataInputStream.skip(contentRange.start);
                } catch (e: Exception) {
                    Log.e(TAG, "", e);
                }
                // The entity is built with the range length, so it is told to send just the
                // requested bytes.
                mContentLength = contentRange.length;

                if (contentRange.isRequestRangeNotSatifiable) {
                    response.setCode(416); //416
                } else
                    response.setCode(HttpStatus.SC_PARTIAL_CONTENT); //206

            } else {
                response.setCode(HttpStatus.SC_OK);
            }


            // Every response type, images and video included, is declared with a UTF-8 charset.
            val type = ContentType.create(mimeType.toString(), Charset.forName("UTF-8"))
            val inputStream: InputStreamEntity = InputStreamEntity(dataInputStream, mContentLength, type)
            response.setEntity(inputStream)
        } else if (method == "HEAD") {
            request.uri
            val aUrl: String = request.uri.path // /objectId

            // HEAD only runs the plain tree search. Thumbnail, subtitle and album-art ids are not
            // parsed here and resolve only if an object has that exact id.
            val objectId = urlBuilder.getObjectId(aUrl)

            val object1 = try {
                findObjectWithId(objectId)
            } catch (e: Exception) {
                null
            }
            if (object1 == null) {
                response.setCode(HttpStatus.SC_NOT_FOUND);
                return
            }

            // The content is opened so a missing or unreadable file gives 404, as it would for
            // GET.
            val dataInputStream = openDataInputStream(object1)

            if (dataInputStream == null) {
                response.setCode(HttpStatus.SC_NOT_FOUND);
                return
            }

            // Sacar el MimeType
            var mimeType: MimeType? = getMimeType(object1)
            if (mimeType == null) mimeType = MimeType.valueOf("application/octet-stream")

            var contentLength = getSizeInBytes(object1)
            response.setHeader("Cache-Control", "no-cache");
            response.setHeader("transferMode.dlna.org", "Streaming");

            val aMimeType = mimeType.toString()
            val dlnaSpec = toDlnaSpec(aMimeType)
            val contetnFeatures = dlnaSpec + ";" + "DLNA.ORG_OP=01;DLNA.ORG_CI=0"
            response.setHeader("contentFeatures.dlna.org", contetnFeatures);

            response.setHeader("Content-Type", mimeType.toString());
            response.setHeader("Accept-Ranges", "bytes");

            // A client that sends getCaptionInfo.sec gets, for a movie with a subtitle, a URL for
            // "subtitle-<uuid>.srt". A GET on that URL is served by the subtitle branch above.
            if (request.getFirstHeader("getCaptionInfo.sec") != null) {

                if (object1 is UpnpMovieItem) {
                    val subtitleId = object1.uuidSubtitle
                    if (subtitleId != null) {
                        val path = "subtitle-" + subtitleId + ".srt"
                        val url = urlBuilder.getURL(path)
                        response.setHeader("CaptionInfo.sec", url)
                        Log.i("CaptionInfo.sec", url)
                    }
                }
            }

            val rangeHeader = request.getFirstHeader("Range")


            // Range handling matches GET: skip to the start, replace the length and send 416 or
            // 206.
            val contentRange = if(rangeHeader != null){
                val rangeValue: String = rangeHeader.value
                ContentRange.parseRange(rangeValue, contentLength);
            }else{
                null
            }

            if (contentRange != null) {
                response.setHeader("Content-Range", contentRange.toString())

                try {
                    dataInputStream.skip(contentRange.start)
                } catch (e: Exception) {
                    Log.e(TAG, "", e)
                }
                contentLength = contentRange.length

                if (contentRange.isRequestRangeNotSatifiable) {

                    response.setCode(416); //416
                } else {
                    response.setCode(HttpStatus.SC_PARTIAL_CONTENT); //206
                }
            } else {
                response.setCode(HttpStatus.SC_OK)
            }


            val type = ContentType.create(mimeType.toString(), Charset.forName("UTF-8"))
            val inputStream: InputStreamEntity = InputStreamEntity(dataInputStream, contentLength, type)
            response.setEntity(inputStream)
        }
    }

    /**
     * Exact, case-sensitive string match from MIME type to DLNA profile. The initial value is
     * always overwritten, and any type not listed gets an empty string. For example "video/mp4"
     * maps to AVC_MP4_BL_CIF15_AAC_520 and "audio/mpeg" to MP3.
     */
    private fun toDlnaSpec(aMimeType: String): String {
        var specDlna = "DLNA.ORG_PN=MATROSKA"

        if (aMimeType == "image/jpeg") {
            specDlna = "DLNA.ORG_PN=JPEG_LRG"
        } else if (aMimeType == "image/png" || aMimeType == "image/png") {
            specDlna = "DLNA.ORG_PN=PNG_LRG"
        } else if (aMimeType == "audio/L16" || aMimeType == "audio/wav") {
            specDlna = "DLNA.ORG_PN=LPCM"
        } else if (aMimeType == "audio/mpeg") {
            specDlna = "DLNA.ORG_PN=MP3"
        } else if (aMimeType == "audio/x-ms-wma") {
            specDlna = "DLNA.ORG_PN=WMAFULL"
        } else if (aMimeType == "audio/mp4") {
            specDlna = "DLNA.ORG_PN=AAC_ISO"
        } else if (aMimeType == "audio/vnd.dlna.adts") {
            specDlna = "DLNA.ORG_PN=AAC_ADTS_320"
        } else if (aMimeType == "video/x-ms-asf") {
            specDlna = "DLNA.ORG_PN=MPEG4_P2_ASF_ASP_L4_SO_G726"
        } else if (aMimeType == "video/x-ms-wmv") {
            specDlna = "DLNA.ORG_PN=WMVHIGH_FULL"
        } else if (aMimeType == "video/mpeg") {
            specDlna = "DLNA.ORG_PN=MPEG1"
        } else if (aMimeType == "video/avi") {
            specDlna = "DLNA.ORG_PN=AVI"
        } else if (aMimeType == "video/x-matroska" || aMimeType == "video/x-matroska-3d") {
            specDlna = "DLNA.ORG_PN=MATROSKA"
        } else if (aMimeType == "video/3gpp") {
            specDlna = "DLNA.ORG_PN=MPEG4_H263_MP4_P0_L10_AAC"
        } else if (aMimeType == "video/mp4") {
            specDlna = "DLNA.ORG_PN=AVC_MP4_BL_CIF15_AAC_520"
        } else {
            specDlna = ""
        }
        return specDlna
    }

    /**
     * Only UpnpFile objects have a stream. A null uri throws inside the try, and every failure is
     * logged and turned into null, which callers answer with 404.
     */
    protected fun openDataInputStream(obj: DIDLObject): InputStream? {
        try {

            if (obj is UpnpFile) {
                val contentResolver = context.contentResolver
                if (contentResolver != null) {
                    return contentResolver.openInputStream(obj.uri!!)
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "", e);
        }
        return null;
    }

    /**
     * Returns 0 for anything that is not a UpnpFile or whose size read throws; that 0 then feeds
     * range parsing and the entity length.
     */
    protected fun getSizeInBytes(obj: DIDLObject) : Long{
        try {

            if (obj is UpnpFile) {
                return obj.sizeInBytes
            }
        } catch (e: Exception) {
        }
        return 0L
    }

    /**
     * Null for non-UpnpFile objects; both request paths then use application/octet-stream.
     */
    protected fun getMimeType(obj: DIDLObject): MimeType? {
        try {

            if (obj is UpnpFile) {
                return obj.mimeType
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Opens a Realm for one lookup and closes it in finally, after the first match is taken. Query
     * errors give null. RealmUtils.getInstance sits outside the try, so its failures propagate,
     * and every caller here wraps the call in its own try.
     */
    private fun getRealmVideo(context: Context, uuid: UUID): RealmVideo? {
        var realm = RealmUtils.getInstance(context)
        try {
            return realm.folderVideo().getFilesSync(uuid).firstOrNull()
        } catch (e: Exception) {
        } finally {
            realm.close()
        }
        return null
    }

    /**
     * Same pattern as getRealmVideo against the subtitle table; used only by the subtitle GET
     * branch.
     */
    private fun getRealmSubtitle(context: Context, uuid: UUID): RealmSubtitle? {
        var realm = RealmUtils.getInstance(context)
        try {
            return realm.folderSubtitles().getFilesSync(uuid).firstOrNull()
        } catch (e: Exception) {
        } finally {
            realm.close()
        }
        return null
    }

    /**
     * Same pattern against the audio table; used by getThumbnailAudio.
     */
    private fun getRealmAudio(context: Context, uuid: UUID): RealmAudio? {
        var realm = RealmUtils.getInstance(context)
        try {
            return realm.folderAudio().getFilesSync(uuid).firstOrNull()
        } catch (e: Exception) {
        } finally {
            realm.close()
        }
        return null
    }

    /**
     * Same pattern against the picture table; used by getThumbnailPicture.
     */
    private fun getRealmPicture(context: Context, uuid: UUID): RealmPicture? {
        var realm = RealmUtils.getInstance(context)
        try {
            return realm.folderPictures().getFilesSync(uuid).firstOrNull()
        } catch (e: Exception) {
        } finally {
            realm.close()
        }
        return null
    }

    @Throws(Resources.NotFoundException::class)
    fun getThumbnailPicture(context: Context, uuid : UUID, typeOFPicture: Int): Bitmap? {
        var bitmap: Bitmap? = null

        // A missing record is thrown and caught on the spot, so this method returns null instead
        // of propagating, and the caller answers 404.
        val realm = try {
            getRealmPicture(context, uuid) ?: throw Resources.NotFoundException("Unable to find picture with uuid: $uuid")
        }catch (e : Exception){
            return null
        }

        val pointType: Point
        val type: Int
        // MED, SM and TN select their size and legacy thumbnail kind, and PICTURE_UNKNOWN is
        // served like TN. Any other value falls to SM.
        when (typeOFPicture) {
            ImageUtils.PICTURE_MED -> {
                Log.i(TAG, "Thumbnail: type MED")
                pointType = ImageUtils.SIZE_MED
                type = MediaStore.Images.Thumbnails.FULL_SCREEN_KIND
            }
            ImageUtils.PICTURE_SM -> {
                Log.i(TAG, "Thumbnail: type SM")
                pointType = ImageUtils.SIZE_SM
                type = MediaStore.Images.Thumbnails.MINI_KIND
            }
            ImageUtils.PICTURE_TN -> {
                Log.i(TAG, "Thumbnail: type TN")
                pointType = ImageUtils.SIZE_TN
                type = MediaStore.Images.Thumbnails.MICRO_KIND
            } ImageUtils.PICTURE_UNKNOWN -> {
                Log.i(TAG, "Thumbnail: type TN")
                pointType = ImageUtils.SIZE_TN
                type = MediaStore.Images.Thumbnails.MICRO_KIND
            }
            else -> {
                pointType = ImageUtils.SIZE_SM
                type = MediaStore.Images.Thumbnails.MINI_KIND
            }
        }

        // A stored thumbnail URI is preferred; otherwise the thumbnail is derived from the picture
        // itself.
        val uri = if (realm.uriThumbnail == null) { realm.uriField } else { realm.uriThumbnail }
        if(uri != null) {
            try {
                // From Android Q, loadThumbnail takes the requested size directly. Older versions
                // use the legacy thumbnail API keyed by the numeric id in the URI's last path
                // segment, so a URI not ending in a number throws.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bitmap = context.contentResolver.loadThumbnail(uri, Size(pointType.x, pointType.y), CancellationSignal())
                } else {
                    val btmapOptions = BitmapFactory.Options()
                    btmapOptions.inSampleSize = 1
                    bitmap = MediaStore.Images.Thumbnails.getThumbnail(context.contentResolver, uri.lastPathSegment!!.toLong(), type, btmapOptions)
                }
            } catch (e: Exception) {
                // Only FileNotFoundException triggers the direct decode. Other failures, such as a
                // non-numeric last segment, leave bitmap null for the drawable fallback.
                if (e is FileNotFoundException) {
                    try {
                        val btmapOptions = BitmapFactory.Options()
                        // Decodes at one eighth of each dimension, so a 4000x3000 image becomes
                        // 500x375, which keeps a full-size decode from being held in memory.
                        btmapOptions.inSampleSize = 8
                        val pfd = context.contentResolver.openFileDescriptor(uri, "r")
                        pfd?.use {
                            bitmap = BitmapFactory.decodeFileDescriptor(it.fileDescriptor, Rect(), btmapOptions)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }

        // A known record whose image cannot be loaded still yields this bundled drawable rather
        // than null.
        if (bitmap == null) {
            bitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_arte_y_diseno_no_alpha);
        }

        return bitmap
    }

    @Throws(Resources.NotFoundException::class)
    fun getThumbnailVideo(context: Context, uuid : UUID): Bitmap? {
        var bitmap: Bitmap? = null

        val realm = try {
            getRealmVideo(context, uuid) ?: throw Resources.NotFoundException("Unable to find video with uuid: $uuid")
        }catch (e : Exception){
            return null
        }

        try {
            // A stored thumbnail URI is preferred over the video's own URI.
            val uri = if (realm.uriThumbnail == null) { realm.uriField } else { realm.uriThumbnail }
            if (uri != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    bitmap = context.contentResolver.loadThumbnail(uri, Size(ICON_SIZE, ICON_SIZE), CancellationSignal())
                } else {
                    val btmapOptions = BitmapFactory.Options()
                    btmapOptions.inSampleSize = 1
                    bitmap = MediaStore.Video.Thumbnails.getThumbnail(context.contentResolver, uri.lastPathSegment!!.toLong(), MediaStore.Video.Thumbnails.MINI_KIND, btmapOptions)
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }



        if (bitmap == null) {
            bitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_cine_no_alpha);
        }

        return bitmap
    }

    @Throws(Resources.NotFoundException::class)
    fun getThumbnailAudio(context: Context, uuid: UUID): Bitmap? {
        var bitmap: Bitmap? = null

        val realm = try {
            getRealmAudio(context, uuid) ?: throw Resources.NotFoundException("Unable to find audio with uuid: $uuid")
        }catch (e : Exception){
            e.printStackTrace()
            return null
        }

        try {
            // The album URI is tried before the thumbnail URI, the reverse of the video and
            // picture order.
            val albumArtUri = if (realm.uriAlbum != null) { realm.uriAlbum } else { realm.uriThumbnail }

            if (albumArtUri != null) {
                // On Q and later the art is scaled to ICON_SIZE; earlier versions decode the whole
                // stream at its original size, and the stream is closed by use.
                bitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    context.applicationContext.contentResolver.loadThumbnail(
                        albumArtUri,
                        Size(ICON_SIZE, ICON_SIZE),
                        CancellationSignal()
                    )
                } else {
                    context.contentResolver
                        .openInputStream(albumArtUri)
                        ?.use { BitmapFactory.decodeStream(it) }
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }

        // Any load failure or missing URI falls back to the vinyl drawable.
        if (bitmap == null) {
            bitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_vinilo_no_alpha);
        }
        return bitmap
    }

    /**
     * Teardown is delegated to the root container, which owns the whole folder tree.
     */
    override fun onDestroy() {
        rootContainer.onDestroy()
    }

    /**
     * Builds ids with a random numeric suffix after SEPARATOR.
     */
    object ID {
        val SEPARATOR = "-"

        /**
         * Seeded from the current time; java.util.Random is safe to share between threads.
         */
        private val random: Random = Random(Date().time)
        fun random(): String {
            // nextInt(99999) gives 0 to 99998, so suffixes have at most five digits and can repeat
            // across calls.
            return random.nextInt(99999).toLong().toString()
        }

        fun appendRandom(`object`: DIDLObject): String {
            return appendRandom(`object`.id)
        }

        fun appendRandom(id: String): String {
            // For example appendRandom("abc") gives "abc-" followed by the suffix, such as
            // "abc-4821".
            return id + SEPARATOR + random()
        }
    }

    companion object {

        private val TAG: String = MediaStoreContent::class.java.simpleName

        /**
         * Used as both width and height when video and audio thumbnails are requested on Android Q
         * and later.
         */
        val ICON_SIZE = 256

        val CREATOR = "System"

        val CLASS_CONTAINER =
        DIDLObject.Class("object.container")
    }

}
