/*
 * Keeps one network device's access decision as a Realm record that can also be passed through an
 * Android Parcel. Permission level and client profile are stored as enum name strings, and the
 * enum getters map unreadable strings back to defaults, which isAccessAllowed relies on. A record
 * is built either from an incoming request's client info or from a discovered remote device, and
 * both paths first run the no-argument constructor for defaults and a random uuid. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them.
 */
package es.ralsafen.core.realm.firewall

import android.os.Parcel
import android.os.Parcelable

import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.network.firewall.PermissionLevel

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.UUID

import org.fourthline.cling.model.message.header.AVClientInfoHeader
import org.fourthline.cling.model.message.header.UpnpHeader
import org.fourthline.cling.model.meta.RemoteDevice
import org.fourthline.cling.model.profile.RemoteClientInfo

open class RealmDeviceFirewall : RealmObject, Parcelable {

    /**
     * Primary key; every construction first gets a random uuid, which is replaced only when a
     * parcel supplies one.
     */
    @PrimaryKey
    var uuid: String = ""
    var hostAddress: String? = null
    var permissionLevel: String = PermissionLevel.DEVICE_UNKNOWN.toString()
    var profileType: String = ClientProfile.GENERIC.toString()
    var friendlyName: String? = null
    var isSpecial: Boolean = false
    var udn: String? = null

    /**
     * valueOf throws for any name outside the enum, so a stored string it does not know reads as
     * DEVICE_UNKNOWN instead of failing.
     */
    val permissionLevelEnum: PermissionLevel
        get() {
            try {
                return PermissionLevel.valueOf(permissionLevel)
            } catch (e: Exception) {
                // Unknown values fall back to the default below
            }

            return PermissionLevel.DEVICE_UNKNOWN
        }

    /**
     * Same fallback as permissionLevelEnum: a stored string that is not a ClientProfile name
     * yields GENERIC.
     */
    val clientProfileEnum: ClientProfile
        get() {
            try {
                return ClientProfile.valueOf(profileType)
            } catch (e: Exception) {
                // Unknown values fall back to the default below
            }

            return ClientProfile.GENERIC
        }

    /**
     * Only the two allowed levels grant access; DEVICE_UNKNOWN and every other level deny.
     */
    val isAccessAllowed: Boolean
        get() = when (permissionLevelEnum) {
            PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME, PermissionLevel.DEVICE_ALLOWED -> true
            else -> false
        }

    /**
     * Realm model classes need a public no-argument constructor; the others delegate here so each
     * record gets defaults and a fresh uuid.
     */
    constructor() {
        uuid = UUID.randomUUID().toString()
        permissionLevel = PermissionLevel.DEVICE_UNKNOWN.toString()
        profileType = ClientProfile.GENERIC.toString()
    }

    constructor(
        remoteDeviceInfo: RemoteClientInfo,
        permissionLevel: PermissionLevel = PermissionLevel.DEVICE_UNKNOWN
    ) : this() {
        hostAddress = remoteDeviceInfo.remoteAddress.hostAddress

        // A missing header, or one of another type, gives null, which makes extractFriendlyName
        // return an empty string and triggers the host name fallback.
        val aHeader = if (remoteDeviceInfo.requestHeaders.getFirstHeader(UpnpHeader.Type.EXT_AV_CLIENT_INFO) is AVClientInfoHeader
        )
            remoteDeviceInfo.requestHeaders.getFirstHeader(UpnpHeader.Type.EXT_AV_CLIENT_INFO) as AVClientInfoHeader
        else
            null

        friendlyName = extractFriendlyName(aHeader)
        // With no usable model name, the canonical host name is used, or the raw address if that
        // is null.
        if (friendlyName == null || friendlyName!!.isEmpty()) {
            if (remoteDeviceInfo.remoteAddress.canonicalHostName != null) {
                friendlyName = remoteDeviceInfo.remoteAddress.canonicalHostName
            } else {
                friendlyName = remoteDeviceInfo.remoteAddress.hostAddress
            }
            this.permissionLevel = permissionLevel.name
        } else {
            this.permissionLevel = permissionLevel.name
        }
    }

