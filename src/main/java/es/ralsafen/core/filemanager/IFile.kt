/*
 * Adds file data to an item: extension, content type, folder name and a DIDL item.
 */
package es.ralsafen.core.filemanager

import org.fourthline.cling.support.model.item.Item

interface IFile : IItem {
  var fileExtension: String
  var contentType: IContentTypes.ContentType
  var folderName: String?

  var didlObject: Item
}
