/*
 * Holds one permission level for a device, reports whether that level grants access, and notifies
 * at most one listener each time the level is set. The level travels through a Parcel as its enum
 * name but the listener does not, so an instance rebuilt by CREATOR has no listener until
 * setAccessPermissionDataListener is called.
 */
package es.ralsafen.core.net.firewall.device

import android.os.Parcel
import android.os.Parcelable
import es.ralsafen.core.net.firewall.device.IAccessPermissionData.PermissionLevel

class AccessPermissionData : IAccessPermissionData {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IAccessPermissionData> = object : Parcelable.Creator<IAccessPermissionData> {
            override fun createFromParcel(source: Parcel): IAccessPermissionData {
                return AccessPermissionData(source)
            }

            override fun newArray(size: Int): Array<IAccessPermissionData?> {
                return arrayOfNulls(size)
            }
        }
    }

    private var mListener: IAccessPermissionDataListener? = null

    @JvmOverloads
    constructor(aLevel: PermissionLevel = PermissionLevel.DEVICE_ALLOWED) {
        mAccessLevel = aLevel;
    }

    private constructor(parcel: Parcel) {
        // Reads back the enum name written by writeToParcel. A null string fails the !! check and
        // an unknown name makes valueOf throw.
        mAccessLevel = parcel.readString()?.let { PermissionLevel.valueOf(it) }!!
    }

    constructor(aLevel: PermissionLevel, aListener: IAccessPermissionDataListener) {
        mAccessLevel = aLevel;
        mListener = aListener;
    }

    constructor(aListener: IAccessPermissionDataListener) :
            this(PermissionLevel.DEVICE_ALLOWED, aListener)

    override fun toString(): String {
        return "" + mAccessLevel.name;
    }

    override fun describeContents(): Int {
        return 0;
    }

    override var permissionLevel: PermissionLevel
        get() = mAccessLevel
        set(value) {
            // The old value is captured first so the listener receives both values. The listener
            // is notified even when the new level equals the old one.
            val oldValue = mAccessLevel;
            mAccessLevel = value;
            fireOnAccessPermissionDataChanged(oldValue, mAccessLevel);
        }

    /**
     * Only these two levels grant access; every other level counts as denied.
     */
    override val isAccessAllowed: Boolean get() = when(mAccessLevel) {
        PermissionLevel.DEVICE_ALLOWED, PermissionLevel.DEVICE_ALLOWED_ONLY_THIS_TIME -> true;
        else -> false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mAccessLevel.name);
    }

    override fun setAccessPermissionDataListener(aListener: IAccessPermissionDataListener) {
        mListener = aListener;
    }

    override fun removeAccessPermissionDataListener() {
        mListener = null;
    }

    private fun fireOnAccessPermissionDataChanged(aOldValue: PermissionLevel, aNewValue: PermissionLevel) {
        mListener?.onAccessPermissionLevelChanged(aOldValue, aNewValue);
    }

    /**
     * The DEVICE_ALLOWED default is overwritten by every constructor, including the Parcel one,
     * before it is read.
     */
    private var mAccessLevel = PermissionLevel.DEVICE_ALLOWED

}
