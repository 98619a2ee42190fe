/*
 * Groups videos into a Realm folder record that can also travel as a Parcelable. The folder holds
 * a RealmList of RealmVideo entries, which is parceled as a list so that each video goes through
 * RealmVideo's own parceling. Helpers derive a Uri, a UUID, and whether any contained video is
 * shared.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class RealmVideoFolder() : RealmObject(), Parcelable {

    @PrimaryKey
    var uuid : String

    var isShared: Boolean = false
    var name : String? = null
    var files : RealmList<RealmVideo>?
    var uri: String? = null
    var id : Long = 0

    /**
     * Reads fields in the order writeToParcel writes them: uuid, name, isShared, files, uri, id.
     * The init block runs first, so files is already an empty RealmList when the parceled videos
     * are appended.
     */
    constructor(parcel: Parcel) : this() {
        uuid = if (parcel.readInt() == 1) {
            parcel.readString()!!
        } else {
            UUID.randomUUID().toString()
        }

        name = if (parcel.readInt() == 1) {
            parcel.readString()
        } else {
            null
        }
        isShared = parcel.readInt() == 1

        if (parcel.readInt() == 1) {
            // Elements come back through RealmVideo's CREATOR, found through its class loader.
            val data : ArrayList<RealmVideo> = parcel.readArrayList(RealmVideo::class.java.classLoader) as ArrayList<RealmVideo>
            files!!.addAll(data)
        }

        uri = if (parcel.readInt() == 1) parcel.readString() else null
        id = parcel.readLong()
    }

    init {
        uuid = ""
        uuid = UUID.randomUUID().toString()
        files = RealmList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (uuid != null) 1 else 0)

        if (uuid != null) {
            parcel.writeString(uuid)
        }

        parcel.writeInt(if (name != null) 1 else 0)

        if (name != null) {
            parcel.writeString(name)
        }

        parcel.writeInt(if (isShared) 1 else 0)

        parcel.writeInt(if (files != null) 1 else 0)

        if (files != null) {
            parcel.writeList(files)
        }

        parcel.writeInt(if (uri == null) 0 else 1)

        if (uri != null) {
            parcel.writeString(uri)
        }

        parcel.writeLong(id)
    }

    /**
     * Stops at the first shared video, and an empty folder yields false. It relies on files being
     * non-null, which init ensures.
     */
    fun containsFilesShared(): Boolean {
        val files = this.files!!

        for (video in files) {
            if (video.isShared) {
                return true
            }
        }

        return false
    }

    fun getUriField(): Uri? {
        return if (uri != null) {
            Uri.parse(uri)
        } else {
            null
        }
    }

    /**
     * Throws IllegalArgumentException if uuid is not in UUID text form.
     */
    fun getUuidField(): UUID {
        return UUID.fromString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<RealmVideoFolder> {
            override fun createFromParcel(parcel: Parcel): RealmVideoFolder {
                return RealmVideoFolder(parcel)
            }

            override fun newArray(size: Int): Array<RealmVideoFolder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
