/*
 * Lists the fields every stored media file shares, which the media-specific interfaces extend.
 */
package es.ralsafen.core.realm.files

interface IGenericFile {
    var id: Long
    var parentId: Long
    var volumeName: String?
    var name: String?
    var folderName: String?
    var extension: String?
    var mimeType: String?
    var isShared: Boolean
    var uri: String?
    var rootUri: String?
    var specialThumbnailUri: String?
}
