package es.ralsafen.core.filemanager

/**
 * RootFolder posts both callbacks through its Handler, passing the root's content type as read
 * when the callback runs.
 */
interface IRootFolderListener {

    companion object {
        val EVENT_ON_CONTENT_CHANGED = 0

        val EVENT_ON_START_REFRESH = 1

        val EVENT_ON_FINNISH_REFRESH = 2
    }

    /**
     * Method called when the refresh start.
     */
    fun onStartRefresh(aType: IContentTypes.ContentType)

    /**
     * Method called when the refresh finish.
     */
    fun onFinnishRefresh(aType: IContentTypes.ContentType)

}
