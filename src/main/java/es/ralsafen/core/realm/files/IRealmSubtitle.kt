/*
 * Adds size and date added to the shared file fields for subtitles.
 */
package es.ralsafen.core.realm.files

import java.util.Date

interface IRealmSubtitle: IGenericFile{
    var sizeInBytes: Long
    var dateAdded: Date?
}
