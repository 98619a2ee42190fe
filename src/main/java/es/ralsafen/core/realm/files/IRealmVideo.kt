/*
 * Adds duration, size and date added to the shared file fields for videos.
 */
package es.ralsafen.core.realm.files

import java.util.Date

interface IRealmVideo: IGenericFile{
    var duration: Long
    var sizeInBytes: Long
    var dateAdded: Date?
}
