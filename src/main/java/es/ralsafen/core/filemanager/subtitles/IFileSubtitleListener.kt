package es.ralsafen.core.filemanager.subtitles

/*
 *  IFileSubtitleListener - Listener to read subtitle modification from file
 */
interface IFileSubtitleListener {
    // Indicate that a Subtitle file is created
    fun onCreateSubtitleFile(aName: String)

    // Indicate that a Subtitle file is deleted
    fun onDeleteSubtitleFile(aName: String)

    // Indicate that a Subtitle file is modified
    fun onModifySubtitleFile(aName: String)

    // Indicate that a Subtitle directory is deleted or moved
    fun onDeletedSubtitleDirectory()
}
