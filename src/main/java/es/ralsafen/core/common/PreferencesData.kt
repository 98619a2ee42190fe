/*
 * Holds the app's preference flags and settings in one shared in-memory object that can also be
 * sent between Android components as a Parcelable. getInstance creates the object on first use
 * with fixed defaults: per-storage sharing flags on, advertising on, lastVersion -1 and the
 * permission level DEVICE_ALLOWED_ONLY_THIS_TIME. writeToParcel and the Parcel constructor are a
 * matched pair that write and read the same twenty fields in one fixed order, with booleans stored
 * as ints. The companion's string constants are key names, but nothing in this class reads or
 * writes them against any storage.
 */
package es.ralsafen.core.common

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import es.ralsafen.core.net.firewall.device.IAccessPermissionData

import kotlin.TypeCastException
import kotlin.jvm.JvmField

class PreferencesData : Parcelable {

    var isDisclaimerShowDisclaimerCheckbox: Boolean = false
    var isDisclaimerAccepted: Boolean = false
    var isDisclaimerShowNeedToRestartClientsCheckbox: Boolean = false
    var isSharePhotos: Boolean = false
    var isShareMusic: Boolean = false
    var isShareVideos: Boolean = false
    /**
     * These properties have no initializer, so Kotlin requires every constructor to assign them
     * before it ends; both constructors do this in their opening block.
     */
    var isShareInternalPhotos: Boolean
    var isShareExternalPhotos: Boolean
    var isShareInternalMusic: Boolean
    var isShareExternalMusic: Boolean
    var isShareInternalVideos: Boolean
    var isShareExternalVideos: Boolean
    var isShareNewContentByDefault: Boolean
    var isLicense: Boolean = false
    var isAdvertismentEnabled: Boolean
    /**
     * Nullable because Parcel.readString can return null, and the Parcel constructor assigns its
     * result directly.
     */
    var upnp_Udn: String?
    var lastVersion: Int
    /**
     * The setter is private, so outside code changes this value only through
     * setDefaultPermissionLevel.
     */
    var defaultAccessPermissionLevel: Int
        private set
    var isMovePendingDevicesToKnownByDefault: Boolean = false
    var serverName: String?

    private lateinit var mContext: Context

    /**
     * Protected, so other code gets an instance through getInstance rather than calling this
     * directly.
     */
    protected constructor(aContext: Context) {

        isShareInternalPhotos = true
        isShareExternalPhotos = true
        isShareInternalMusic = true
        isShareExternalMusic = true
        isShareInternalVideos = true
        isShareExternalVideos = true
        isShareNewContentByDefault = true
        isAdvertismentEnabled = true
        upnp_Udn = ""
        lastVersion = -1
        defaultAccessPermissionLevel = IAccessPermissionData.DEVICE_ALLOWED_ONLY_THIS_TIME
        serverName = ""

        mContext = aContext
        // After this block the top-level share flags for photos, music and videos are off, while
        // all six per-storage sub-flags and the new-content default are on.
        isSharePhotos = false
        isShareMusic = false
        isShareVideos = false
        isDisclaimerAccepted = false
        isDisclaimerShowDisclaimerCheckbox = false
        isDisclaimerShowNeedToRestartClientsCheckbox = false
        isShareInternalPhotos = true
        isShareExternalPhotos = true
        isShareInternalMusic = true
        isShareExternalMusic = true
        isShareInternalVideos = true
        isShareExternalVideos = true
        isShareNewContentByDefault = true
        isLicense = false
        isAdvertismentEnabled = true
        upnp_Udn = ""
        lastVersion = -1
        defaultAccessPermissionLevel = IAccessPermissionData.DEVICE_ALLOWED_ONLY_THIS_TIME
        isMovePendingDevicesToKnownByDefault = false

    }

