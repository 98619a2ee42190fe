/*
 * Finds pictures on the device and records the ones not yet stored in the local Realm database,
 * grouped into picture folders. The sources come from the user's sharing preferences: MediaStore
 * image tables, the MediaStore files table filtered by picture extensions, and, through the
 * storage access framework, document trees the app holds persisted permission for. Each source is
 * a Single that runs on its own new thread, opens its own Realm instance and returns a
 * ResultScanFiles with a count, the URIs it saw and the new RealmPicture objects it built.
 * refreshPicturesContainerExternal zips these results, drops duplicate pictures and passes the
 * merged result to updateFolders. updateFolders saves or deletes folders and removes stored files
 * whose URIs no longer appear.
 */
package es.ralsafen.core.content

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.realm.files.IGenericFile
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmPictureFolder
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderPictures
import es.ralsafen.core.utils.BitmapLoader
import es.ralsafen.core.utils.DateUtils
import es.ralsafen.core.utils.FileUtils
import es.ralsafen.core.utils.StorageUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.util.Locale

/**
 * Holds no state of its own; every function either returns a Single that does nothing until it is
 * subscribed, or runs synchronously on the caller's thread with a Realm the caller supplies.
 */
object DeviceLocalContentPictures {

    val TAG = DeviceLocalContentPictures::class.java.simpleName

    /**
     * Builds one scan Single for each enabled source, runs them in parallel and returns the number
     * of new pictures found. The four sharing preferences are read once here and fall back to the
     * boolean resources when unset. If no source qualifies, all picture folders are deleted
     * instead and the Single emits 0.
     */
    fun refreshPicturesContainerExternal(context: Context): Single<Long> {
        val listOfThreads = arrayListOf<Single<ResultScanFiles>>()

        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val share_external_photos =
            preferences.getBoolean(
                Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS,
                context.resources.getBoolean(R.bool.preference_default_share_photos_external)
            )
        val share_internal_photos =
            preferences.getBoolean(
                Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS,
                context.resources.getBoolean(R.bool.preference_default_share_photos_internal)
            )
        val share_sdcard_external_photos =
            preferences.getBoolean(
                Preferences.PREFERENCE_SHARE_EXTERNAL_SD_CARD_PHOTOS,
                context.resources.getBoolean(R.bool.preference_default_share_photos_external_sd_card)
            )
        val share_special_formats_pictures =
            preferences.getBoolean(
                Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_PHOTOS,
                context.resources.getBoolean(R.bool.preference_default_share_photos_special_formats)
            )


        // Document tree scanning only runs above API level N; each persisted tree permission is a
        // candidate root.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            // Read once here and passed down so the whole tree walk uses the same default sharing
            // flag for new pictures.
            val isSharedByDefaultNewContent = sharedPrefs.getBoolean(
                Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
            )

            for (uriPermission in context.contentResolver.persistedUriPermissions) {
                val volumeName = StorageUtils.getVolumeFromUri(uriPermission.uri)

                // A tree counts as primary when StorageUtils does not flag it as a secondary SD
                // card. scanDocumentFile adds pictures only for non-primary roots, so a primary
                // tree accepted here is walked but adds nothing.
                val isPrimarySdcard = !StorageUtils.isThisASecondarySDCard(uriPermission.uri)

                // Both clauses need the special formats preference. The second clause does not
                // look at isPrimarySdcard, so with SD card sharing on, every persisted tree passes
                // this check.
                if ((isPrimarySdcard && share_external_photos && share_special_formats_pictures)
                    || (share_sdcard_external_photos && share_special_formats_pictures)
                ) {
                    // fromTreeUri can return null, and that permission is then skipped without
                    // adding a Single.
                    val rootDocumentFile =
                        DocumentFile.fromTreeUri(context, uriPermission.uri) ?: continue

                    val uri = uriPermission.uri

                    listOfThreads.add(
                        Single.fromCallable {
                            // Each Single opens its own Realm on the worker thread it runs on and
                            // closes it in finally, because a Realm instance must stay on the
                            // thread that opened it.
                            val realm = RealmUtils.getInstance(context)
                            try {
                                scanDocumentFile(
                                    context,
                                    rootDocumentFile,
                                    uri,
                                    isPrimarySdcard,
                                    isSharedByDefaultNewContent,
                                    realm,
                                    volumeName
                                )
                            } catch (exc: Exception) {
                                exc.printStackTrace()
                                // A scan that throws still yields an empty result, so one failing
                                // tree does not make the zip below fail.
                                ResultScanFiles()
                            } finally {
                                realm.close()
                            }

                        }.onErrorReturn {
                            // Backstop for errors thrown outside the try, such as a failure to
                            // open the Realm; it emits a result with a zero count and empty lists.
                            ResultScanFiles(0, arrayListOf(), arrayListOf())

                        }.subscribeOn(Schedulers.newThread())
                    )
                }
            }
        }

