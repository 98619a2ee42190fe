/*
 * Carries a help topic and three resource ids (image, title, message) and moves them through a
 * Parcel. writeToParcel writes the three ids and then the topic ordinal. The private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package es.ralsafen.core.newui.help

import android.os.Parcel
import android.os.Parcelable

import kotlin.jvm.JvmField

class HelpItem : IHelpItem {
    override var resourceImage: Int = 0
        private set
    override var resourceTitle: Int = 0
        private set
    override var resourceMessage: Int = 0
        private set

    private var mId: IHelpItem.HelpTopics? = null

    /**
     * Throws if mId was never set, which can only happen when reading from a Parcel failed.
     */
    override val id: IHelpItem.HelpTopics
        get() = mId!!

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        try {
            dest.writeInt(resourceImage)
            dest.writeInt(resourceTitle)
            dest.writeInt(resourceMessage)
            // The topic is stored as its ordinal: LEGAL_AGREEMENT goes out as 3 and is read back
            // as values()[3], so the enum order must match on both sides.
            dest.writeInt(id.ordinal)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Modyfikator dostepu do konstruktora tej klasy z dowolnej innej
     *
     * @param id
     * @param imageResourceId
     * @param titleResourceId
     * @param messageResourceId
     */
    constructor(id: IHelpItem.HelpTopics, imageResourceId: Int, titleResourceId: Int, messageResourceId: Int) {
        resourceImage = imageResourceId
        resourceTitle = titleResourceId
        resourceMessage = messageResourceId

        this.mId = id
    }

    private constructor(`in`: Parcel) {

        try {
            resourceImage = `in`.readInt()
            resourceTitle = `in`.readInt()
            resourceMessage = `in`.readInt()
            val id = `in`.readInt()
            this.mId = IHelpItem.HelpTopics.values()[id]
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        val TAG: String = HelpItem::class.java.simpleName

        @JvmField val CREATOR: Parcelable.Creator<IHelpItem> = object : Parcelable.Creator<IHelpItem> {

            override fun createFromParcel(`in`: Parcel): IHelpItem {
                return HelpItem(`in`)
            }

            override fun newArray(size: Int): Array<IHelpItem?> {
                return arrayOfNulls(size)
            }
        }
    }

}
