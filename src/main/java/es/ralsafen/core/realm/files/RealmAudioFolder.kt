/*
 * Stores an audio folder as a Realm record keyed by a UUID string, and lets it be passed as a
 * Parcelable. writeToParcel and the Parcel constructor use one field order: uuid, name, isShared,
 * files, uri, then id. Each nullable value is preceded by an int flag of 1 or 0.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class RealmAudioFolder : RealmObject, Parcelable {

    @PrimaryKey
    var uuid: String = ""
    var name: String? = null
    var id: Long = 0L
    var isShared: Boolean = false
    // Relations
    var files: RealmList<RealmAudio>? = null
    // Uri field
    var uri: String? = null

    /**
     * Sets a random UUID and an empty file list, so a new folder has a primary key and a list
     * ready to add to.
     */
    constructor() {
        uuid = UUID.randomUUID().toString()
        files = RealmList<RealmAudio>()
    }

    /**
     * Calls the no-arg constructor first, so files is already an empty list before addAll runs; a
     * 0 uuid flag keeps a fresh random UUID.
     */
    constructor(input: Parcel) : this() {
        uuid = if (input.readInt() == 1) input.readString()!! else UUID.randomUUID().toString()
        name = if (input.readInt() == 1) input.readString() else null
        isShared = input.readInt() == 1
        if (input.readInt() == 1) {
            val list = input.readArrayList(RealmAudio::class.java.classLoader)
            (files as RealmList<RealmAudio>).addAll((list as ArrayList<RealmAudio>).toTypedArray())
        }
        uri = if (input.readInt() == 1) input.readString() else null
        id = input.readLong()
    }

    /**
     * Must match the read order exactly; for example, a null name writes only a 0, so the reader
     * skips the string and leaves name null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (uuid != null) 1 else 0)
        if (uuid != null) {
            dest.writeString(uuid)
        }
        dest.writeInt(if (name != null) 1 else 0)
        if (name != null) {
            dest.writeString(name)
        }
        dest.writeInt(if (isShared) 1 else 0)
        dest.writeInt(if (files != null) 1 else 0)
        if (files != null) {
            dest.writeList(files as List<RealmAudio>)
        }
        dest.writeInt(if (uri != null) 1 else 0)
        if (uri != null) {
            dest.writeString(uri)
        }
        dest.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<RealmAudioFolder> {
            override fun createFromParcel(parcel: Parcel): RealmAudioFolder {
                return RealmAudioFolder(parcel)
            }

            override fun newArray(size: Int): Array<RealmAudioFolder?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun getUriField(): Uri? {
        return uri?.let { Uri.parse(it) }
    }

    fun getUuidField(): UUID {
        return UUID.fromString(uuid)
    }

    /**
     * Stops at the first shared file; an empty list gives false, and a null list throws.
     */
    fun containsFilesShared(): Boolean {
        files!!.forEach { file ->
            if (file.isShared) {
                return true
            }
        }
        return false
    }
}
