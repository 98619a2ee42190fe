/*
 * Callbacks, each for one content type, that report content changes, content-provider changes, and
 * the start and end of a refresh.
 */
package es.ralsafen.core.filemanager

interface IFileManagerListener {
  fun onContentChanged(aType: IContentTypes.ContentType)
  fun onContentProvidersChanged(aType: IContentTypes.ContentType)
  fun onFinnishRefreshContent(aType: IContentTypes.ContentType)
  fun onStartRefreshContent(aType: IContentTypes.ContentType)
}
