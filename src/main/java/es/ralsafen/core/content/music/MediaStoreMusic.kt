/*
 * Builds a UPnP music track from one row of a MediaStore audio query and turns it into the DIDL
 * item XML served when browsing. The first constructor copies the cursor columns into track
 * metadata and keeps the duration and album art id aside. The second constructor adds the id and
 * parent, then runs generateResources and generateItemXML in that order. Resource URLs come from
 * an IURLBuilder each time a resource value is read. The XML, by contrast, is a cached string that
 * only generateItemXML rebuilds, which addGenre calls after every change.
 */
package es.ralsafen.core.content.music

import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import es.ralsafen.core.common.Util_Format
import es.ralsafen.core.content.IMediaStoreItem
import es.ralsafen.core.upnp_content.MediaStoreContent
import es.ralsafen.core.upnp_content.parsers.MyCustomParser
import es.ralsafen.core.network.IURLBuilder
import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.PersonWithRole
import org.fourthline.cling.support.model.ProtocolInfo
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.item.MusicTrack
import org.seamless.util.MimeType

class MediaStoreMusic : MusicTrack, IMediaStoreItem {

    private var mMediaStoreId: Long = 0
    override var mediaStoreId: Long
        get() = mMediaStoreId
        set(value) { mMediaStoreId = value }

    private var mMediaStoreUri: Uri = Uri.EMPTY
    override var mediaStoreUri: Uri
        get() = mMediaStoreUri
        set(value) { mMediaStoreUri = value }

    private var mSizeInBytes: Long = 0
    override var sizeInBytes: Long
        get() = mSizeInBytes
        set(value) { mSizeInBytes = value }

    private var mMimeType: MimeType = MimeType()
    override var mimeType: MimeType
        get() = mMimeType
        set(value) { mMimeType = value }

    private var mFileExtension: String = ""
    override var fileExtension: String
        get() = mFileExtension
        set(value) { mFileExtension = value }

    /**
     * Holds the item XML as of the last generateItemXML call, so any later metadata change shows
     * up only after that call runs again.
     */
    private var mXML: String = ""
    override var xml: String
        get() = mXML
        set(value) { mXML = value }

    private var tempDuration: Long = 0 //Temporary value will be used on URL setting
    private var mAlbumArtId: String? = null //Album art id will be used on URL setting

    /**
     * Constructor. Sets model attributes from MediaStore cursor.
     * @param cursor MediaStore cursor
     * @param mediaStoreUri MediaStore Uri where music content is placed
     */
    constructor(cursor: Cursor, mediaStoreUri: Uri) : super() {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        //Media store data
        mediaStoreId = cursor.getLong(0)
        this.mediaStoreUri = mediaStoreUri

        setCreator(MediaStoreContent.CREATOR)
        setRestricted(true)

        // Column indexes follow the order of PROJECTION (0 _ID, 1 ARTIST, 2 TITLE, 3 ALBUM, 4
        // DURATION, 5 SIZE, 6 MIME_TYPE, 7 ALBUM_ID), so the cursor must come from a query with
        // that projection. A null artist or title leaves that field unset.
        if (!cursor.isNull(1)) { //Artist
            val mArtist = cursor.getString(1)
            setArtists(arrayOf(PersonWithRole(mArtist)))
        }

        if (!cursor.isNull(2)) { //Title
            setTitle(cursor.getString(2))
        }

        if (!cursor.isNull(3)) { //Album
            setAlbum(cursor.getString(3))
        } else {
            setAlbum("Unknown") //Default album if none set
        }

        // A null duration leaves tempDuration at 0, and generateResources formats whatever value
        // is here.
        if (!cursor.isNull(4)) { //Time duration
            tempDuration = cursor.getLong(4).toLong()
        }

        sizeInBytes = cursor.getLong(5).toLong() //File size

        // Column 6 is MIME_TYPE in PROJECTION, so this field holds the MIME type string that
        // MimeType.valueOf parses.
        fileExtension = cursor.getString(6)
        mimeType = MimeType.valueOf(fileExtension)

        if (!cursor.isNull(7)) { //Album picture
            mAlbumArtId = cursor.getString(7)
        }
    }