    constructor(
        remoteDevice: RemoteDevice,
        permissionLevel: PermissionLevel = PermissionLevel.DEVICE_UNKNOWN
    ) : this() {

        if (remoteDevice.identity != null) {
            hostAddress = remoteDevice.identity.descriptorURL.host
        } else {
            hostAddress = remoteDevice.identity.discoveredOnLocalAddress.hostAddress
        }

        friendlyName = remoteDevice.details.friendlyName
        // A null or empty friendlyName from the device details falls back to displayString.
        if (friendlyName == null || friendlyName!!.isEmpty()) {
            friendlyName = remoteDevice.displayString
        } else {
            friendlyName = remoteDevice.details.friendlyName
        }
        this.permissionLevel = permissionLevel.name
        // Only this constructor and the parcel path set udn.
        udn = remoteDevice.identity.udn.toString()
    }

    // Parcelable
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable string is preceded by an int flag where 1 means a string follows; isSpecial is
     * a bare int with no string after it.
     */
    constructor(input: Parcel) : this() {
        uuid =
            if (input.readInt() == 1) input.readString()!! else UUID.randomUUID()
                .toString()
        hostAddress =
            if (input.readInt() == 1) input.readString()!! else null
        permissionLevel =
            if (input.readInt() == 1) input.readString()!! else UUID.randomUUID()
                .toString()
        profileType =
            if (input.readInt() == 1) input.readString()!! else UUID.randomUUID()
                .toString()
        friendlyName =
            if (input.readInt() == 1) input.readString()!! else null
        isSpecial = input.readInt() == 1
        udn =
            if (input.readInt() == 1) input.readString()!! else null
    }

    /**
     * Layout is flag, optional string per field in the order uuid, hostAddress, permissionLevel,
     * profileType, friendlyName, then isSpecial, then udn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (uuid != null) 1 else 0)
        if (uuid != null) dest.writeString(uuid)
        dest.writeInt(if (hostAddress != null) 1 else 0)
        if (hostAddress != null) dest.writeString(hostAddress)
        dest.writeInt(if (permissionLevel != null) 1 else 0)
        if (permissionLevel != null) dest.writeString(permissionLevel)
        dest.writeInt(if (profileType != null) 1 else 0)
        if (profileType != null) dest.writeString(profileType)
        dest.writeInt(if (friendlyName != null) 1 else 0)
        if (friendlyName != null) dest.writeString(friendlyName)
        dest.writeInt(if (isSpecial) 1 else 0)
        dest.writeInt(if (udn != null) 1 else 0)
        if (udn != null) dest.writeString(udn)
    }

    // Reads the model name (mn="...") from the AV client info header value
    private fun extractFriendlyName(aHeader: AVClientInfoHeader?): String {
        var tString = ""
        if (aHeader != null) {
            tString = aHeader.value as String
            var typesPos = tString.indexOf("mn=\"")
            if (typesPos > -1) {
                typesPos += +4
                tString = tString.substring(typesPos, tString.length)
                typesPos = tString.indexOf("\"")
                if (typesPos > -1) tString = tString.substring(0, typesPos)
            }
        }
        return tString
    }

    companion object {

        /**
         * JvmField makes CREATOR a static field, which is where Android looks for a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<*> =
            object : Parcelable.Creator<RealmDeviceFirewall> {
                override fun newArray(size: Int): kotlin.Array<es.ralsafen.core.realm.firewall.RealmDeviceFirewall?> {
                    return kotlin.arrayOfNulls(size)
                }
                override fun createFromParcel(source: Parcel): RealmDeviceFirewall {
                    // Use Parcelable methods to read from the parcel
                    return RealmDeviceFirewall(source)
                }
            }
    }

}
