/*
 * Receives shared-state events for folders and files, each with its content type.
 */
package es.ralsafen.core.filemanager

interface ISharedItemListener {

    fun onFolderSharedEvent (aFolder: IFolder, aType: IContentTypes.ContentType)
    fun onFileSharedEvent (aFile: IFile, aType: IContentTypes.ContentType)
}