    /**
     * Constructor. Assigns parent metadata and generate XML Item definition for UPnP browsing.
     */
    @Throws(Exception::class)
    constructor(
        cursor: Cursor, mediaStoreUri: Uri, parentId: String, transientId: String,
        urlBuilder: IURLBuilder, contentResolver: ContentResolver, content: MediaStoreContent) :
            this(cursor, mediaStoreUri) {
        // The id and parent are set before generateResources and generateItemXML, so both are
        // already in place when those read this object.
        setId(transientId)
        setParentID(parentId)
        generateResources(urlBuilder)
        generateItemXML()
    }

    /**
     * Gives the title and id separated by a space, for example "Song 42".
     */
    override fun toString(): String {
        var mDescription = ""
        mDescription += title + " " + mediaStoreId
        return mDescription
    }

    /**
     * Generates the item XML definition for UPnP browse content.
     */
    fun generateItemXML() {
        val parser = MyCustomParser()
        xml = parser.generateItemXML(this)
    }

    /**
     * Adds UPnP content Resources definition
     */
    @Throws(Exception::class)
    fun generateResources(urlBuilder: IURLBuilder) {
        // Clearing first lets this run more than once without piling up resources. The two
        // properties below are likewise removed before being added, so the track keeps one album
        // art URI and one icon.
        resources.clear()
        try {
            if (mAlbumArtId != null) { //Case album art exists
                //Album art URI and icon properties
                val artUrl = urlBuilder.getURL("musicalbumart-$mAlbumArtId.jpg")
                removeProperties(DIDLObject.Property.UPNP.ALBUM_ART_URI::class.java)
                addProperty(
                    DIDLObject.Property.UPNP.ALBUM_ART_URI(URI(artUrl)))
                removeProperties(DIDLObject.Property.UPNP.ICON::class.java)
                addProperty(
                    DIDLObject.Property.UPNP.ICON(URI(artUrl)))

                //Add resource metadata so it can be dynamically handled
                val resAlbumArt: Res = object : Res() {
                    // The URL is rebuilt from urlBuilder on every read instead of being stored.
                    // For an album art id of 12, the requested name is musicalbumart-12.jpg.
                    override fun getValue(): String {
                        val url = urlBuilder.getURL("musicalbumart-" + mAlbumArtId!! + ".jpg")
                        return url
                    }
                }
                resAlbumArt.setProtocolInfo(ProtocolInfo(MimeType.valueOf("image/jpeg")))
                addResource(resAlbumArt)
            }

            //Add resource metadata so it can be dynamically handled
            val resFile: Res = object : Res() {
                override fun getValue(): String {
                    // Passes the whole track to urlBuilder, which derives the stream URL from it
                    // at read time.
                    val itemURL = urlBuilder.getURL(this@MediaStoreMusic)
                    return itemURL
                }
            }
            // The file resource carries the MIME type, the size and the formatted duration, all
            // taken from the values the first constructor read from the cursor.
            resFile.setProtocolInfo(ProtocolInfo(mimeType))
            resFile.size = sizeInBytes
            resFile.duration = Util_Format.formatDuration(tempDuration)
            addResource(resFile)
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException()

        } catch (e: Exception) {
            throw Exception()
        }
    }

    /**
     * Adds the new genre specified if it is not already added
     */
    fun addGenre(aGenre: String) {
        val aGenres = genres
        // For genres [Rock], adding Jazz gives a new array [Rock, Jazz], while adding Rock again
        // leaves the genres unchanged. The XML is rebuilt in either case.
        if (!aGenres.contains(aGenre)) {
            setGenres(aGenres.plus(aGenre))
        }
        generateItemXML()
    }

    companion object {
        private val TAG: String = MediaStoreMusic::class.java.simpleName
        /**
         * The order of these query columns fixes the cursor indexes used by the first constructor,
         * which reads indexes 0 through 7.
         */
        val PROJECTION: Array<String> = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.ARTIST,
            MediaStore.Audio.Media.TITLE,
            MediaStore.Audio.Media.ALBUM,
            MediaStore.Audio.Media.DURATION,
            MediaStore.Audio.Media.SIZE,
            MediaStore.Audio.Media.MIME_TYPE,
            MediaStore.Audio.Media.ALBUM_ID,
            MediaStore.Audio.Media.DATA
        )
    }
}
