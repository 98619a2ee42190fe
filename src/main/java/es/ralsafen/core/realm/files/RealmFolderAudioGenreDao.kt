/*
 * Keeps Realm folder records of audio genres in step with per-file sharing flags and with the
 * files still present on the device. Lookups go through the getSync filters and turn managed
 * results into detached copies with copyFromRealm before editing or returning them. Edited copies
 * are handed back through putSync. Each delete method runs in one transaction: it removes matching
 * file rows from every folder, then removes folders left with no files.
 */
package es.ralsafen.core.realm.files

import android.content.Context
import android.net.Uri

import io.realm.Realm

import java.util.UUID

class RealmFolderAudioGenreDao(realm: Realm) :
    GenericFolderDao<RealmAudioGenreFolder>(realm) {

    fun updateFileSync(fileUuid: UUID, isShared: Boolean) {
        val list = getSync(fileUuid = fileUuid)
        if (list.isEmpty()) return
        val listUpdate = arrayListOf<RealmAudioGenreFolder>()
        list.forEach {
            // A detached copy can be edited without an open write transaction; the changes are
            // stored only through the putSync call below.
            val folder = realm.copyFromRealm(it)
            for (file in folder.files!!) {
                if (file.uuid.equals(fileUuid.toString(), true)) {
                    file.isShared = isShared
                    break
                }
            }
            // This is recomputed after the file change, so unsharing the only shared file in a
            // folder also clears the folder's flag.
            folder.isShared = folder.containsFilesShared()
            listUpdate.add(folder)
        }
        putSync(items = listUpdate)
    }

    fun getFilesSync(fileUuid: UUID): List<RealmAudio> {
        val listFiles = arrayListOf<RealmAudio>()

        val list = getSync(fileUuid = fileUuid)
        if (list.isEmpty()) return listFiles
        list.forEach { folder ->
            folder.files?.let { files ->
                val listAudios = files.where().equalTo("uuid", fileUuid.toString()).findAll()
                if (listAudios.isNotEmpty()) {
                    listFiles.addAll(realm.copyFromRealm(listAudios))
                }
            }
        }
        return listFiles
    }

    fun getFilesShared(isShared: Boolean): List<RealmAudio> {
        val listFiles = arrayListOf<RealmAudio>()
        // Folders are picked by their own flag first, then the files inside each are filtered by
        // the file flag.
        val list = getSync(isFolderShared = isShared)
        if (list.isEmpty()) return listFiles
        list.forEach { folder ->
            folder.files?.let { files ->
                val listAudios = files.where().equalTo("isShared", isShared).findAll()
                if (listAudios.isNotEmpty()) {
                    listFiles.addAll(realm.copyFromRealm(listAudios))
                }
            }
        }
        return listFiles
    }

    fun updateFolder(uuid: UUID, isShared: Boolean) {
        val list = getSync(uuid = uuid)
        val listUpdate = realm.copyFromRealm(list)
        listUpdate.forEach {
            it?.isShared = isShared
            it?.files!!.forEach {
                it.isShared = isShared
            }
        }
        putSync(items = listUpdate)
    }

    fun deleteFilesNotInSync(context: Context, uris: Array<Uri>) {
        realm.executeTransaction { realm ->
            val uriStrings = uris.map { it.toString() }.toTypedArray()
            realm.where(tClass).findAll().forEach { folder ->
                folder.files?.let {
                    it.where().not().`in`("uri", uriStrings).findAll().deleteAllFromRealm()
                }
            }
            // This runs after the file deletions in the same transaction, so folders emptied above
            // are removed too. With uris [a, b], a folder holding a and c keeps a, while a folder
            // holding only c is deleted.
            realm.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }

    fun deleteFilesRootUriSync(rootUri: Uri) {
        realm.executeTransaction { realm ->
            realm.where(tClass).findAll().forEach { folder ->
                folder.files?.let {
                    it.where().equalTo("rootUri", rootUri.toString()).findAll().deleteAllFromRealm()
                }
            }
            realm.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }
}
