package es.ralsafen.core.filemanager.subtitles

/*
 *  ISubtitle - Subtitle interface
 */
interface ISubtitle {
    fun getName(): String

    fun setName(aName: String)

    /**
     * URI-encoded form of the name; Subtitle sets it from setName, and setUriName can replace it
     * later.
     */
    fun getUriName(): String

    fun setUriName(aName: String)

    fun isSelected(): Boolean

    fun setSelected(aValue: Boolean)

    // Set listener to receive change in subtitle
    fun setSubtitleListener(aListener: ISubtitleListener)

    // Remove listener receiving change in subtitle
    fun removeSubtitleListener()

    companion object {
        val TAG_SUBTITLE_NAME: Int = 1
    }
}
