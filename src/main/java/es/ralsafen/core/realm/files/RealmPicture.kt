/*
 * Stores one picture's metadata as a Realm database object keyed by a UUID string, and lets it
 * travel between Android components as a Parcelable. The Parcel constructor and writeToParcel form
 * a pair: each writes or reads the same fields in the same fixed order, so adding, removing or
 * reordering a field in one must be mirrored in the other. Nullable values go through the parcel
 * as a 1/0 flag followed by the value only when the flag is 1. The Uri getters turn the stored
 * strings into Uri objects on demand, returning null when the string is unset.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class RealmPicture() : RealmObject(), Parcelable, IRealmPicture {


    /**
     * Runs after the primary constructor and init block, so the random uuid assigned there is
     * replaced by the parcelled one whenever it is present.
     */
    constructor(input: Parcel) : this() {
        // A 0 flag means no uuid was written, so a fresh random UUID is generated rather than
        // keeping an empty key.
        this.uuid = if (input.readInt() == 1) input.readString()!! else UUID.randomUUID().toString()
        this.uri = if (input.readInt() == 1) input.readString() else null
        this.rootUri = if (input.readInt() == 1) input.readString() else null
        // id and parentId carry no presence flag because they are non-null longs and are always
        // written.
        this.id = input.readLong()
        this.parentId = input.readLong()
        this.volumeName = if (input.readInt() == 1) input.readString() else null
        this.name = if (input.readInt() == 1) input.readString() else null
        this.folderName = if (input.readInt() == 1) input.readString() else null
        this.extension = if (input.readInt() == 1) input.readString() else null
        this.isShared = input.readInt() == 1
        this.sizeInBytes = input.readLong()
        // The date travels as epoch milliseconds; a flag of 1 followed by 1000 rebuilds
        // Date(1000), while a flag of 0 leaves dateAdded null.
        this.dateAdded = if (input.readInt() == 1) Date(input.readLong()) else null
        this.specialThumbnailUri = if (input.readInt() == 1) input.readString() else null
        this.mimeType = if (input.readInt() == 1) input.readString() else null
        this.resolutionWidth = input.readInt()
        this.resolutionHeight = input.readInt()
    }

    // Each nullable value is preceded by a 1/0 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Mirrors the Parcel constructor field for field; a null uri writes only the int 0 and no
        // string, so the reader must skip the string read too.
        dest.writeInt((if (uuid != null) 1 else 0))
        if (uuid != null)
            dest.writeString(uuid)
        dest.writeInt((if (uri != null) 1 else 0))
        if (uri != null)
            dest.writeString(uri)
        dest.writeInt((if (rootUri != null) 1 else 0))
        if (rootUri != null)
            dest.writeString(rootUri)
        dest.writeLong(id)
        dest.writeLong(parentId)
        dest.writeInt((if (volumeName != null) 1 else 0))
        if (volumeName != null)
            dest.writeString(volumeName)
        dest.writeInt((if (name != null) 1 else 0))
        if (name != null)
            dest.writeString(name)
        dest.writeInt((if (folderName != null) 1 else 0))
        if (folderName != null)
            dest.writeString(folderName)
        dest.writeInt((if (extension != null) 1 else 0))
        if (extension != null)
            dest.writeString(extension)
        dest.writeInt((if (isShared) 1 else 0))
        dest.writeLong(sizeInBytes)
        dest.writeInt((if (dateAdded != null) 1 else 0))
        if (dateAdded != null)
            dest.writeLong(dateAdded!!.time)
        dest.writeInt((if (specialThumbnailUri != null) 1 else 0))
        if (specialThumbnailUri != null)
            dest.writeString(specialThumbnailUri)
        dest.writeInt((if (mimeType != null) 1 else 0))
        if (mimeType != null)
            dest.writeString(mimeType)
        dest.writeInt(resolutionWidth)
        dest.writeInt(resolutionHeight)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Realm uses this value as the unique key, so two objects with the same uuid refer to the same
     * stored row.
     */
    @PrimaryKey
    var uuid: String = ""

    open override var uri: String? = null
    open override var rootUri: String? = null
    open override var specialThumbnailUri: String? = null
    open override var id: Long = 0L
    open override var parentId: Long = 0L
    open override var volumeName: String? = null
    open override var name: String? = null
    open override var folderName: String? = null
    open override var extension: String? = null
    open override var mimeType: String? = null
    open override var isShared: Boolean = false
    open override var sizeInBytes: Long = 0L
    open override var dateAdded: Date? = null
    var resolutionWidth: Int = 0
    var resolutionHeight: Int = 0

    /**
     * Parses the string again on every access instead of caching the Uri.
     */
    val uriField: Uri? get() {
        return if (uri != null) {
            Uri.parse(uri)
        } else {
            null
        }
    }

    fun getRootUriField(): Uri? {
        return if (rootUri != null) {
            Uri.parse(rootUri)
        } else {
            null
        }
    }

    val uriThumbnail: Uri? get() {
        return if (specialThumbnailUri != null) {
            Uri.parse(specialThumbnailUri)
        } else {
            null
        }
    }

    /**
     * Runs after the property initializers, so every new instance, including one made by the
     * Parcel constructor, starts with a random UUID instead of the empty default.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealmPicture> = object : Parcelable.Creator<RealmPicture> {
            override fun createFromParcel(parcel: Parcel): RealmPicture {
                return RealmPicture(parcel)
            }

            override fun newArray(size: Int): Array<RealmPicture?> {
                return arrayOfNulls(size)
            }
        }
    }
}
