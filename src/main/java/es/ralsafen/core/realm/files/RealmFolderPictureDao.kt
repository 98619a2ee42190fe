/*
 * Manages Realm folder records of pictures the same way as the audio genre folders. Sharing flags
 * are changed on detached copies and written back through putSync, and lookups return detached
 * picture copies. Cleanup runs in a single transaction that drops picture rows whose uri is not in
 * the given set, or whose rootUri matches, and then deletes folders left without files. When
 * pictures are dropped for a missing uri, their thumbnail file is also deleted from storage if
 * specialThumbnailUri is set.
 */
package es.ralsafen.core.realm.files

import android.content.Context
import android.net.Uri

import es.ralsafen.core.utils.FileUtils

import io.realm.Realm

import java.util.UUID

class RealmFolderPictureDao(realm: Realm) :
    GenericFolderDao<RealmPictureFolder>(realm) {

    fun updateFileSync(fileUuid: UUID, isShared: Boolean) {
        val list = getSync(fileUuid = fileUuid)
        if (list.isEmpty()) return
        val listUpdate = arrayListOf<RealmPictureFolder>()
        list.forEach {
            val folder = realm.copyFromRealm(it)
            for (file in folder.files!!) {
                // Matching ignores case, and the loop stops at the first matching file in each
                // folder.
                if (file.uuid.equals(fileUuid.toString(), true)) {
                    file.isShared = isShared
                    break
                }
            }
            folder.isShared = folder.containsFilesShared()
            listUpdate.add(folder)
        }
        putSync(items = listUpdate)
    }

    fun getFilesSync(fileUuid: UUID): List<RealmPicture> {
        val listFiles = arrayListOf<RealmPicture>()

        val list = getSync(fileUuid = fileUuid)
        if (list.isEmpty()) return listFiles
        list.forEach { folder ->
            folder.files?.let { files ->
                val listPictures = files.where().equalTo("uuid", fileUuid.toString()).findAll()
                if (listPictures.isNotEmpty()) {
                    listFiles.addAll(realm.copyFromRealm(listPictures))
                }
            }
        }
        return listFiles
    }

    fun getFilesShared(isShared: Boolean): List<RealmPicture> {
        val listFiles = arrayListOf<RealmPicture>()
        // A file is returned only if both its folder's flag and its own flag equal isShared.
        val list = getSync(isFolderShared = isShared)
        if (list.isEmpty()) return listFiles
        list.forEach { folder ->
            folder.files?.let { files ->
                val listPictures = files.where().equalTo("isShared", isShared).findAll()
                if (listPictures.isNotEmpty()) {
                    listFiles.addAll(realm.copyFromRealm(listPictures))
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
                    val pictures = it.where().not().`in`("uri", uriStrings).findAll()
                    // delete cached picture if exist
                    pictures.forEach {
                        // Thumbnail files are deleted before deleteAllFromRealm below, because a
                        // deleted Realm object can no longer be read for its uriThumbnail.
                        try {
                            if (it.specialThumbnailUri != null) { // only delete if specialThumbnailUri is set
                                FileUtils.deleteFile(context, it.uriThumbnail!!)
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                    pictures.deleteAllFromRealm()
                }
            }
            realm.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }

    fun deleteFilesRootUriSync(rootUri: Uri) {
        realm.executeTransaction { realm ->
            realm.where(tClass).findAll().forEach { folder ->
                folder.files?.let {
                    it.where().equalTo("rootUri", rootUri.toString()).findAll()
                        .deleteAllFromRealm()
                }
            }
            // Folder cleanup comes after the file deletions, so folders emptied for this rootUri
            // are dropped in the same transaction.
            realm.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }
}
