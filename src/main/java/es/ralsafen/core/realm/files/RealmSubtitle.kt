/*
 * Holds one subtitle file's metadata as a Realm-persisted record keyed by uuid, and lets it be
 * passed between Android components as a Parcelable. writeToParcel flattens the fields in a fixed
 * order and writes a 1/0 presence int before each nullable value. The Parcel constructor reads the
 * fields back in exactly that order, and CREATOR sends unparcelling to that constructor. URIs are
 * stored as strings, and the read-only getters turn them into android Uri objects when they are
 * asked for.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

/**
 * The no-argument primary constructor gives each new instance a random uuid through the init
 * block; the Parcel constructor calls it first and then overwrites the fields.
 */
open class RealmSubtitle() : RealmObject(), Parcelable, IRealmSubtitle {

    @PrimaryKey
    var uuid: String = ""

    /**
     * Reads fields in the same order writeToParcel writes them, so any change on one side must be
     * mirrored on the other, or every later field is misread. A missing uuid becomes a fresh
     * random one rather than null, because uuid is the non-null primary key.
     */
    constructor(inputParcel: Parcel) : this() {
        uuid = if (inputParcel.readInt() == 1) {
            inputParcel.readString()!!
        } else {
            UUID.randomUUID().toString()
        }

        uri = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        rootUri = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        // id and parentId are always written as plain longs, so they carry no presence flag.
        id = inputParcel.readLong()
        parentId = inputParcel.readLong()
        volumeName = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        name = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        folderName = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        extension = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        isShared = inputParcel.readInt() == 1

        sizeInBytes = inputParcel.readLong()

        // dateAdded travels as milliseconds since the epoch: a Date whose time is 1000 comes back
        // as Date(1000).
        dateAdded = if (inputParcel.readInt() == 1) {
            Date(inputParcel.readLong())
        } else {
            null
        }

        specialThumbnailUri = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        mimeType = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }
    }

    /**
     * Although it is declared after the Parcel constructor, this runs inside the primary
     * constructor, together with the property defaults below, before the Parcel constructor's body
     * overwrites them.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }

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
    override var isShared: Boolean = false
    override var sizeInBytes: Long = 0
    override var dateAdded: Date? = null

    /**
     * Parses on every access and returns null instead of parsing when the stored string is absent.
     */
    val uriField: Uri?
        get() {
            return if (uri != null)
                Uri.parse(uri)
            else
                null
        }

    val rootUriField: Uri?
        get() {
            return if (rootUri != null)
                Uri.parse(rootUri)
            else
                null
        }

    val uriThumbnail: Uri?
        get() {
            return if (specialThumbnailUri != null)
                Uri.parse(specialThumbnailUri)
            else
                null
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable value is preceded by an int flag, 1 when present and 0 when null, so the
     * reader knows whether a value follows; isShared is packed into a single int the same way.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (uuid != null) 1 else 0)
        if (uuid != null)
            dest.writeString(uuid)
        dest.writeInt(if (uri != null) 1 else 0)
        if (uri != null)
            dest.writeString(uri)

        dest.writeInt(if (rootUri != null) 1 else 0)
        if (rootUri != null)
            dest.writeString(rootUri)

        dest.writeLong(id)
        dest.writeLong(parentId)

        dest.writeInt(if (volumeName != null) 1 else 0)
        if (volumeName != null)
            dest.writeString(volumeName.toString())

        dest.writeInt(if (name != null) 1 else 0)
        if (name != null)
            dest.writeString(name.toString())

        dest.writeInt(if (folderName != null) 1 else 0)
        if (folderName != null)
            dest.writeString(folderName.toString())

        dest.writeInt(if (extension != null) 1 else 0)
        if (extension != null)
            dest.writeString(extension.toString())

        dest.writeInt(if (isShared) 1 else 0)

        dest.writeLong(sizeInBytes)

        dest.writeInt(if (dateAdded != null) 1 else 0)
        if (dateAdded != null)
            dest.writeLong(dateAdded!!.time)

        dest.writeInt(if (specialThumbnailUri != null) 1 else 0)
        if (specialThumbnailUri != null)
            dest.writeString(specialThumbnailUri)

        dest.writeInt(if (mimeType != null) 1 else 0)
        if (mimeType != null)
            dest.writeString(mimeType)
    }

    companion object {
        /**
         * Required by the Parcelable contract: createFromParcel delegates to the Parcel
         * constructor, and newArray returns an all-null array of the requested size.
         */
        @JvmField val CREATOR: Parcelable.Creator<RealmSubtitle> = object : Parcelable.Creator<RealmSubtitle> {
            override fun createFromParcel(source: Parcel): RealmSubtitle {
                return RealmSubtitle(source)
            }

            override fun newArray(size: Int): Array<RealmSubtitle?> {
                return arrayOfNulls(size)
            }
        }
    }


}
