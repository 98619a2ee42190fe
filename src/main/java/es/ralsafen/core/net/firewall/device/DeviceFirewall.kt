/*
 * Represents one network peer for a device-level firewall, built from a UPnP Device, from a remote
 * client's request, or from explicit values. Each instance holds an access permission and a
 * profile object, registers itself as their listener, and passes their change events to its own
 * single listener with itself as the source. The isSpecialDevice flag decides where host and
 * friendly name come from: the stored fields when true, the wrapped Device when false. Equality
 * and hashing rest only on the uuid string.
 */
package es.ralsafen.core.net.firewall.device

import es.ralsafen.core.net.firewall.device.IAccessPermissionData.PermissionLevel
import es.ralsafen.core.net.firewall.device.IProfileData.Profile
import org.fourthline.cling.model.message.header.AVClientInfoHeader
import org.fourthline.cling.model.message.header.UpnpHeader
import org.fourthline.cling.model.meta.Device
import org.fourthline.cling.model.meta.RemoteDeviceIdentity
import org.fourthline.cling.model.profile.RemoteClientInfo

class DeviceFirewall : IDeviceFirewall, IAccessPermissionDataListener, IProfileDataListener {

    private var mListener: IDeviceFirewallListener? = null;

    private var mUuid: String? = "";
    private var mFriendlyName: String? = "";
    private var mHost: String = "";
    private var mIsSpecial = false;
    private var mPermission: IAccessPermissionData? = null;
    private var mProfile: IProfileData? = null;
    private var mDevice: Device<*, *, *>? = null;

    /**
     * Peers given by explicit values are marked special, so host and friendlyName come from the
     * stored fields.
     */
    constructor(aUuid: String, aHost: String, aFriendlyName: String, aPemissionLevel: PermissionLevel, aProfile: Profile) : super() {

        mIsSpecial = true;
        mUuid = aUuid;
        mHost = aHost;
        mFriendlyName = aFriendlyName;
        mPermission = AccessPermissionData(aPemissionLevel, this);
        mProfile = ProfileData(aProfile, this);

    }

    /**
     * Wraps a UPnP device with permission DEVICE_UNKNOWN and the GENERIC profile. The uuid is the
     * device UDN as text, and host and name are read from the device on demand.
     */
    constructor(aDevice: Device<*, *, *>) {
        mPermission = AccessPermissionData(PermissionLevel.DEVICE_UNKNOWN, this);
        mProfile = ProfileData(Profile.GENERIC, this);
        mDevice = aDevice;
        mIsSpecial = false;
        mUuid = mDevice!!.identity.udn.toString()
    }

    /**
     * Builds a peer from an incoming request. The uuid is the client's host address, extended with
     * the AV client info header when one is present, so for address H and header text S it becomes
     * H-S.
     */
    constructor(aDevice: RemoteClientInfo) {
        mPermission = AccessPermissionData(PermissionLevel.DEVICE_UNKNOWN, this);
        mProfile = ProfileData(Profile.GENERIC, this);

        val addr = aDevice.remoteAddress;
        var exHeader: AVClientInfoHeader? = null;
        var uuid: String = addr.hostAddress;

        if (aDevice.requestHeaders.getFirstHeader(UpnpHeader.Type.EXT_AV_CLIENT_INFO) is AVClientInfoHeader) {

            val header = aDevice.requestHeaders.getFirstHeader(UpnpHeader.Type.EXT_AV_CLIENT_INFO);
            exHeader = header as AVClientInfoHeader;
        }
        if (exHeader != null) uuid += "-" + exHeader?.string

        mUuid = uuid;
        mIsSpecial = true;
        mHost = addr.hostAddress;
        mFriendlyName= extractFriendlyName(exHeader);
        // With no usable model name, the name falls back to the canonical host name, which
        // InetAddress resolves by reverse lookup and which can be the textual address itself.
        if (mFriendlyName == null || mFriendlyName?.length == 0 ) {
            if (addr.canonicalHostName != null)
                mFriendlyName= addr.canonicalHostName;
            else
                mFriendlyName= addr.hostAddress;
        }
    }

    /**
     * The delegated constructor first creates a default permission object, which is then replaced
     * by the given one with this instance as its listener.
     */
    constructor(aDevice: Device<*, *, *>, aPermission: IAccessPermissionData) : this(aDevice) {
        mPermission = aPermission;
        mPermission?.setAccessPermissionDataListener(this)
    }

    constructor(aDevice: RemoteClientInfo, aPermission: IAccessPermissionData) : this(aDevice) {
        mPermission = aPermission;
        mPermission?.setAccessPermissionDataListener(this)
    }

