/*
 * Stores one audio file's metadata as a Realm object that can also be passed between Android
 * components as a Parcelable. Plain string and number fields hold the data Realm persists, while
 * read-only getters turn the stored strings into Uri objects on demand. writeToParcel and the
 * Parcel constructor form a pair: each nullable field is sent as an int flag (1 present, 0 absent)
 * followed by its value only when present. Both must walk the fields in the same order, since a
 * Parcel carries no field names.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class RealmAudio() : RealmObject(), Parcelable, IRealmAudio{
    /**
     * Primary key. The init block fills it with a random UUID so each new object has its own key,
     * and the Parcel constructor replaces it with the key that was sent.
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
    override var isShared: Boolean = false
    override var duration: Long = 0
    override var sizeInBytes: Long = 0
    override var dateAdded: Date? = null
    override var albumId: Long = 0
    override var artist: String? = null
    override var albumUri: String? = null
    override var genre: String? = null

    /**
     * Each Uri getter returns null when its string is null and otherwise parses the stored string
     * on every read, so the result follows later changes to the field.
     */
    val uriField: Uri?
        get() {
            return if(uri != null){
                Uri.parse(uri)
            }else{
                null
            }
        }

    val rootUriField: Uri?
        get() {
            return if(rootUri != null){
                Uri.parse(rootUri)
            }else{
                null
            }
        }

    val uriThumbnail: Uri?
        get() {
            return if(specialThumbnailUri != null){
                Uri.parse(specialThumbnailUri)
            }else{
                null 
            }
        }

    val uriAlbum: Uri?
        get() {
            return if(albumUri != null){
                Uri.parse(albumUri)
            }else{
                null 
            }
        }

    /**
     * Runs for every constructor, including the Parcel one, which calls this() first and then
     * overwrites the key.
     */
    init {
        uuid = UUID.randomUUID().toString()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: uuid, uri, rootUri, id,
     * parentId, volumeName, name, folderName, extension, isShared, duration, sizeInBytes,
     * dateAdded, specialThumbnailUri, mimeType, albumId, artist, albumUri, genre. A new field must
     * go at the same position in both methods.
     */
    constructor(input: Parcel): this() {
        // A flag of 0 yields a fresh random key instead of null, keeping the primary key non-null.
        val existsUUID = (input.readInt() == 1)
        this.uuid = if (existsUUID) {
            input.readString()!!
        } else {
            UUID.randomUUID().toString()
        }

        val existsUri: Boolean = (input.readInt() == 1)
        this.uri = if (existsUri) {
            input.readString()
        } else {
            null
        }

        val existsRootUri: Boolean = (input.readInt() == 1)
        this.rootUri = if (existsRootUri) {
            input.readString()
        } else {
            null
        }

        // Long fields cannot be null, so they carry no presence flag and are read directly.
        this.id = input.readLong()
        this.parentId = input.readLong()

        val existsVolumeName: Boolean = (input.readInt() == 1)
        this.volumeName = if (existsVolumeName) {
            input.readString()
        } else {
            null
        }

        val existsName: Boolean = (input.readInt() == 1)
        this.name = if (existsName) {
            input.readString()
        } else {
            null
        }

        val existsFolderName: Boolean = (input.readInt() == 1)
        this.folderName = if (existsFolderName) {
            input.readString()
        } else {
            null
        }

        val existsExtension: Boolean = (input.readInt() == 1)
        this.extension = if (existsExtension) {
            input.readString()
        } else {
            null
        }

        // isShared travels as an int: 1 reads as true, and any other value as false.
        this.isShared = (input.readInt() == 1)
        this.duration = input.readLong()
        this.sizeInBytes = input.readLong()

        // Dates travel as epoch milliseconds; for example, a flag of 1 followed by 1000 rebuilds
        // Date(1000).
        val existsDateAdded: Boolean = (input.readInt() == 1)
        this.dateAdded = if(existsDateAdded){
            Date(input.readLong())
        }else{
            null
        }

        val existsSpecialThumbnailUri: Boolean = (input.readInt() == 1)
        this.specialThumbnailUri = if (existsSpecialThumbnailUri) {
            input.readString()
        } else {
            null
        }

        val existsMimeType: Boolean = (input.readInt() == 1)
        this.mimeType = if (existsMimeType) {
            input.readString()
        } else {
            null
        }

        this.albumId = input.readLong()

        val existsArtist: Boolean = (input.readInt() == 1)
        this.artist = if (existsArtist) {
            input.readString()
        } else {
            null
        }

        val existsAlbumUri: Boolean = (input.readInt() == 1)
        this.albumUri = if (existsAlbumUri) {
            input.readString()
        } else {
            null
        }

        val existsGenre: Boolean = (input.readInt() == 1)
        this.genre = if (existsGenre) {
            input.readString()
        } else {
            null
        }
    }

    /**
     * Mirrors the Parcel constructor field by field. For example, a null uri writes just 0, while
     * uri "a" writes 1 then "a", and the reader checks the same flag to know whether a string
     * follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeInt(if (this.uuid != null) 1 else 0)
        if(this.uuid != null){
            dest.writeString(this.uuid)
        }

        dest.writeInt(if (this.uri != null) 1 else 0)
        if(this.uri != null){
            dest.writeString(this.uri)
        }

        dest.writeInt(if (this.rootUri != null) 1 else 0)
        if(this.rootUri != null){
            dest.writeString(this.rootUri)
        }

        dest.writeLong(this.id)
        dest.writeLong(this.parentId)

        dest.writeInt(if (this.volumeName != null) 1 else 0)
        if(this.volumeName != null){
            dest.writeString(this.volumeName.toString())
        }

        dest.writeInt(if (this.name != null) 1 else 0)
        if(this.name != null){
            dest.writeString(this.name.toString())
        }

        dest.writeInt(if (this.folderName != null) 1 else 0)
        if(this.folderName != null){
            dest.writeString(this.folderName.toString())
        }

        dest.writeInt(if (this.extension != null) 1 else 0)
        if(this.extension != null){
            dest.writeString(this.extension.toString())
        }

        dest.writeInt(if (this.isShared) 1 else 0)
        dest.writeLong(this.duration)
        dest.writeLong(this.sizeInBytes)
        dest.writeInt(if (this.dateAdded != null) 1 else 0)
        if(this.dateAdded != null){
            dest.writeLong(this.dateAdded?.time!!)
        }

        dest.writeInt(if (this.specialThumbnailUri != null) 1 else 0)
        if(this.specialThumbnailUri != null){
            dest.writeString(this.specialThumbnailUri)
        }

        dest.writeInt(if (this.mimeType != null) 1 else 0)
        if(this.mimeType != null){
            dest.writeString(this.mimeType)
        }

        dest.writeLong(this.albumId)

        dest.writeInt(if (this.artist != null) 1 else 0)
        if(this.artist != null){
            dest.writeString(this.artist)
        }

        dest.writeInt(if (this.albumUri != null) 1 else 0)
        if(this.albumUri != null){
            dest.writeString(this.albumUri)
        }

        dest.writeInt(if (this.genre != null) 1 else 0)
        if(this.genre != null){
            dest.writeString(this.genre)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<RealmAudio> {
            override fun createFromParcel(parcel: Parcel): RealmAudio {
                return RealmAudio(parcel)
            }

            // Used when Parcel reads typed arrays; every slot starts as null until it is filled.
            override fun newArray(size: Int): Array<RealmAudio?> {
                return arrayOfNulls(size)
            }
        }
    }
}