    /**
     * Reached only through CREATOR.createFromParcel. The defaults are assigned before any read, so
     * fields not yet reached when a read throws keep those values.
     */
    private constructor(parcel: Parcel) {

        isShareInternalPhotos = true
        isShareExternalPhotos = true
        isShareInternalMusic = true
        isShareExternalMusic = true
        isShareInternalVideos = true
        isShareExternalVideos = true
        isShareNewContentByDefault = true
        isAdvertismentEnabled = true
        upnp_Udn = ""
        lastVersion = -1
        defaultAccessPermissionLevel = IAccessPermissionData.DEVICE_ALLOWED_ONLY_THIS_TIME
        serverName = ""

        // Reads must follow writeToParcel's order exactly: a Parcel carries no field names, so
        // moving one read shifts every later value into the wrong field. Any exception is caught
        // and dropped, leaving a partly filled object instead of a failure.
        try {

            // Any positive int counts as true, and zero or a negative value as false;
            // writeToParcel only ever writes 1 or 0.
            if (parcel.readInt() > 0) {
                isSharePhotos = true
            } else {
                isSharePhotos = false
            }
            if (parcel.readInt() > 0) {
                isShareMusic = true
            } else {
                isShareMusic = false
            }
            if (parcel.readInt() > 0) {
                isShareVideos = true
            } else {
                isShareVideos = false
            }

            if (parcel.readInt() > 0) {
                isDisclaimerAccepted = true
            } else {
                isDisclaimerAccepted = false
            }

            if (parcel.readInt() > 0) {
                isDisclaimerShowDisclaimerCheckbox = true
            } else {
                isDisclaimerShowDisclaimerCheckbox = false
            }


            if (parcel.readInt() > 0) {
                isShareInternalPhotos = true
            } else {
                isShareInternalPhotos = false
            }
            if (parcel.readInt() > 0) {
                isShareExternalPhotos = true
            } else {
                isShareExternalPhotos = false
            }

            if (parcel.readInt() > 0) {
                isShareInternalMusic = true
            } else {
                isShareInternalMusic = false
            }
            if (parcel.readInt() > 0) {
                isShareExternalMusic = true
            } else {
                isShareExternalMusic = false
            }

            if (parcel.readInt() > 0) {
                isShareInternalVideos = true
            } else {
                isShareInternalVideos = false
            }
            if (parcel.readInt() > 0) {
                isShareExternalVideos = true
            } else {
                isShareExternalVideos = false
            }

            if (parcel.readInt() > 0) {
                isShareNewContentByDefault = true
            } else {
                isShareNewContentByDefault = false
            }

            if (parcel.readInt() > 0) {
                isLicense = true
            } else {
                isLicense = false
            }

            if (parcel.readInt() > 0) {
                isAdvertismentEnabled = true
            } else {
                isAdvertismentEnabled = false
            }

            upnp_Udn = parcel.readString()

            lastVersion = parcel.readInt()

            // Taken as written, with no check against the IAccessPermissionData levels.
            defaultAccessPermissionLevel = parcel.readInt()

            if (parcel.readInt() > 0) {
                isMovePendingDevicesToKnownByDefault = true
            } else {
                isMovePendingDevicesToKnownByDefault = false
            }

            // Read after the move-pending flag and before the restart-clients flag, the same place
            // writeToParcel puts it.
            serverName = parcel.readString()

            // The last field in the stream, so anything added later must be appended after it on
            // both sides.
            if (parcel.readInt() > 0) {
                isDisclaimerShowNeedToRestartClientsCheckbox = true
            } else {
                isDisclaimerShowNeedToRestartClientsCheckbox = false
            }


        } catch (e: Exception)
        {

        }
    }

    /**
     * Takes any int with no range check, for example 99 would be stored and later parceled
     * unchanged.
     */
    fun setDefaultPermissionLevel(aDefaultPermissionLevel: Int){
        defaultAccessPermissionLevel = aDefaultPermissionLevel
    }

