/*
 * Rebuilds the stored catalogue of subtitle (.srt) files by scanning two sources in parallel:
 * every folder tree the app holds a persisted permission for, and the MediaStore files table of
 * each external volume. Each source runs on its own new thread with its own Realm instance and
 * yields a ResultScanFiles of every matching Uri seen plus the not-yet-stored subtitles. The
 * results are zipped, new files are de-duplicated by name and folder, and updateFolders then
 * groups them into subtitle folders, writes them, and deletes stored entries whose Uri was not
 * seen in this scan.
 */
package es.ralsafen.core.content

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.realm.files.IGenericFile
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmSubtitleFolder
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderSubtitles
import es.ralsafen.core.utils.DateUtils
import es.ralsafen.core.utils.FileUtils
import es.ralsafen.core.utils.StorageUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.util.Locale

/**
 * Holds no state between calls; every scan or update opens its own Realm and closes it in a
 * finally block, because a Realm instance may only be used on the thread that opened it.
 */
object DeviceLocalContentSubtitles {

    val TAG: String = this::class.java.simpleName

    /**
     * Returns the total count of new subtitles found across all sources; the count comes from the
     * scans, so it is reported even if the later folder write fails.
     */
    fun refreshSubtitlesContainerExternal(
        context: Context,
    ): Single<Long> {

        val singles = ArrayList<Single<ResultScanFiles>>()

        // Tree scans run only above API 24, so on 24 and lower only the MediaStore queries below
        // contribute.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {

            val isNewContentSharedByDefault: Boolean =
                PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean(
                        Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                        context.resources.getBoolean(
                            R.bool.preference_default_share_new_content_by_default
                        )
                    )

            // Each persisted permission is a folder tree the user granted earlier; every one
            // becomes a separate recursive scan.
            val persistedUris = context.contentResolver.persistedUriPermissions

            for (persistedUriPermission in persistedUris) {

                val volumeName = StorageUtils.getVolumeFromUri(persistedUriPermission.uri)

                // This flag goes into the isPrimarySdCard parameter of scanDocumentFile, which
                // only passes it down its recursion.
                val isInternal = !StorageUtils.isThisASecondarySDCard(persistedUriPermission.uri)

                // A tree Uri that can no longer be opened is skipped without adding a scan.
                val rootFolder =
                    DocumentFile.fromTreeUri(context, persistedUriPermission.uri) ?: continue

                val single: Single<ResultScanFiles> =
                    Single.fromCallable {
                        // The Realm is opened inside the callable so it lives on the thread chosen
                        // by subscribeOn below.
                        val realm = RealmUtils.getInstance(context)

                        try {
                            scanDocumentFile(
                                context,
                                rootFolder,
                                persistedUriPermission.uri,
                                isInternal,
                                isNewContentSharedByDefault,
                                realm,
                                volumeName
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A failing tree yields an empty result instead of an error, so one
                            // unreadable tree cannot make the whole zip fail.
                            ResultScanFiles()
                        } finally {
                            realm.close()
                        }
                    }
                        .onErrorReturn { ResultScanFiles(0, ArrayList(), ArrayList()) }
                        .subscribeOn(Schedulers.newThread())

                singles.add(single)
            }
        }

        //-------------------------------------
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // One query per external volume name, each using that volume's own Files content Uri
            // so stored Uris keep the volume.
            val volumes = MediaStore.getExternalVolumeNames(context)

            for (volume in volumes) {

                val uri = MediaStore.Files.getContentUri(volume)

                val single =
                    refreshVideoSpecialFilesContainer(
                        context,
                        uri,
                        volume
                    )
                        .subscribeOn(Schedulers.newThread())

                singles.add(single)
            }
        } else {
            // Before API 29 a single query over the combined "external" volume covers all storage.
            val uri = MediaStore.Files.getContentUri("external")

            val single =
                refreshVideoSpecialFilesContainer(
                    context,
                    uri,
                    "external"
                )
                    .subscribeOn(Schedulers.newThread())

            singles.add(single)
        }