    override var accessPermission: IAccessPermissionData
        get() = mPermission!!
        set(value) {
            // The old object is detached first so it no longer relays changes for this device
            // after being replaced.
            mPermission?.removeAccessPermissionDataListener();
            mPermission = value;
            mPermission?.setAccessPermissionDataListener(this);
        }

    override var deviceData: Device<*, *, *>
        get() = mDevice!!
        set(value) {
            mDevice = value;
            // Setting a device makes the peer non-special. The uuid is taken from its UDN, and the
            // stored host and name are cleared because the getters now read from the device.
            if (mDevice != null) {
                mIsSpecial = false;
                mUuid = mDevice!!.identity.udn.toString()
                mHost = "";
                mFriendlyName = "";
            }
        }

    override var deviceProfileData: IProfileData
        get() = mProfile!!
        set(value) {
            mProfile?.removeProfileDataListener();
            mProfile = value;
            mProfile?.setProfileDataListener(this);
        }

    override var isSpecialDevice: Boolean
        get() = mIsSpecial
        set(value) {
            mIsSpecial = value;
        }

    override val uuid: String
        get() = mUuid!!

    override val host: String
        get() {
            if (!isSpecialDevice) {
                // Only remote identities carry a descriptor URL. For any other device the stored
                // host is returned, which is empty once a device has been set.
                val rDevice = deviceData?.identity
                if (rDevice is RemoteDeviceIdentity) {
                    val rUrl = rDevice.descriptorURL;
                    return rUrl.host;
                }
            }
            return mHost;
        }

    override var friendlyName: String
        get() {
            if (!isSpecialDevice) {
                // Prefers the advertised friendly name and falls back to the device's display
                // string.
                if (deviceData.details != null) {
                    return if (deviceData.details.friendlyName != null)
                        deviceData.details.friendlyName
                    else
                        deviceData.displayString;
                } else {
                    return deviceData.displayString;
                }
            }
            return mFriendlyName!!;
        }
        set(value) {
            mFriendlyName = value;
        }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true;

        if (other == null || javaClass != other.javaClass) {
            return false;
        }

        val that = other as DeviceFirewall;

        // Equality rests on uuid alone, which keeps it consistent with hashCode. Two wrappers with
        // the same UDN or client string are equal even if their permissions differ.
        return mUuid == that.uuid;
    }

    override fun hashCode(): Int {
        return mUuid?.hashCode() ?: 0;
    }

    override fun toString(): String {
        return friendlyName;
    }

    override fun setDeviceFirewallListener(aListener: IDeviceFirewallListener) {

        mListener = aListener;

    }

    override fun removeDeviceFirewallListener() {

        mListener = null;

    }

    private fun fireOnAccessPermissionLevelChanged(aOldValue: PermissionLevel, aNewValue: PermissionLevel) {

        mListener?.onAccessPermissionLevelChanged(this, aOldValue, aNewValue);

    }

    private fun fireOnProfileChanged(aOldValue: Profile, aNewValue: Profile) {

        mListener?.onProfileChanged(this, aOldValue, aNewValue);

    }

    private fun extractFriendlyName(aHeader: AVClientInfoHeader?): String {
        var name :  String = "";

        if (aHeader != null) {
            val value = aHeader.value;
            name = value;
            // Takes the quoted mn= value out of the header. For the value mn="TV";x=1, mnIndex is
            // 0 and skipping the four marker characters gives 4. The remainder TV";x=1 has its
            // quote at 2, so the name is TV. Without the marker the whole value is used, and
            // without a closing quote the rest of the string is used.
            var mnIndex = value.indexOf("mn=\"")
            if (mnIndex > -1) {
                mnIndex += 4
                var mnSubString = value.substring(mnIndex, value.length)
                val endIndex = mnSubString.indexOf("\"")
                if (endIndex > -1) mnSubString = mnSubString.substring(0, endIndex)
                name = mnSubString;
            }
        }

        return name;
    }

    /**
     * Passes a level change from the owned permission object on to this device's listener, with
     * this device as the source.
     */
    override fun onAccessPermissionLevelChanged(aOldValue: PermissionLevel, aNewValue: PermissionLevel) {
        fireOnAccessPermissionLevelChanged(aOldValue, aNewValue);
    }

    /**
     * Passes a profile change on in the same way, with this device as the source.
     */
    override fun onProfileChanged(aOldValue: Profile, aNewValue: Profile) {
        fireOnProfileChanged(aOldValue, aNewValue);
    }


}
