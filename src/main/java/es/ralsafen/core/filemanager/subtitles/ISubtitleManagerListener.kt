package es.ralsafen.core.filemanager.subtitles

/*
 *  ISubtitleManagerListener - Listener to read subtitle manager changes
 */
interface ISubtitleManagerListener {
    // Indicate that subtitles have been loaded from disk
    fun onLoadedSubtitles()

    // Indicate that a Subtitle has been added
    fun onAddedSubtitle(aData: ISubtitle)

    // Indicate that a Subtitle has been deleted
    fun onDeletedSubtitle(aData: ISubtitle)

    // Indicate that a Subtitle has been modified
    fun onModifiedSubtitle(aData: ISubtitle)

    // Indicate that the Subtitle directory has been deleted
    fun onDeletedSubtitleDirectory()

    // Indicate that shared value has been changed
    fun onSubtitleSharedChanged(aData: ISubtitle)

    // Indicate that external storage is not available
    fun onExternalStorageNotAvailable()
}
