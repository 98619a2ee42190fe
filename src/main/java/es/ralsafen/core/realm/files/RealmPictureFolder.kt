/*
 * Represents a folder of pictures as a Realm object holding a list of RealmPicture entries, and
 * makes it Parcelable so the whole folder, pictures included, can be passed between components.
 * writeToParcel and the Parcel constructor must keep the same field order: uuid, name, isShared,
 * files, uri, id. The nested pictures are written with writeList and read back through
 * RealmPicture's own parcel code.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class RealmPictureFolder() : RealmObject(), Parcelable {

    @PrimaryKey
    var uuid: String = ""

    var isShared: Boolean = false
    var name: String? = null
    var files: RealmList<RealmPicture>? = null
    var id: Long = 0L
    var uri: String? = null

    constructor(input: Parcel) : this() {
        this.uuid = if (input.readInt() == 1) input.readString()!! else UUID.randomUUID().toString()
        this.name = if (input.readInt() == 1) input.readString() else null
        this.isShared = input.readInt() == 1
        if (input.readInt() == 1) {
            // Passing RealmPicture's class loader lets the parcel rebuild each nested item through
            // RealmPicture.CREATOR.
            val list = input.readArrayList(RealmPicture::class.java.classLoader) as ArrayList<RealmPicture>
            // files is never null here, since the init block has already created an empty
            // RealmList; the parcelled pictures are appended to it.
            this.files!!.addAll(list)
        }
        this.uri = if (input.readInt() == 1) input.readString() else null
        this.id = input.readLong()
    }

    // Each nullable value is preceded by a 1/0 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt((if (uuid != null) 1 else 0))
        if (uuid != null)
            dest.writeString(uuid)
        dest.writeInt((if (name != null) 1 else 0))
        if (name != null)
            dest.writeString(name)
        dest.writeInt((if (isShared) 1 else 0))
        dest.writeInt((if (files != null) 1 else 0))
        if (files != null) {
            // Each RealmPicture in the list is written as a Parcelable, using its own
            // writeToParcel.
            dest.writeList(files)
        }
        dest.writeInt((if (uri != null) 1 else 0))
        if (uri != null)
            dest.writeString(uri)
        dest.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getUriField(): Uri? {
        return if (uri != null) {
            Uri.parse(uri)
        } else {
            null
        }
    }

    /**
     * UUID.fromString throws IllegalArgumentException if uuid is not in standard UUID form; the
     * random default always is.
     */
    val uuidField: UUID
        get() = UUID.fromString(uuid)

    /**
     * Returns true at the first shared picture and false for an empty list; it throws if files has
     * been set to null.
     */
    fun containsFilesShared(): Boolean {
        for (picture in files!!) {
            if (picture.isShared) {
                return true
            }
        }
        return false
    }

    /**
     * Gives every new folder a random key and an empty picture list before any constructor body
     * runs.
     */
    init {
        uuid = UUID.randomUUID().toString()
        files = RealmList<RealmPicture>()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RealmPictureFolder> = object : Parcelable.Creator<RealmPictureFolder> {
            override fun createFromParcel(parcel: Parcel): RealmPictureFolder {
                return RealmPictureFolder(parcel)
            }

            override fun newArray(size: Int): Array<RealmPictureFolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
