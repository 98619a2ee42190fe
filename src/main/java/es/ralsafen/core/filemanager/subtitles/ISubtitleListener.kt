package es.ralsafen.core.filemanager.subtitles

/*
 *  ISubtitleListener - Listener to read Subtitle modification
 */
interface ISubtitleListener {
    /**
     * Subtitle calls this only when the selected flag actually changes value.
     */
    fun onSelectedChanged(aSubtitle: ISubtitle)
}
