/*
 * Callbacks that report when a refresh of one content type starts and finishes.
 */
package es.ralsafen.core.content

import es.ralsafen.core.filemanager.IContentTypes

interface IContainerListener {

    fun onContainerStartRefresh(aType: IContentTypes.ContentType)

    fun onContainerFinnishRefresh(aType: IContentTypes.ContentType)
}
