/*
 * Keeps video folders and their file rows in Realm consistent with a shared flag and with the set
 * of files still present. Reads use getSync and return detached copies made by copyFromRealm. Flag
 * updates edit such copies and pass them to putSync. The two delete methods change managed objects
 * inside one executeTransaction and then remove any folder left with no files.
 */
package es.ralsafen.core.realm.files

import android.content.Context
import android.net.Uri
import es.ralsafen.core.utils.FileUtils
import io.realm.Realm
import java.util.UUID

class RealmFolderVideoDao(realm: Realm) : GenericFolderDao<RealmVideoFolder>(realm) {

    /**
     * The folder copies are detached, so these edits take effect only through putSync at the end.
     * Each folder's flag is recomputed from containsFilesShared after its file changes, so it
     * reflects the new file state.
     */
    fun updateFileSync(fileUuid: UUID, isShared: Boolean) {
        val folders = getSync(fileUuid = fileUuid)
        if (folders.isEmpty()) {
            return
        }
        val foldersSaved: MutableList<RealmVideoFolder> = ArrayList()
        for (tmpList in folders) {
            val folder = realm.copyFromRealm(tmpList)
            for (file in folder.files!!) {
                // The uuid match ignores case, and only the first matching file in each folder is
                // changed.
                if (file.uuid.equals(fileUuid.toString(), true)) {
                    file.isShared = isShared
                    break
                }
            }
            if (folder.containsFilesShared()) {
                folder.isShared = true
            } else {
                folder.isShared = false
            }
            foldersSaved.add(folder)
        }
        putSync(foldersSaved)
    }

    /**
     * Returns detached copies of the matching files from every folder found. Here equalTo is
     * case-sensitive, unlike the comparison in updateFileSync.
     */
    fun getFilesSync(fileUuid: UUID): List<RealmVideo> {
        val files: MutableList<RealmVideo> = ArrayList()
        val folders = getSync(fileUuid = fileUuid)

        if (folders.isEmpty()) {
            return files
        }

        for (folder in folders) {
            val tmpFiles = folder.files?.where()?.equalTo("uuid", fileUuid.toString())?.findAll()

            tmpFiles?.let {
                if (it.isNotEmpty()) {
                    files.addAll(realm.copyFromRealm(tmpFiles))
                }
            }
        }

        return files
    }

    /**
     * Only folders whose own flag equals isShared are searched. So with false, an unshared video
     * inside a shared folder is not returned.
     */
    fun getFilesShared(isShared: Boolean): List<RealmVideo> {
        val files: MutableList<RealmVideo> = ArrayList()
        val folders = getSync(isFolderShared = isShared)

        if (folders.isEmpty()) {
            return files
        }

        for (folder in folders) {
            val tmpFiles =
                folder.files?.where()?.equalTo("isShared", isShared)?.findAll()

            tmpFiles?.let {
                if (it.isNotEmpty()) {
                    files.addAll(realm.copyFromRealm(tmpFiles))
                }
            }
        }

        return files
    }

    /**
     * Every file takes the folder's flag, which overwrites any value set per file.
     */
    fun updateFolder(uuid: UUID, isShared: Boolean) {
        val tmpFolders = getSync(uuid = uuid)
        val folders = realm.copyFromRealm(tmpFolders)
        for (folder in folders) {
            folder?.isShared = isShared

            for (file in folder.files!!) {
                file.isShared = folder.isShared
            }
        }

        putSync(folders)
    }

    /**
     * Example: with uris a and b, a folder holding a and c keeps a, and a folder holding only c is
     * removed.
     */
    fun deleteFilesNotInSync(context: Context, uris: Array<Uri>) {
        realm.executeTransaction {
            val uObjects: MutableList<String> = ArrayList(uris.size)
            for (uri in uris) {
                uObjects.add(uri.toString())
            }
            val objUris = uObjects.toTypedArray()
            val tmpFolders = it.where(tClass)
                .findAll()

            for (folder in tmpFolders) {
                val files = folder.files?.let {
                    it.where()
                        .not()
                        .`in`("uri", objUris)
                        .findAll()
                }

                files?.let {
                    for (file in it) {
                        // A failed thumbnail deletion is only logged, so the loop goes on and the
                        // rows are still deleted.
                        try {
                            if (file.specialThumbnailUri != null) {
                                FileUtils.deleteFile(context, file.uriThumbnail!!)
                            }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                    // This runs before the empty-folder query below, so folders emptied in this
                    // pass are also removed.
                    files.deleteAllFromRealm()
                }
            }
            //Delete folders empty
            it.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }

    /**
     * Thumbnails are not deleted here, unlike in deleteFilesNotInSync.
     */
    fun deleteFilesRootUriSync(rootUri: Uri) {
        realm.executeTransaction {
            val tmpFolders = it.where(tClass)
                .findAll()

            for (folder in tmpFolders) {
                val files = folder.files?.let {
                    it.where()
                        .equalTo("rootUri", rootUri.toString())
                        .findAll()
                }

                files?.let {
                    files.deleteAllFromRealm()
                }
            }
            //Delete folders empty
            it.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }
}