    /**
     * Write order: the three share flags, disclaimer accepted, show-disclaimer checkbox, the six
     * internal/external flags, new-content default, license, advertising, UDN, last version,
     * permission level, move-pending flag, server name and the restart-clients checkbox. The flags
     * argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        // An exception here is swallowed, so dest can end up holding only the fields written
        // before it.
        try {
            if (isSharePhotos) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
            if (isShareMusic) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
            if (isShareVideos) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            if (isDisclaimerAccepted) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }


            if (isDisclaimerShowDisclaimerCheckbox) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            if (isShareInternalPhotos) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
            if (isShareExternalPhotos) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            if (isShareInternalMusic) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
            if (isShareExternalMusic) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }


            if (isShareInternalVideos) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }
            if (isShareExternalVideos) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            if (isShareNewContentByDefault) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            if (isLicense) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            if (isAdvertismentEnabled) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            dest.writeString(upnp_Udn)

            dest.writeInt(lastVersion)

            dest.writeInt(defaultAccessPermissionLevel)

            if (isMovePendingDevicesToKnownByDefault) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }

            dest.writeString(serverName)

            if (isDisclaimerShowNeedToRestartClientsCheckbox) {
                dest.writeInt(1)
            } else {
                dest.writeInt(0)
            }


        } catch (e: Exception)
        {

        }
    }

    /**
     * Zero says the parceled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object {

        /**
         * Declared var, so any code can reassign these names at runtime.
         */
        var PREFERENCE_SERVER_NAME = "Server_name"
        var PREFERENCE_LAST_VERSION = "Last_version_app"
        var PREFERENCE_UPNP_UDN = "upnp_udn"
        var PREFERENCE_ACCESS_PERMISSION_BY_DEFAULT = "access_permission_by_default"
        var PREFERENCE_MOVE_PENDING_DEVICES_TO_KNOWN_BY_DEFAULT = "move_pending_devices_to_known_by_default"

        var PREFERENCE_ADVERTISEMENT_PRIVACY_CONSENT_BY_DEFAULT = "PERSONALIZED"
        var PREFERENCE_DISCLAIMER_ACCEPTED = "Disclamier_readed"
        var PREFERENCE_SHARE_PHOTOS = "SHARE_PHOTOS"
        var PREFERENCE_SHARE_MUSIC = "SHARE_MUSIC"
        var PREFERENCE_SHARE_VIDEOS = "SHARE_VIDEOS"
        var PREFERENCE_SHOW_DISCLAIMER_CHECKBOX = "SHOW_DISCLAIMER_CHECKBOX"
        var PREFERENCE_SHOW_NEED_TO_REFRESH_CLIENTS_CHECKBOX = "SHOW_NEED_TO_REFRESH_CLIENTS_CHECKBOX"
        var PREFERENCE_SHARE_INTERNAL_PHOTOS = "SHARE_INTERNAL_PHOTOS"
        var PREFERENCE_SHARE_EXTERNAL_PHOTOS = "SHARE_EXTERNAL_PHOTOS"
        var PREFERENCE_SHARE_INTERNAL_MUSIC = "SHARE_INTERNAL_MUSIC"
        var PREFERENCE_SHARE_EXTERNAL_MUSIC = "SHARE_EXTERNAL_MUSIC"
        var PREFERENCE_SHARE_INTERNAL_VIDEOS = "SHARE_INTERNAL_VIDEOS"
        var PREFERENCE_SHARE_EXTERNAL_VIDEOS = "SHARE_EXTERNAL_VIDEOS"
        var PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT = "SHARE_NEW_CONTENT_BY_DEFAULT"
        var PREFERENCE_LICENSE = "LICENSE"
        var PREFERENCE_ADVERTISEMENT = "Advertisment"

        /**
         * After the first getInstance call, every later call returns this same object.
         */
        private var mInstance: PreferencesData? = null

        /**
         * The Context matters only on the first call; later calls ignore their argument and return
         * the existing instance.
         */
        fun getInstance(aContext: Context): PreferencesData {
            if (mInstance == null) {
                mInstance = PreferencesData(aContext)
            }
            return mInstance ?: throw TypeCastException("null cannot be cast to non-null type es.ralsafen.core.common.PreferencesData")
        }

        @JvmField val CREATOR = object : Parcelable.Creator<PreferencesData> {
            override fun createFromParcel(parcel: Parcel): PreferencesData {
                // Builds a new object rather than returning the singleton, so an instance received
                // through a Parcel is separate: changes to it do not reach the object that
                // getInstance returns.
                return PreferencesData(parcel)
            }

            // Used when the platform needs a typed array to unmarshal several instances into;
            // every slot starts null.
            override fun newArray(size: Int): Array<PreferencesData?> {
                return arrayOfNulls(size)
            }
        }
    }


}
