/*
 * Carries scan results: an inserted count, existing file Uris, and new files taken from the
 * newVideoFiles argument.
 */
package es.ralsafen.core.content

import android.net.Uri
import es.ralsafen.core.realm.files.IGenericFile

class ResultScanFiles(var inserted: Long = 0L, var existingFiles: ArrayList<Uri> = arrayListOf(), newVideoFiles: ArrayList<IGenericFile> = arrayListOf()) {
    var newFiles: ArrayList<IGenericFile> = newVideoFiles
}