        // The list is empty only when no tree scan was added and the volume set returned on API 29
        // or newer is empty.
        return if(singles.isNotEmpty()){
            // zip waits for every source; since each source maps its errors to an empty result,
            // the merge always runs.
            Single.zip(singles) { results: Array<Any> ->
                var totals: Long = 0
                val existingFiles = ArrayList<Uri>()
                val hashMapFiles = HashMap<String, IGenericFile>()

                for (result in results) {
                    // Every element is a ResultScanFiles because only such Singles were added to
                    // the list.
                    val resultScanFiles: ResultScanFiles = result as ResultScanFiles

                    // Counts are summed before de-duplication, so the total can exceed the size of
                    // the merged new-file list.
                    totals += resultScanFiles.inserted

                    existingFiles.addAll(resultScanFiles.existingFiles)

                    for (file in resultScanFiles.newFiles) {
                        // The key is the name followed by the folder name, for example "movie" in
                        // folder "Subs" gives "movieSubs".
                        val temp = "${file.name}${file.folderName}"
                        // The first file seen for a key wins; tree scans were added before
                        // MediaStore queries, so a subtitle found by both keeps its tree version.
                        if (!hashMapFiles.containsKey(temp)) {
                            hashMapFiles[temp] = file
                        }
                    }
                }

                ResultScanFiles(totals, existingFiles, ArrayList(hashMapFiles.values))
            }.flatMap { resultScanFiles ->
                updateFolders(context, resultScanFiles)
            }
        }else{
            // With no source at all, every stored subtitle folder is deleted and zero is reported.
            Single.fromCallable {
                val realm = RealmUtils.getInstance(context)
                try {
                    realm.folderSubtitles().deleteAllSync()
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    realm.close()
                }

                0L
            }
        }
    }

    /**
     * Takes a merged scan result, stores its new files inside their folders and removes stored
     * files not seen; returns the result's inserted count, and this Single never fails because
     * exceptions are caught inside.
     */
    fun updateFolders(
        context: Context,
        resultScanFiles: ResultScanFiles
    ): Single<Long> {

        return Single.fromCallable {
            val realm = RealmUtils.getInstance(context)
            try {
                //Add the new files to their folders, copying existing folders or creating new ones
                if (resultScanFiles.newFiles.isNotEmpty()) {
                    // Maps folder name to an unmanaged folder so a folder is loaded or created
                    // once, however many new files it receives.
                    val hashMap: HashMap<String, RealmSubtitleFolder> =
                        HashMap()

                    for (file in resultScanFiles.newFiles) {

                        // Files without a folder name are not stored in any folder.
                        if(file.folderName==null) continue

                        if (hashMap.containsKey(file.folderName!!)) {
                            val folder = hashMap[file.folderName!!]
                            folder?.files?.add(file as RealmSubtitle)
                        } else {

                            // The stored folder is looked up by name, so files from different
                            // volumes with equal folder names join one folder.
                            val realmFolder =
                                realm.folderSubtitles()
                                    .get(name = file.folderName)

                            if (realmFolder != null) {

                                // A managed Realm object cannot be changed outside a write
                                // transaction, so the file is added to a detached copy that
                                // putSync later writes back.
                                val unmanagedCopy =
                                    realm.copyFromRealm(realmFolder)

                                unmanagedCopy.files?.add(file as RealmSubtitle)

                                hashMap[unmanagedCopy.name!!] = unmanagedCopy

                            } else {
                                // A missing folder is created with the file's parent id as id and
                                // a Uri made from the file's root Uri plus that id, for example
                                // root ".../files" and parent 42 give ".../files/42".
                                val newFolder: RealmSubtitleFolder =
                                    RealmSubtitleFolder()
                                newFolder.name = file.folderName
                                newFolder.id = file.parentId
                                newFolder.uri =
                                    ContentUris.withAppendedId((file as RealmSubtitle).rootUriField!!, file.parentId).toString()
                                // Set to false only as a placeholder; the loop below recomputes it
                                // from the files.
                                newFolder.isShared = false

                                newFolder.files?.add(file)
                                hashMap[newFolder.name!!] = newFolder
                            }
                        }
                    }

                    if (hashMap.isNotEmpty()) {
                        for (folder in hashMap.values) {
                            // A folder's shared flag follows its files, recomputed after all new
                            // files were added.
                            folder.isShared = folder.containsFilesShared()
                        }

                        // All touched folders are written in one call.
                        realm.folderSubtitles().putSync(hashMap.values.toList())
                    }

                    // The caller's list is emptied here, while inserted keeps the number found.
                    resultScanFiles.newFiles.clear()
                }

                //Delete files that are no longer present
                if(resultScanFiles.existingFiles.isNotEmpty()){
                    // Skipped when no Uri was seen, for example when every scan failed, so a
                    // failed scan does not wipe the stored files.
                    realm.folderSubtitles().deleteFilesNotInSync(context, resultScanFiles.existingFiles.toTypedArray())
                }

            } catch (e: Exception) {
                // Any exception, including a failed cast to RealmSubtitle or a null root Uri,
                // aborts the remaining steps, but the count is still returned.
                e.printStackTrace()
            } finally {
                realm.close()
            }

            resultScanFiles.inserted
        }
    }

    /**
     * Queries one MediaStore Files Uri for .srt names and returns every matching Uri plus the
     * subtitles not stored yet; any error outside the row loop gives an empty result.
     */
    private fun refreshVideoSpecialFilesContainer(
        context: Context,
        uri: Uri,
        volumeName: String
    ): Single<ResultScanFiles> {

        return Single.fromCallable {

            // API 29 and newer read the folder name from BUCKET_DISPLAY_NAME; older versions take
            // it from the DATA path.
            val projection =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    arrayOf(
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.Files.FileColumns.PARENT,
                        MediaStore.Files.FileColumns.TITLE,
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
                    ) else
                    arrayOf(
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.Files.FileColumns.PARENT,
                        MediaStore.Files.FileColumns.TITLE,
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.DATA
                    )

            // Newest files first.
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED}  DESC"

            // The selection gets one "like ?" term per pattern, joined with " or "; with the
            // single pattern it becomes DISPLAY_NAME + " like ?".
            var selection: String? = null
            // The pattern matches any display name ending in "srt", such as "film.srt", and also a
            // name like "xsrt" without a dot.
            var selectionArgs: Array<String> = arrayOf("%srt")

            for (i in selectionArgs.indices) {
                if (selection == null) {
                    selection = ""
                }
                if (i > 0) {
                    selection += " or "
                }
                selection += MediaStore.Files.FileColumns.DISPLAY_NAME + " like ?"
            }

            // Every matching row is recorded here, including rows already stored or filtered out
            // below, so deleteFilesNotInSync keeps them.
            val existingFiles = ArrayList<Uri>()
            val newVideoFiles = ArrayList<IGenericFile>()

            val defaultSharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(context)

            context.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->

                val isNewContentSharedByDefault: Boolean =
                    defaultSharedPreferences
                        .getBoolean(
                            Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                            context.resources.getBoolean(
                                R.bool.preference_default_share_new_content_by_default
                            )
                        )

                // A null cursor skips this block and the result is empty but still successful.
                val realm = RealmUtils.getInstance(context)

                try {

                    while (cursor.moveToNext()) {


                        // Column indexes are looked up for each row; a column that is not in the
                        // projection gives -1 and is skipped below.
                        val idColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                        val dateAddedColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                        val albumColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.PARENT)
                        val titleColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                        val displayNameColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        val sizeColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                        val mimeTypeColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                        //Only Android 10 or newer

                        var bucketDisplayNameColumn = -1
                        var dataColumn = -1

                        // The API 30 and API 29 branches read the same column; only below API 29
                        // is the DATA path used.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            bucketDisplayNameColumn =
                                cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)

                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            bucketDisplayNameColumn =
                                cursor.getColumnIndex(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                        } else {
                            // Android 9 and Below
                            dataColumn =
                                cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                        }

                        //----------------------------------------------------------------------------------------
                        //Folder name taken from the file path when available
                        var pathFolder: String? = null
                        // dataColumn stays -1 on API 29 and newer, so this path-based name is used
                        // only on older versions.
                        if (dataColumn > -1) {
                            if (!cursor.isNull(dataColumn)) {
                                pathFolder =
                                    FileUtils.getLastParentFolderFromPath(
                                        cursor.getString(dataColumn)
                                    )
                            }
                        }

                        // The id column is in both projections, so it is read without an index
                        // check.
                        val id = cursor.getLong(idColumn)

                        val fileUri =
                            ContentUris.withAppendedId(uri, id)

                        // The Uri is recorded before the duplicate check, so already stored files
                        // count as still present.
                        existingFiles.add(fileUri)

                        // Folder name precedence: path folder, then bucket name, then the PARENT
                        // column read as text, else "unknown".
                        var folderName = "unknown"

                        if (pathFolder != null) {
                            folderName = pathFolder
                        } else if (bucketDisplayNameColumn > -1 && !cursor.isNull(bucketDisplayNameColumn)) {
                            folderName = cursor.getString(bucketDisplayNameColumn)
                        } else if (albumColumn > -1 && !cursor.isNull(albumColumn)) {
                            folderName = cursor.getString(albumColumn)
                        }

                        // The title prefers TITLE; otherwise the display name is passed through
                        // getFileName, and an empty title remains if both are null.
                        var title = ""
                        if (titleColumn > -1 && !cursor.isNull(titleColumn)) {
                            title = cursor.getString(titleColumn)
                        } else if (displayNameColumn > -1 && !cursor.isNull(displayNameColumn)) {
                            title = FileUtils.getFileName(cursor.getString(displayNameColumn))
                        }

                        // Title plus folder name identifies a stored subtitle; any match means the
                        // row adds nothing new.
                        val realmFolder =
                            realm.folderSubtitles()
                                .getSync(uuid = null, fileName = title, fileFolder = folderName)

                        if (realmFolder.isEmpty()) {

                            val realmVideo = RealmSubtitle()
                            realmVideo.id = id

                            val contentUriFile =
                                ContentUris.withAppendedId(
                                    uri,
                                    id
                                )
                            realmVideo.uri = (contentUriFile.toString())
                            realmVideo.folderName = folderName
                            realmVideo.name = title
                            realmVideo.volumeName = volumeName

                            // The mime type is read again further down with the same result; later
                            // steps depend only on its final value.
                            if (mimeTypeColumn > -1) {
                                if (!cursor.isNull(mimeTypeColumn)) {
                                    realmVideo.mimeType = cursor.getString(mimeTypeColumn)
                                }
                            }

                            var type = ""
                            if (displayNameColumn > -1) {
                                if (!cursor.isNull(displayNameColumn)) {
                                    type =
                                        FileUtils.getExtensionFileFromPath(
                                            cursor.getString(displayNameColumn)
                                        )
                                }
                            }

                            realmVideo.extension = type

                            if (sizeColumn > -1) {
                                if (!cursor.isNull(sizeColumn)) {
                                    realmVideo.sizeInBytes = cursor.getLong(sizeColumn)
                                }
                            }

                            // The MediaStore DATE_ADDED value is handed to DateUtils.toDate as it
                            // stands.
                            if (dateAddedColumn > -1) {
                                if (!cursor.isNull(dateAddedColumn)) {
                                    val dateAdded: Long = cursor.getLong(dateAddedColumn)
                                    realmVideo.dateAdded = DateUtils.toDate(dateAdded)
                                }
                            }

                            if (mimeTypeColumn > -1) {
                                if (!cursor.isNull(mimeTypeColumn)) {
                                    realmVideo.mimeType = cursor.getString(mimeTypeColumn)
                                }
                            }

                            // New subtitles take the share-by-default preference read before the
                            // loop.
                            realmVideo.isShared = isNewContentSharedByDefault
                            // The root Uri is the volume's Files Uri, which updateFolders uses to
                            // build a new folder's Uri.
                            realmVideo.rootUri = uri.toString()

                            // A null mime type, or one containing "text" or "application/x-subrip"
                            // in any case, is kept; for example "video/mp4" is dropped though its
                            // Uri stays in existingFiles.
                            if ( realmVideo.mimeType == null
                                || realmVideo.mimeType?.contains( "text", true)!!
                                || realmVideo.mimeType?.contains( "application/x-subrip", true)!! ){
                                newVideoFiles.add(realmVideo)
                            }
                        }
                    }

                } catch (e: Exception) {
                    // A failure mid-cursor keeps the rows gathered so far and still returns them.
                    e.printStackTrace()
                } finally {
                    realm.close()
                }
            }

            // inserted equals the number of new subtitles this query produced.
            ResultScanFiles(newVideoFiles.size.toLong(), existingFiles, newVideoFiles)
        }.onErrorReturn {
            ResultScanFiles(0, ArrayList(), ArrayList())
        }
    }

    //----------------------------------------------------------------------------------------------

    fun scanDocumentFile(
        context: Context,
        documentFile: DocumentFile,
        rootUri: Uri,
        isPrimarySdCard: Boolean,
        isNewContentSharedByDefault: Boolean,
        realm: Realm,
        volumeName: String
    ): ResultScanFiles {

        // Walks a folder tree depth first, merging the lists of each accepted subfolder into this
        // level's lists, so the root call returns the whole tree and inserted counts every new
        // file in it.
        val existingFiles = ArrayList<Uri>()
        val newFiles = ArrayList<IGenericFile>()

        try {
            // Each child is checked both as a possible folder to descend into and as a possible
            // .srt file.
            for (file in documentFile.listFiles()) {

                // Names are compared ignoring case, so "android" or "Dcim" are skipped too;
                // virtual documents are never entered.
                if (file.isDirectory
                    && !file.name.equals("Android", true)
                    && !file.name.equals("DCIM", true)
                    && !file.name.equals("WhatsApp", true)
                    //Thumbnail and cache folders are not scanned
                    && !file.name!!.contains("thumb", true)
                    && !file.name!!.contains("cache", true)
                    //Folders starting with "." are not scanned
                    && !file.name!!.startsWith(".", true)
                    && !file.isVirtual
                ) {

                    // The same Realm and flags are passed down, so the whole tree runs on the one
                    // thread and Realm opened by the caller.
                    val resultScanFiles =
                        scanDocumentFile(
                            context,
                            file,
                            rootUri,
                            isPrimarySdCard,
                            isNewContentSharedByDefault,
                            realm,
                            volumeName
                        )

                    existingFiles.addAll(resultScanFiles.existingFiles)
                    newFiles.addAll(resultScanFiles.newFiles)

                    existingFiles.addAll(resultScanFiles.existingFiles)
                }

                // The extension is computed for directories too, but only "srt" names are
                // processed. A name without extension is skipped, and a failure on one file does
                // not abandon the rest of this listing.
                val extension = FileUtils.getExtensionFileFromPath(file.name)
                // Lowercasing lets "Film.SRT" match as "srt", and the lowercased form is what gets
                // stored as the extension.
                val extensionL = extension.lowercase(Locale.getDefault())
                if (extensionL == "srt") {
                    try {
                        processUriDocument(
                            context,
                            file,
                            extensionL,
                            documentFile,
                            rootUri,
                            isNewContentSharedByDefault,
                            realm,
                            existingFiles,
                            newFiles,
                            volumeName
                        )
                    } catch (e: Exception) {
                        // Only this file is lost; the loop continues with the next child.
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // An exception outside a single file, such as listing failing, ends this folder's
            // listing, but what was collected so far is still returned.
            e.printStackTrace()
        }

        return ResultScanFiles(newFiles.size.toLong(), existingFiles, newFiles)
    }

    /**
     * Records one .srt document: its Uri always goes into existingFiles, and a RealmSubtitle is
     * appended to newVideoFiles only if no stored subtitle has the same title in the same folder.
     */
    fun processUriDocument(
        context: Context,
        file: DocumentFile,
        extension: String,
        rootFolder: DocumentFile,
        rootUri: Uri,
        isNewContentSharedByDefault: Boolean,
        realm: Realm,
        existingFiles: java.util.ArrayList<Uri>,
        newVideoFiles: java.util.ArrayList<IGenericFile>,
        volumeName: String
    ) {

        val contentUriFile = file.uri

        existingFiles.add(contentUriFile)

        // The title is the document name passed through getFileName.
        val title = FileUtils.getFileName(file.name)

        // rootFolder is the folder being listed, so the folder name is the immediate parent's
        // name, not the tree root's.
        val sFolderName = if (rootFolder.isDirectory) rootFolder.name else "root"

        //this is to prevent duplicates files in the same folder
        val realmFolder =
            realm.folderSubtitles().getSync(uuid = null, fileName = title, fileFolder = sFolderName)

        if (realmFolder.isEmpty()) {

            // The id is set below only if the document id is numeric; otherwise the RealmSubtitle
            // keeps its default id.
            val subtitle = RealmSubtitle()
            subtitle.uri = contentUriFile.toString()
            subtitle.extension = extension
            subtitle.name = title
            subtitle.folderName = sFolderName
            subtitle.volumeName = volumeName
            subtitle.sizeInBytes = file.length()

            subtitle.rootUri = rootUri.toString()

            // A null projection returns all of the provider's columns for this one document; each
            // needed column is then checked by index.
            val cursor =
                context.contentResolver.query(
                    contentUriFile,
                    null,
                    null,
                    null,
                    null
                )

            cursor?.use {

                val columnModified =
                    cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)

                val columnId = cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)

                val columnMimeType =
                    cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)

                // Any row sets the fields, and a later row would overwrite an earlier one.
                while (cursor.moveToNext()) {

                    if (columnModified > -1) {
                        if (!cursor.isNull(columnModified)) {
                            // COLUMN_LAST_MODIFIED holds milliseconds since the epoch and is
                            // stored as the date added.
                            val date = cursor.getLong(columnModified)
                            subtitle.dateAdded = DateUtils.toDate(date)
                        }
                    }

                    if (columnId > -1) {
                        if (!cursor.isNull(columnId)) {
                            // For example document id "1234" sets id 1234, while "Movies/a.srt" is
                            // not a number and leaves id unchanged.
                            cursor.getString(columnId).toLongOrNull()?.let { subtitle.id = it }
                        }
                    }

                    if (columnMimeType > -1) {
                        if (!cursor.isNull(columnMimeType)) {
                            subtitle.mimeType = cursor.getString(columnMimeType)
                        }
                    }
                }
            }

            // Unlike the MediaStore path, only a null mime type or one containing "text" is
            // accepted below, so "application/x-subrip" is excluded here.
            subtitle.isShared = isNewContentSharedByDefault

            //Files with a known mime type that isn't text are excluded
            if (subtitle.mimeType == null || subtitle.mimeType?.contains( "text", true)!!) {
                newVideoFiles.add(subtitle)
            }
        }
    }
}
