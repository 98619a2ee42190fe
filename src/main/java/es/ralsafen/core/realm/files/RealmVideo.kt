/*
 * Describes a single video as a Realm record keyed by a random UUID, and lets it move between
 * Android components as a Parcelable. Location and thumbnail are stored as strings, and the
 * read-only properties turn them into Uri values when asked. Parceling goes through writeToParcel
 * and the Parcel constructor, which must read the fields in exactly the order they were written.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class RealmVideo() : RealmObject(), Parcelable, IRealmVideo {

    /**
     * Primary key. The init block fills it with a fresh random UUID, so each new instance gets its
     * own key unless one is restored from a parcel.
     */
    @PrimaryKey
    var uuid: String = ""
    override var uri: String? = null
    override var rootUri: String? = null
    override var specialThumbnailUri: String? = null
    override var id: Long = 0
    override var parentId: Long = 0
    override var volumeName: String? = null
    override var name: String? = null
    override var folderName: String? = null
    override var extension: String? = null
    override var mimeType: String? = null
    override var duration: Long = 0
    override var isShared: Boolean = false
    override var sizeInBytes: Long = 0
    /**
     * Parceled as epoch milliseconds and rebuilt with Date(long), so only the instant survives.
     */
    override var dateAdded: Date? = null
    var resolutionWidth: Int = 0
    var resolutionHeight: Int = 0


    /**
     * Parsed again on every read rather than cached, so a change to uri shows up on the next
     * access.
     */
    val uriField: Uri?
        get() = if (uri != null) {
            Uri.parse(uri)
        } else null

    val rootUriField: Uri?
        get() = if (rootUri != null) {
            Uri.parse(rootUri)
        } else null

    val uriThumbnail: Uri?
        get() = if (specialThumbnailUri != null) {
            Uri.parse(specialThumbnailUri)
        } else null

    /**
     * Rebuilds a video from a parcel written by writeToParcel. Each nullable field is preceded by
     * an int flag, where 1 means a value follows. Reads must keep the same order as the writes, or
     * every later field shifts. The init block has already set a random uuid, and it is replaced
     * by the parceled one when one is present.
     */
    constructor(`in`: Parcel) : this() {
        val pickUuid: String? = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            // A missing uuid gets a new random one rather than staying empty.
            UUID.randomUUID().toString()
        }
        uuid = pickUuid!!
        uri = if (`in`.readInt() == 1) {
            `in`.readString()
        } else{
            null
        }
        rootUri = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            null
        }
        id = `in`.readLong()
        parentId = `in`.readLong()
        volumeName = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            null
        }
        name = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            null
        }
        folderName = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            null
        }
        extension = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            null
        }
        // isShared travels as an int, with 1 meaning true. In the parcel it comes before duration,
        // unlike the field order above.
        isShared = `in`.readInt() == 1
        duration = `in`.readLong()
        sizeInBytes = `in`.readLong()
        dateAdded = if (`in`.readInt() == 1) {
            Date(`in`.readLong())
        } else {
            null
        }
        specialThumbnailUri = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            null
        }
        mimeType = if (`in`.readInt() == 1) {
            `in`.readString()
        } else {
            null
        }
        resolutionWidth = `in`.readInt()
        resolutionHeight = `in`.readInt()
    }

    init {
        uuid = UUID.randomUUID().toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in the fixed order the Parcel constructor reads them. For example, a null
     * name writes only the int 0, while a name of "clip" writes 1 and then the string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (uuid != null) 1 else 0)
        if (uuid != null) {
            dest.writeString(uuid)
        }
        dest.writeInt(if (uri != null) 1 else 0)
        if (uri != null) {
            dest.writeString(uri)
        }
        dest.writeInt(if (rootUri != null) 1 else 0)
        if (rootUri != null) {
            dest.writeString(rootUri)
        }
        dest.writeLong(id)
        dest.writeLong(parentId)
        dest.writeInt(if (volumeName != null) 1 else 0)
        if (volumeName != null) {
            dest.writeString(volumeName)
        }
        dest.writeInt(if (name != null) 1 else 0)
        if (name != null) {
            dest.writeString(name)
        }
        dest.writeInt(if (folderName != null) 1 else 0)
        if (folderName != null) {
            dest.writeString(folderName)
        }
        dest.writeInt(if (extension != null) 1 else 0)
        if (extension != null) {
            dest.writeString(extension)
        }
        dest.writeInt(if (isShared) 1 else 0)
        dest.writeLong(duration)
        dest.writeLong(sizeInBytes)
        dest.writeInt(if (dateAdded != null) 1 else 0)
        if (dateAdded != null) {
            dest.writeLong(dateAdded!!.time)
        }
        dest.writeInt(if (specialThumbnailUri != null) 1 else 0)
        if (specialThumbnailUri != null) {
            dest.writeString(specialThumbnailUri)
        }
        dest.writeInt(if (mimeType != null) 1 else 0)
        if (mimeType != null) {
            dest.writeString(mimeType)
        }
        // Resolution is always written as two ints, width then height, and ends the parcel.
        dest.writeInt(resolutionWidth)
        dest.writeInt(resolutionHeight)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<RealmVideo> {
            override fun createFromParcel(`in`: Parcel): RealmVideo {
                return RealmVideo(`in`)
            }

            override fun newArray(size: Int): Array<RealmVideo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
