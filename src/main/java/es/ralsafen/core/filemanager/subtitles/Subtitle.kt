/*
 * Holds a subtitle's display name, a URI-encoded form of that name and a selection flag. setName
 * keeps both names in step, while setUriName can also set the encoded form on its own. setSelected
 * tells the one attached ISubtitleListener about changes, and equality compares names only.
 */
package es.ralsafen.core.filemanager.subtitles

import android.net.Uri

/*
 *  Subtitle - Represent subtitle on disk
 */
class Subtitle : ISubtitle {
    // Members
    private var mName: String = ""
    private var mUriName: String = ""
    private var mSelected: Boolean = false
    private var mListener: ISubtitleListener? = null

    /*
     * Constructor
     */
    constructor() {
        mName = ""
        mSelected = false
    }

    /*
     * Constructor
     */
    constructor(aListener: ISubtitleListener) : this() {
        mListener = aListener
    }

    override fun getUriName(): String {
        return mUriName
    }

    override fun setUriName(aName: String) {
        mUriName = aName
    }

    override fun getName(): String {
        return mName
    }

    override fun setName(aName: String) {
        mName = aName
        // Recomputes the encoded form on each rename, so "My file" is stored as "My%20file".
        setUriName(encodeUTF8(aName))
    }

    override fun isSelected(): Boolean {
        return mSelected
    }

    override fun setSelected(aValue: Boolean) {
        val oldValue: Boolean = mSelected

        mSelected = aValue
        // Only a real change fires the listener, so calling setSelected(true) twice notifies once.
        if (oldValue != mSelected) {
            fireOnSelectedChanged()
        }
    }

    override fun equals(aObject: Any?): Boolean {
        // Null or another class compares unequal, and two Subtitles with the same name are equal
        // whatever their selection or URI name.
        if (javaClass != aObject?.javaClass) return false

        return (aObject as Subtitle).getName() == getName()
    }

    /*
     *
     * toString
     */
    override fun toString(): String {
        return mName
    }

    override fun setSubtitleListener(aListener: ISubtitleListener) {
        mListener = aListener
    }

    override fun removeSubtitleListener() {
        mListener = null
    }

    // Handlers
    /*
     * fireOnSelectedChanged - fire current subtitle has changed
     */
    private fun fireOnSelectedChanged() {
        // With no listener set, selection changes are silent.
        if (mListener != null) {
            mListener!!.onSelectedChanged(this)
        }
    }

    /*
     * encodeUTF8 - Encode name to be possible to send URI over network
     */
    private fun encodeUTF8(aValue: String): String {
        return Uri.encode(aValue)
    }
}
