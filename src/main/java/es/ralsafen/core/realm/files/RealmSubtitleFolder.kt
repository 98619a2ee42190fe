/*
 * Groups subtitle records under one folder as a Realm-persisted object keyed by uuid, holding them
 * in a RealmList, and makes the folder Parcelable. writeToParcel emits uuid, name, isShared, the
 * file list, uri and id in that order, with each nullable value behind a 1/0 flag. The Parcel
 * constructor reads them back in the same order.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class RealmSubtitleFolder() : RealmObject(), Parcelable {

    @PrimaryKey
    var uuid: String = ""

    var isShared: Boolean = false
    var name: String? = null
    var files: RealmList<RealmSubtitle>? = null
    var id: Long = 0
    var uri: String? = null

    /**
     * Runs the primary constructor first, so files is already an empty RealmList when the
     * parcelled subtitles are appended to it.
     */
    constructor(inputParcel: Parcel) : this() {
        uuid = if (inputParcel.readInt() == 1) {
            inputParcel.readString()!!
        } else {
            UUID.randomUUID().toString()
        }

        name = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }
        isShared = inputParcel.readInt() == 1

        if (inputParcel.readInt() == 1) {
            // Passing the RealmSubtitle class loader lets the list reader find
            // RealmSubtitle.CREATOR for each element that writeList wrote.
            val subtitleList = inputParcel.readArrayList(
                RealmSubtitle::class.java.classLoader,
            ) as ArrayList<RealmSubtitle>?

            files!!.addAll(subtitleList!!)
        }

        uri = if (inputParcel.readInt() == 1) {
            inputParcel.readString()
        } else {
            null
        }

        id = inputParcel.readLong()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Runs during the primary constructor, so every instance, parcelled ones included, starts with
     * a random uuid and a non-null, empty file list.
     */
    init {
        uuid = UUID.randomUUID().toString()
        files = RealmList()
    }

    val uriField: Uri?
        get() {
            return if (uri != null)
                Uri.parse(uri)
            else
                null
        }

    /**
     * UUID.fromString throws IllegalArgumentException if uuid is not in standard UUID form.
     */
    fun getUuidField(): UUID {
        return UUID.fromString(uuid)
    }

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
            dest.writeList(files)
        }

        dest.writeInt(if (uri != null) 1 else 0)
        if (uri != null) {
            dest.writeString(uri)
        }

        dest.writeLong(id)
    }

    /**
     * Stops at the first shared file; an empty list yields false.
     */
    fun containsFilesShared(): Boolean {
        for (file in files!!) {
            if (file.isShared) {
                return true
            }
        }

        return false
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RealmSubtitleFolder> = object : Parcelable.Creator<RealmSubtitleFolder> {
            override fun createFromParcel(source: Parcel): RealmSubtitleFolder {
                return RealmSubtitleFolder(source)
            }

            override fun newArray(size: Int): Array<RealmSubtitleFolder?> {
                return arrayOfNulls(size)
            }
        }
    }


}
