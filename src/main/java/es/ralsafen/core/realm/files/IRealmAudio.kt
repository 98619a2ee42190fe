/*
 * Adds length, size, date added, album, artist and genre to the shared file fields.
 */
package es.ralsafen.core.realm.files

import java.util.Date

interface IRealmAudio: IGenericFile{
    var duration: Long
    var sizeInBytes: Long
    var dateAdded: Date?
    var albumId: Long
    var artist: String?
    var albumUri: String?
    var genre: String?
}
