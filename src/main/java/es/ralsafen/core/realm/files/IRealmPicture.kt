/*
 * Adds size and date added to the shared file fields for pictures.
 */
package es.ralsafen.core.realm.files

import java.util.Date

interface IRealmPicture: IGenericFile{
    var sizeInBytes: Long
    var dateAdded: Date?
}
