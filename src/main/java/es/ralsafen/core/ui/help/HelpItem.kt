/*
 * A parcelable help entry that pairs a HelpTopics value with three integer resource ids, for an
 * image, a title and a message. The public constructor fills the private fields directly. The
 * private Parcel constructor, reached only through CREATOR, rebuilds them from the same four ints
 * that writeToParcel emits, and the interface getters just return those fields.
 */
package es.ralsafen.core.ui.help

import android.os.Parcel
import android.os.Parcelable

class HelpItem : IHelpItem {

    /**
     * The order of these writes must match the reads in the Parcel constructor; the topic is
     * written as its ordinal, so FILES travels as 15.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            dest.writeInt(imageResource)
            dest.writeInt(titleResource)
            dest.writeInt(messageResource)
            dest.writeInt(id.ordinal)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override val resourceImage: Int
        get() = imageResource
    override val resourceTitle: Int
        get() = titleResource
    override val resourceMessage: Int
        get() = messageResource
    override val id: IHelpItem.HelpTopics
        get() = mId

    private var imageResource: Int = 0
    private var titleResource: Int = 0
    private var messageResource: Int = 0
    private lateinit var mId: IHelpItem.HelpTopics

    constructor (id: IHelpItem.HelpTopics, imageResourceId: Int, titleResourceId: Int, messageResourceId: Int) {
        this.imageResource = imageResourceId
        this.titleResource = titleResourceId
        this.messageResource = messageResourceId
        this.mId = id
    }

    private constructor (parcel: Parcel) {
        try {
            this.imageResource = parcel.readInt()
            this.titleResource = parcel.readInt()
            this.messageResource = parcel.readInt()
            // An out-of-range ordinal throws here; the catch only prints it, which leaves mId
            // unset, so reading id later throws UninitializedPropertyAccessException.
            this.mId = IHelpItem.HelpTopics.values()[parcel.readInt()]
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IHelpItem> {
            override fun createFromParcel(parcel: Parcel): IHelpItem {
                return HelpItem(parcel)
            }

            override fun newArray(size: Int): Array<IHelpItem?> {
                return arrayOfNulls(size)
            }
        }
        val TAG: String = HelpItem::class.java.simpleName
    }
}
