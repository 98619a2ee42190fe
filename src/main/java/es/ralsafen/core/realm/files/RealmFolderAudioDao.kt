package es.ralsafen.core.realm.files

import android.content.Context
import android.net.Uri
import io.realm.Realm
import io.realm.RealmResults
import java.util.UUID

class RealmFolderAudioDao (realm: Realm)
    : GenericFolderDao<RealmAudioFolder>(realm){

    /**
     * Update single files of the folder
     */
    fun updateFileSync(fileUuid: UUID, isShared: Boolean){
        val listResult: RealmResults<RealmAudioFolder> = getSync(fileUuid = fileUuid)
        if (listResult.isEmpty()) return
        val folders: MutableList<RealmAudioFolder> = mutableListOf<RealmAudioFolder>()
        // is the copy from realm because the RealmResults live update when we
        // perform some updates in the Realm
        listResult.forEach { folder ->
            val savedFolder = realm.copyFromRealm(folder)
            // Only the first file with this uuid in each folder is changed.
            for (file in savedFolder?.files!!) {
                // The match ignores case, so upper- and lower-case forms of the uuid both match.
                if (file.uuid.equals(fileUuid.toString(), true)) {
                    file.isShared = isShared
                    break
                }
            }
            // Is there is not more files selected then the folder is not
            // show, the info about if the folder is shared or not is always
            // getting from the files list
            savedFolder.isShared = savedFolder.containsFilesShared()
            folders.add(savedFolder)
        }
        putSync(folders)
    }

    /**
     * A file present in several folders is returned once per folder. Entries are detached copies.
     */
    fun getFilesSync(fileUuid: UUID): List<RealmAudio> {
        val filesList: MutableList<RealmAudio> = mutableListOf<RealmAudio>()
        val folderListResult: RealmResults<RealmAudioFolder> = getSync(fileUuid = fileUuid)
        if (folderListResult.isEmpty()) return filesList
        folderListResult.forEach { folder ->
            folder.files?.let { fileList ->
                // Search for the file audio in the list
                val filteredFiles: RealmResults<RealmAudio> = fileList.where()
                    .equalTo("uuid", fileUuid.toString()).findAll()
                if (!filteredFiles.isEmpty()) {
                    filesList.addAll(realm.copyFromRealm(filteredFiles))
                }
            }
        }
        return filesList
    }

    fun getFilesShared(isShared: Boolean): List<RealmAudio> {
        val filesList: MutableList<RealmAudio> = mutableListOf<RealmAudio>()
        val folderListResult: RealmResults<RealmAudioFolder> = getSync(isFolderShared = isShared)
        if (folderListResult.isEmpty()) return filesList
        // Folders come from getSync with this flag, and their files are filtered again by their
        // own flag, so both must match.
        folderListResult.forEach { folder ->
            folder.files?.let { fileList ->
                // Search for the file audio in the list
                val filteredFiles: RealmResults<RealmAudio> = fileList.where()
                    .equalTo("isShared", isShared).findAll()
                if (!filteredFiles.isEmpty()) {
                    filesList.addAll(realm.copyFromRealm(filteredFiles))
                }
            }
        }
        return filesList
    }

    fun updateFolder(uuid: UUID, isShared: Boolean){
        // is the copy from realm because the RealmResults live update when we
        // perform some updates in the Realm
        val listResult: RealmResults<RealmAudioFolder> = getSync(uuid = uuid)
        val foldersResult = realm.copyFromRealm(listResult)
        for (folder in foldersResult) {
            // Update folder
            folder?.isShared = isShared
            // Update all files in folder
            for (file in folder.files!!) {
                // Overwrites each file's own flag, so earlier per-file choices in this folder are
                // lost.
                file.isShared = folder.isShared
            }
        }
        putSync(foldersResult)
    }

    fun deleteFilesNotInSync(context: Context, uris: Array<Uri>){
        realm.executeTransaction { r: Realm ->
            val urisString: Array<String> = uris.map { it.toString() }.toTypedArray()
            // Runs in one transaction. An empty uris array removes every file.
            r.where(tClass).findAll().forEach { folder ->
                val folderFiles = folder.files
                if(folderFiles != null){
                    // Files are deleted from Realm itself, not just unlinked. The empty-folder
                    // query must run after this loop to catch emptied folders.
                    val filesNotInMS: RealmResults<RealmAudio> = folderFiles.where()
                        .not().`in`("uri", urisString)
                        .findAll()
                    // Deleting from realm!!! all this files.
                    filesNotInMS.deleteAllFromRealm()
                }
            }
            // Delete all RealmAudioFolder with no files. Because all the files of the folder are deleted.
            r.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }

    fun deleteFilesRootUriSync(rootUri: Uri){
        realm.executeTransaction { r: Realm ->
            r.where(tClass).findAll().forEach { folder ->
                val folderFiles = folder.files
                if(folderFiles != null){
                    // rootUri is compared as exact text, so the same location written in another
                    // string form is kept.
                    val filesNotInMS: RealmResults<RealmAudio> = folderFiles.where()
                        .equalTo("rootUri",
                            rootUri.toString())
                        .findAll()
                    // Deleting from realm!!! all this files.
                    filesNotInMS.deleteAllFromRealm()
                }
            }
            // Delete all RealmAudioFolder with no files. Because all the files of the folder are deleted.
            r.where(tClass).isEmpty("files").findAll().deleteAllFromRealm()
        }
    }

}