        // From API level Q, each external volume is queried by name. A volume qualifies if it is
        // not a secondary SD card and external sharing is on, or if SD card sharing is on, which
        // admits every volume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val listOfVolumes = MediaStore.getExternalVolumeNames(context)
            listOfVolumes.forEach { volumeName ->
                if ((!StorageUtils.isThisASecondarySDCard(volumeName) && share_external_photos)
                    || share_sdcard_external_photos
                ) {

                    // The image table of this volume yields one Single.
                    val uri = MediaStore.Images.Media.getContentUri(volumeName)
                    listOfThreads.add(
                        refreshPictureContainer(context, uri, volumeName)
                            .subscribeOn(Schedulers.newThread())
                    )

                    // A second Single reads the general files table of the same volume, filtered
                    // by extension. It is added after the image Single, so during the merge a
                    // picture found by both keeps the image table's object.
                    val uriSpecialFiles = MediaStore.Files.getContentUri(volumeName)
                    listOfThreads.add(
                        refreshPicturesSpecialFilesContainer(
                            context,
                            uriSpecialFiles,
                            volumeName
                        )
                            .subscribeOn(Schedulers.newThread())
                    )
                }
            }

        } else {
            // Below API level Q there is only the single external volume, scanned when external
            // sharing is on; SD card sharing is not checked on this path.
            if (share_external_photos) {
                val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                listOfThreads.add(
                    refreshPictureContainer(
                        context,
                        uri,
                        MediaStore.VOLUME_EXTERNAL
                    ).subscribeOn(Schedulers.newThread())
                )

                val uriSpecial = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
                listOfThreads.add(
                    refreshPicturesSpecialFilesContainer(
                        context,
                        uriSpecial,
                        MediaStore.VOLUME_EXTERNAL
                    )
                        .subscribeOn(Schedulers.newThread())
                )

            }

        }

        // Internal storage is scanned on every API level, but only through its image table and not
        // through the extension-filtered files table.
        if (share_internal_photos) {
            val uri = MediaStore.Images.Media.INTERNAL_CONTENT_URI
            listOfThreads.add(
                refreshPictureContainer(
                    context,
                    uri,
                    MediaStore.VOLUME_INTERNAL
                ).subscribeOn(Schedulers.newThread())
            )
        }

        // zip emits only after every Single has emitted. Each Single here has an onErrorReturn, so
        // a failed source adds an empty part and does not cancel the others.
        return if (listOfThreads.isNotEmpty())
            Single.zip(listOfThreads) { parts ->
                var inserted = 0L
                // All URIs from all sources are gathered so updateFolders can remove stored files
                // that no source reported.
                val existingFiles = arrayListOf<Uri>()
                // The key is the file name followed by the folder name. For example, name "IMG_1"
                // in folder "Camera" gives "IMG_1Camera", and only the first file with that key is
                // kept, in the order the Singles were added.
                val customHashMap: HashMap<String, IGenericFile> = hashMapOf()
                parts.forEach {
                    try {
                        // The zip combiner receives an untyped array, so each part is cast back. A
                        // failed cast or other error is logged and that part is skipped.
                        it as ResultScanFiles

                        inserted += it.inserted
                        existingFiles.addAll(it.existingFiles)
                        for (file in it.newFiles) {
                            val key = file.name.plus(file.folderName)
                            if (!customHashMap.containsKey(key)) {
                                customHashMap[key] = file
                            }
                        }
                    } catch (exc: Exception) {
                        exc.printStackTrace()
                    }
                }
                // The merged new files are passed through the newVideoFiles constructor argument
                // and are read back as newFiles in updateFolders.
                ResultScanFiles(
                    inserted = inserted,
                    existingFiles = existingFiles,
                    newVideoFiles = ArrayList(customHashMap.values)
                )

            }.doOnError {
                // Only logs the error. The error still reaches the subscriber and updateFolders is
                // not called.
                it.printStackTrace()

            }.flatMap {
                // Folder persistence runs after the merge, on whatever thread emitted the zip
                // result.
                updateFolders(context, it)
            }

        else {

            // Nothing is shared, so the stored picture folders are all deleted and the Single
            // emits 0.
            Single.fromCallable {
                val realm = RealmUtils.getInstance(context)
                try {
                    realm.folderPictures().deleteAllSync()
                } catch (exc: Exception) {
                    exc.printStackTrace()
                } finally {
                    realm.close()
                }
                0L
            }
        }
    }


    /**
     * Function to update the folders containers of content. Saves or deletes the folders
     * depending on user preference to share or not content.
     *
     * @param context Context activity
     * @param resultScanFiles number of elements inserted, array of existing files,
     * and array of new files
     */

    fun updateFolders(context: Context, resultScanFiles: ResultScanFiles): Single<Long> {
        // Runs in a fresh Realm opened inside the callable. Any exception is logged, the Realm is
        // closed, and the count from the scan is still emitted, so callers cannot tell a failed
        // update from a successful one.
        return Single.fromCallable {
            val realm = RealmUtils.getInstance(context)
            try {
                if (resultScanFiles.newFiles.isNotEmpty()) {
                    // Folders are gathered by folder name so that each folder is written once,
                    // with all of its new files, in the single putSync call below.
                    val backgroundFolders: HashMap<String, RealmPictureFolder> = hashMapOf()
                    for (videoFile in resultScanFiles.newFiles) {
                        // New files without a folder name are left out of every folder.
                        if (videoFile.folderName == null) continue
                        videoFile.folderName!!.run {
                            if (backgroundFolders.containsKey(this)) {
                                // A folder already gathered in this pass only gains the file;
                                // Realm is not queried again for that name.
                                backgroundFolders[this]?.files?.add(videoFile as RealmPicture)
                            } else {
                                // A folder stored earlier is looked up by its name.
                                val backgroundFolder = realm.folderPictures().get(name = this)

                                if (backgroundFolder != null) {
                                    // copyFromRealm gives an unmanaged copy, so its file list can
                                    // be changed outside a write transaction before it is written
                                    // back.
                                    val folderToUpdate = realm.copyFromRealm(backgroundFolder)
                                    folderToUpdate.files?.add(videoFile as RealmPicture)
                                    backgroundFolders[folderToUpdate.name!!] = folderToUpdate

                                } else {
                                    val folderToUpdate = RealmPictureFolder()
                                    folderToUpdate.name = videoFile.folderName
                                    // A new folder takes the picture's parentId as its id.
                                    folderToUpdate.id = videoFile.parentId

                                    folderToUpdate.uri = ContentUris.withAppendedId(
                                        (videoFile as RealmPicture).getRootUriField()!!,
                                        videoFile.parentId
                                    ).toString()

                                    // Placeholder value; the loop below replaces it for every
                                    // gathered folder.
                                    folderToUpdate.isShared = false

                                    folderToUpdate.files?.add(videoFile)
                                    backgroundFolders[folderToUpdate.name!!] =
                                        folderToUpdate
                                }
                            }

                        }
                    }

                    if (backgroundFolders.isNotEmpty()) {
                        backgroundFolders.values.forEach {
                            // A folder's shared flag follows its files: it is set from
                            // containsFilesShared after all new files are added.
                            it.isShared = it.containsFilesShared()
                        }

                        // The preferences are read again here, so a change made while the scan ran
                        // decides between saving and deleting.
                        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                        val shareInternal = sharedPrefs.getBoolean(
                            Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS,
                            context.resources.getBoolean(R.bool.preference_default_share_photos_internal)
                        )
                        val shareExternal = sharedPrefs.getBoolean(
                            Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS,
                            context.resources.getBoolean(R.bool.preference_default_share_photos_external)
                        )
                        val shareSdcard = sharedPrefs.getBoolean(
                            Preferences.PREFERENCE_SHARE_EXTERNAL_SD_CARD_PHOTOS,
                            context.resources.getBoolean(R.bool.preference_default_share_photos_external_sd_card)
                        )
                        if (shareInternal || shareExternal || shareSdcard)
                            // All gathered folders are written in one synchronous call.
                            realm.folderPictures().putSync(backgroundFolders.values.toList())
                        else
                            realm.folderPictures().deleteAllSync()
                    }
                    // The caller's list is emptied, so the same ResultScanFiles passed in a second
                    // time adds no files.
                    resultScanFiles.newFiles.clear()
                }

                // Pruning runs whether or not there were new files. Stored pictures whose URIs are
                // not in this list are removed by deleteFilesNotInSync.
                if (resultScanFiles.existingFiles.isNotEmpty()) {
                    realm.folderPictures()
                        .deleteFilesNotInSync(
                            context = context,
                            uris = resultScanFiles.existingFiles.toTypedArray()
                        )
                }
            } catch (exc: Exception) {
                exc.printStackTrace()
            } finally {
                realm.close()
            }
            resultScanFiles.inserted
        }
    }


    /**
     * Function to scan the pictures of a content provider. Collects the existing files
     * and the new ones not yet stored in any folder.
     *
     * @param context Context activity
     * @param uri Uri provider of content.
     */
    private fun refreshPictureContainer(
        context: Context,
        uri: Uri,
        volumeName: String
    ): Single<ResultScanFiles> {
        // Reads every row of one image table and returns a ResultScanFiles. Each row's content URI
        // goes into the existing list, and a RealmPicture is built only when the database has no
        // entry with the same folder and name. Any error becomes an empty result through
        // onErrorReturn.
        return Single.fromCallable {

            // The projection depends on the API level. R and later ask for ALBUM and
            // BUCKET_DISPLAY_NAME, Q asks for BUCKET_DISPLAY_NAME, and older levels ask for the
            // DATA file path, from which the folder is derived.
            val projection = when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    arrayOf(
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media.ALBUM,
                        MediaStore.Images.Media.TITLE,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                    )
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    arrayOf(
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media.TITLE,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.BUCKET_DISPLAY_NAME
                    )
                }
                else -> {
                    arrayOf(
                        MediaStore.Images.Media._ID,
                        MediaStore.Images.Media.DATE_ADDED,
                        MediaStore.Images.Media.TITLE,
                        MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.SIZE,
                        MediaStore.Images.Media.MIME_TYPE,
                        MediaStore.Images.Media.DATA
                    )
                }
            }

            // Newest pictures come first; the extra space in the string is ignored by SQL.
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED}  DESC"

            // No selection, so every row of the table is returned.
            val selection: String? = null

            val selectionArgs = null

            // Every row's URI is collected here, including pictures already stored, because
            // updateFolders prunes by this list.
            val existingFiles: ArrayList<Uri> = arrayListOf()
            val newVideoFiles: ArrayList<IGenericFile> = arrayListOf()

            // A null cursor skips the block, and the result then has a zero count and empty lists.
            context.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->

                val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)
                // Read once per scan; every new picture from this table gets the same sharing
                // flag.
                val isSharedByDefaultNewContent = sharedPrefs.getBoolean(
                    Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                    context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
                )

                // A Realm is opened only when a cursor exists and is closed in finally, even if a
                // row throws.
                val realm = RealmUtils.getInstance(context)
                try {
                    while (cursor.moveToNext()) {

                        // getColumnIndex returns -1 for a column that is not in the projection.
                        // The > -1 checks below rely on that to skip fields missing on the running
                        // API level.
                        val idColumn = cursor.getColumnIndex(MediaStore.Images.Media._ID)

                        val dateAddedColumn =
                            cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)

                        val titleColumn =
                            cursor.getColumnIndex(MediaStore.Images.Media.TITLE)

                        val displayNameColumn =
                            cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)

                        val sizeColumn =
                            cursor.getColumnIndex(MediaStore.Images.Media.SIZE)

                        val mimeTypeColumn =
                            cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE)

                        // The -1 values stand for columns this API level's projection does not
                        // include.
                        var bucketDisplayNameColumn = -1
                        var albumColumn = -1
                        var dataColumn = -1

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            bucketDisplayNameColumn =
                                cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                            albumColumn =
                                cursor.getColumnIndex(MediaStore.Images.Media.ALBUM)

                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            bucketDisplayNameColumn =
                                cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                        } else {
                            dataColumn =
                                cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        }

                        var pathFolder: String? = null
                        // Only filled below API level Q, where DATA is projected.
                        // getLastParentFolderFromPath takes the folder name from the full path.
                        if (dataColumn > -1 && !cursor.isNull(dataColumn)) {
                            pathFolder =
                                FileUtils.getLastParentFolderFromPath(cursor.getString(dataColumn))
                        }

                        val id = cursor.getLong(idColumn)

                        val contentUri = ContentUris.withAppendedId(
                            uri,
                            id
                        )

                        existingFiles.add(contentUri)

                        //There are photos without folder name.
                        val folderName: String?
                        folderName = if (pathFolder != null) {
                            pathFolder
                        } else if (bucketDisplayNameColumn > -1 && !cursor.isNull(
                                bucketDisplayNameColumn
                            )
                        ) {
                            cursor.getString(bucketDisplayNameColumn)

                        } else if (albumColumn > -1 && !cursor.isNull(albumColumn)) {
                            cursor.getString(albumColumn)
                        } else {
                            "Unknown"
                        }

                        // The title is used first; otherwise the display name, passed through
                        // getFileName; otherwise an empty string.
                        val fileName: String
                        if (titleColumn > -1 && !cursor.isNull(titleColumn)) {
                            fileName = cursor.getString(titleColumn)
                        } else {
                            if (displayNameColumn > -1 && !cursor.isNull(
                                    displayNameColumn
                                )
                            ) {
                                fileName =
                                    FileUtils.getFileName(cursor.getString(displayNameColumn))
                            } else {
                                fileName = ""
                            }
                        }

                        // Matches stored pictures by folder and file name, not by URI. An empty
                        // result means the picture is new.
                        val folders = realm.folderPictures().getSync(
                            uuid = null,
                            fileFolder = folderName,
                            fileName = fileName
                        )

                        if (folders.isEmpty()) {

                            // The new picture is only built in memory here. It is written later by
                            // updateFolders as part of its folder.
                            val realmPicture = RealmPicture()

                            realmPicture.id = id

                            realmPicture.uri = contentUri.toString()

                            realmPicture.folderName = folderName

                            realmPicture.name = fileName

                            realmPicture.volumeName = volumeName

                            if (displayNameColumn > -1 && !cursor.isNull(displayNameColumn)) {
                                realmPicture.extension =
                                    FileUtils.getExtensionFileFromPath(
                                        cursor.getString(
                                            displayNameColumn
                                        )
                                    )
                            }

                            if (mimeTypeColumn > -1 && !cursor.isNull(mimeTypeColumn)) {
                                realmPicture.mimeType = cursor.getString(mimeTypeColumn)
                            }

                            if (sizeColumn > -1 && !cursor.isNull(sizeColumn)) {
                                realmPicture.sizeInBytes = cursor.getLong(sizeColumn)
                            }

                            if (dateAddedColumn > -1 && !cursor.isNull(dateAddedColumn)) {
                                realmPicture.dateAdded =
                                    DateUtils.toDate(cursor.getLong(dateAddedColumn))
                            }


                            // Reads the image size through BitmapLoader with 100 by 100 as the
                            // requested size. Any failure is ignored and the resolution fields
                            // keep their defaults.
                            try {
                                val options = BitmapLoader.getOptions(
                                    context.contentResolver,
                                    contentUri,
                                    100,
                                    100
                                )

                                realmPicture.resolutionHeight = (options.outHeight)
                                realmPicture.resolutionWidth = (options.outWidth)
                            } catch (exc: Exception) {
                            }

                            realmPicture.isShared = isSharedByDefaultNewContent

                            // The table URI is kept as the root URI, from which updateFolders
                            // builds the URI of a new folder.
                            realmPicture.rootUri = uri.toString()

                            newVideoFiles.add(realmPicture)
                        }
                    }

                } catch (ex: Exception) {
                    // An exception stops the loop, but the rows read before it stay in the result
                    // built below.
                    ex.printStackTrace()
                } finally {
                    realm.close()
                }
            }

            // The count is the number of new pictures built from this table; pictures already
            // stored are not counted.
            ResultScanFiles(
                inserted = newVideoFiles.size.toLong(),
                existingFiles = existingFiles,
                newVideoFiles = newVideoFiles
            )
        }.onErrorReturn { ResultScanFiles(0, arrayListOf(), arrayListOf()) }

    }

    /**
     * Function to scan the picture files of a content provider filtered by extension.
     * Collects the existing files and the new ones not yet stored in any folder.
     *
     * @param context Context activity
     * @param uri Uri provider of content.
     */
    private fun refreshPicturesSpecialFilesContainer(
        context: Context,
        uri: Uri,
        volumeName: String
    ): Single<ResultScanFiles> {
        // Reads the general files table of a volume, keeping only rows whose display name ends in
        // a picture extension. New RealmPicture objects are built the same way as in
        // refreshPictureContainer, with an extra MIME type check before a picture is kept. Any
        // error becomes an empty result.
        return Single.fromCallable {

            // From API level Q the bucket name is projected; before that the DATA path is. PARENT
            // is projected on both paths as a last resort for the folder name.
            val projection: Array<String> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    arrayOf(
                        MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.DATE_ADDED,
                        MediaStore.Files.FileColumns.PARENT,
                        MediaStore.Files.FileColumns.TITLE,
                        MediaStore.Files.FileColumns.DISPLAY_NAME,
                        MediaStore.Files.FileColumns.SIZE,
                        MediaStore.Files.FileColumns.MIME_TYPE,
                        MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
                    )

                } else {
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
                }

            val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED}  DESC"

            //Select by extensions
            var selection: String? = null

            // Each pattern starts with %, so "%jpg" matches any display name ending in jpg, such
            // as "photo.jpg".
            val selectionArgs =
                arrayOf(
                    "%jpg",
                    "%png",
                    "%webp",
                    "%bmp",
                    "%gif",
                    "%heic", "%heif"
                )
            // One clause is added per pattern, joined with " or ", so the placeholder count always
            // equals the seven arguments: "_display_name like ? or _display_name like ? or …".
            selectionArgs.forEachIndexed { index, _ ->
                if (selection == null) {
                    selection = ""
                }

                if (index > 0) selection += " or "
                selection += "${MediaStore.Files.FileColumns.DISPLAY_NAME} like ?"
            }

            val existingFile = arrayListOf<Uri>()
            val newFiles = arrayListOf<IGenericFile>()
            val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context)

            context.contentResolver.query(
                uri,
                projection,
                selection,
                selectionArgs,
                sortOrder
            )?.use { cursor ->

                val isSharedByDefaultNewContent =
                    sharedPrefs.getBoolean(
                        Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                        context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
                    )
                val realm = RealmUtils.getInstance(context)
                try {
                    while (cursor.moveToNext()) {

                        val idColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)

                        val dateAddedColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)

                        val parentColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.PARENT)

                        val titleColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE)

                        val displayNameColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)

                        val sizeColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)

                        val mimeTypeColumn =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)


                        // The R and Q branches read the same column. Below Q the DATA column
                        // supplies the path.
                        var bucketDisplayNameColumn = -1
                        var dataColumn = -1
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            bucketDisplayNameColumn =
                                cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            bucketDisplayNameColumn =
                                cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                        } else {
                            dataColumn =
                                cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        }


                        var pathFolder: String? = null
                        if (dataColumn > -1 && !cursor.isNull(dataColumn)) {
                            pathFolder =
                                FileUtils.getLastParentFolderFromPath(cursor.getString(dataColumn))
                        }

                        val id = cursor.getLong(idColumn)

                        val contentUri = ContentUris.withAppendedId(
                            uri,
                            id
                        )

                        // As in the image scan, every matching row's URI is recorded, including
                        // rows later dropped by the MIME check.
                        existingFile.add(contentUri)

                        // Folder name priority: the parent folder from the path, then the bucket
                        // name, then the PARENT column read as a string, then "unknown".
                        val folderName: String
                        if (pathFolder != null) {
                            folderName = pathFolder
                        } else {
                            if (bucketDisplayNameColumn > -1 && !cursor.isNull(
                                    bucketDisplayNameColumn
                                )
                            ) {
                                folderName = cursor.getString(bucketDisplayNameColumn)

                            } else {
                                if (parentColumn > -1 && !cursor.isNull(parentColumn)) {
                                    folderName = cursor.getString(parentColumn)
                                } else {
                                    folderName = "unknown"
                                }
                            }
                        }

                        val fileName: String
                        if (titleColumn > -1 && !cursor.isNull(titleColumn)) {
                            fileName = cursor.getString(titleColumn)
                        } else {
                            if (displayNameColumn > -1 && !cursor.isNull(
                                    displayNameColumn
                                )
                            ) {
                                fileName =
                                    FileUtils.getFileName(cursor.getString(displayNameColumn))
                            } else {
                                fileName = ""
                            }
                        }

                        // An empty result means no stored picture has this folder and name, so the
                        // row is treated as new.
                        val folders = realm.folderPictures().getSync(
                            uuid = null,
                            fileFolder = folderName,
                            fileName = fileName
                        )

                        if (folders.isEmpty()) {

                            val realmPicture = RealmPicture()

                            realmPicture.id = id

                            realmPicture.uri = contentUri.toString()

                            realmPicture.folderName = folderName

                            realmPicture.name = fileName

                            realmPicture.volumeName = volumeName

                            if (displayNameColumn > -1 && !cursor.isNull(displayNameColumn)) {
                                realmPicture.extension =
                                    FileUtils.getExtensionFileFromPath(
                                        cursor.getString(
                                            displayNameColumn
                                        )
                                    )
                            }

                            if (sizeColumn > -1 && !cursor.isNull(sizeColumn)) {
                                realmPicture.sizeInBytes = cursor.getLong(sizeColumn)
                            }

                            if (dateAddedColumn > -1 && !cursor.isNull(dateAddedColumn)) {
                                realmPicture.dateAdded =
                                    DateUtils.toDate(cursor.getLong(dateAddedColumn))
                            }

                            if (mimeTypeColumn > -1 && !cursor.isNull(mimeTypeColumn)) {
                                realmPicture.mimeType = cursor.getString(mimeTypeColumn)
                            }

                            // Resolution is read only when possible; a failure leaves the fields
                            // at their defaults.
                            try {
                                val options = BitmapLoader.getOptions(
                                    context.contentResolver, contentUri,
                                    100, 100
                                )
                                realmPicture.resolutionHeight = options.outHeight
                                realmPicture.resolutionWidth = options.outWidth
                            } catch (e: Exception) {
                            }

                            realmPicture.isShared = isSharedByDefaultNewContent

                            realmPicture.rootUri = uri.toString()
                            // A picture is kept if its MIME type is missing or contains "image",
                            // ignoring case. For example, "image/heic" is kept and "video/mp4" is
                            // dropped, even if the name ends in a listed extension.
                            if (realmPicture.mimeType == null || realmPicture.mimeType!!.contains(
                                    "image",
                                    true
                                )
                            ) {
                                newFiles.add(realmPicture)
                            }
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    realm.close()
                }
            }
            // The count covers only the pictures that passed the MIME check.
            ResultScanFiles(
                inserted = newFiles.size.toLong(),
                existingFiles = existingFile,
                newVideoFiles = newFiles
            )

        }.onErrorReturn { ResultScanFiles(0, arrayListOf(), arrayListOf()) }
    }


    /**
     * Walks a document tree depth first and returns the URIs it saw plus new pictures not yet
     * stored. Directories named Android, DCIM or WhatsApp, ignoring case, are skipped, as are dot
     * folders and virtual documents. The Realm is supplied by the caller, shared by all levels of
     * recursion, and not closed here.
     */
    fun scanDocumentFile(
        context: Context,
        documentFile: DocumentFile,
        rootUri: Uri,
        isPrimarySdCard: Boolean,
        isNewContentSharedByDefault: Boolean,
        realm: Realm,
        volumeName: String
    ): ResultScanFiles {
        val existingFiles: ArrayList<Uri> = arrayListOf()
        val newVideoFiles: ArrayList<IGenericFile> = arrayListOf()

        try {
            for (file in documentFile.listFiles()) {
                if ((file.isDirectory && !file.name.equals("Android", true) && !file.name.equals("DCIM", true) && !file.name.equals("WhatsApp", true))) {
                    // The directory checks above make name non-null here; a leading dot marks a
                    // folder that is not walked.
                    val isDotFolder = file.name!!.startsWith(".", true)
                    if (!isDotFolder && !file.isVirtual) {
                        // Each subdirectory is scanned with the same root URI, primary flag and
                        // sharing default, and its lists are merged into this level's lists.
                        val files = scanDocumentFile(
                            context,
                            file,
                            rootUri,
                            isPrimarySdCard,
                            isNewContentSharedByDefault,
                            realm, volumeName
                        )
                        existingFiles.addAll(files.existingFiles)
                        newVideoFiles.addAll(files.newFiles)

                        existingFiles.addAll(files.existingFiles)

                    }


                }
                // Runs for every entry, directories included. If getExtensionFileFromPath returns
                // null, the !! throws, the catch below ends the listing of this directory, and
                // only the entries already collected are returned.
                FileUtils.getExtensionFileFromPath(file.name)!!.run {
                    when (this.toLowerCase(Locale.getDefault())) {
                        "bmp", "gif",
                        "jpg", "png", "heic", "heif", "webp" -> {
                            // Pictures are recorded only for non-primary roots. For a primary root
                            // the walk visits folders but adds no URIs or pictures.
                            if (!isPrimarySdCard) {
                                // documentFile is the directory being listed, so its name becomes
                                // the picture's folder name.
                                processUriDocument(
                                    context,
                                    file,
                                    this.toLowerCase(Locale.getDefault()),
                                    documentFile,
                                    rootUri,
                                    isNewContentSharedByDefault,
                                    realm,
                                    existingFiles,
                                    newVideoFiles, volumeName
                                )
                            }
                        }
                    }
                }
            }

        } catch (ex: Exception) {
            // Exceptions are logged and the partial lists are still returned, so one unreadable
            // folder does not end the scan of its parent.
            ex.printStackTrace()
        }

        // The count includes new pictures found in subfolders, since their lists were merged
        // above.
        return ResultScanFiles(
            newVideoFiles.size.toLong(),
            existingFiles,
            newVideoFiles
        )

    }

    /**
     * Records one document's URI and, if no stored picture has the same folder and file name,
     * builds a RealmPicture for it and adds it to newVideoFiles. Both lists are owned by the
     * caller and changed in place. Metadata comes from the DocumentFile and from a query on the
     * document's own URI.
     */
    fun processUriDocument(
        context: Context, file: DocumentFile, extension: String, rootFolder: DocumentFile,
        rootUri: Uri,
        isNewContentSharedByDefault: Boolean,
        realm: Realm,
        existingFiles: ArrayList<Uri>,
        newVideoFiles: ArrayList<IGenericFile>,
        volumeName: String
    ) {

        val uriFile = file.uri
        existingFiles.add(uriFile)

        // The lookup name comes from getFileName applied to the document name.
        val fileName = FileUtils.getFileName(file.name)

        // The folder is the name of the directory being listed, or "root" when rootFolder is not a
        // directory.
        val folderName: String? = if (rootFolder.isDirectory) rootFolder.name else "root"

        val folders =
            realm.folderPictures().getSync(uuid = null, fileFolder = folderName, fileName = fileName)

        if (folders.isEmpty()) {

            val realmPicture = RealmPicture()
            realmPicture.uri = uriFile.toString()

            realmPicture.extension = extension

            realmPicture.name = fileName

            realmPicture.folderName = folderName

            // The size comes from DocumentFile.length() and not from the provider query below.
            realmPicture.sizeInBytes = file.length()

            realmPicture.rootUri = rootUri.toString()

            realmPicture.volumeName = volumeName

            // All columns are requested for the single document. The names looked up below are the
            // standard document column names, and any that are missing are skipped through the -1
            // checks.
            context.contentResolver.query(
                uriFile,
                null,
                null,
                null,
                null
            )?.use { cursor ->

                val lastModifiedColumn =
                    cursor.getColumnIndex("last_modified")

                val documentIdColumn =
                    cursor.getColumnIndex("document_id")

                val displayNameColumn =
                    cursor.getColumnIndex("_display_name")

                val mimeTypeColumn =
                    cursor.getColumnIndex("mime_type")


                // A document URI normally gives one row; if more came back, the last row's values
                // would be kept.
                while (cursor.moveToNext()) {

                    if (lastModifiedColumn > -1 && !cursor.isNull(lastModifiedColumn)) {
                        realmPicture.dateAdded =
                            DateUtils.toDate(cursor.getLong(lastModifiedColumn))
                    }

                    // The document id is read as a long; a non-numeric id is handled by whatever
                    // the cursor returns for getLong.
                    if (documentIdColumn > -1 && !cursor.isNull(documentIdColumn)) {
                        realmPicture.id = cursor.getLong(documentIdColumn)
                    }

                    if (displayNameColumn > -1 && !cursor.isNull(displayNameColumn)) {
                        realmPicture.name = cursor.getString(displayNameColumn)
                    }

                    if (mimeTypeColumn > -1 && !cursor.isNull(mimeTypeColumn)) {
                        realmPicture.mimeType = cursor.getString(mimeTypeColumn)
                    }
                }
            }
            // Reads the image size through the picture's URI field; any failure, including a null
            // from the !!, is ignored.
            try {
                val options =
                    BitmapLoader.getOptions(context.contentResolver, realmPicture.uriField!!,
                        100, 100
                    )

                realmPicture.resolutionHeight = options.outHeight
                realmPicture.resolutionWidth = options.outWidth
            } catch (e: Exception) {
            }

            realmPicture.isShared = isNewContentSharedByDefault

            // Same MIME rule as the files-table scan: a missing type or one containing "image"
            // keeps the picture. Its URI was added to existingFiles above either way.
            if (realmPicture.mimeType == null || realmPicture.mimeType!!.contains("image", true))
                newVideoFiles.add(realmPicture)


        }
    }

}
