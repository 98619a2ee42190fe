/*
 * Finds videos on the device and records the ones not yet stored in Realm, grouped into folders.
 * It reads three sources: the MediaStore video table of each volume, the MediaStore files table
 * filtered to a few container formats, and folder trees the user granted through persisted
 * tree-URI permissions. refreshVideoContainerExternal reads the sharing preferences, builds one
 * Single per enabled source, runs each on its own new thread, and zips their ResultScanFiles into
 * one merged result. That result then goes to updateFolders, which writes new folders and prunes
 * stored files whose URIs no source reported. The MediaStore scans open and close their own Realm
 * instance. The document-tree scan instead uses one Realm owned by its calling Single, and errors
 * in a source become an empty result so the zip still completes.
 */
package es.ralsafen.core.content

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.realm.files.IGenericFile
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.realm.utils.folderVideo
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.utils.DateUtils
import es.ralsafen.core.utils.FileUtils
import es.ralsafen.core.utils.StorageUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.util.Locale

/**
 * Stateless singleton: every method works only on its arguments, the shared preferences and a
 * Realm instance scoped to the call, so concurrent refreshes share no fields here.
 */
object DeviceLocalContentVideo {

    /**
     * Log tag for the per-folder messages written while walking document trees.
     */
    val TAG = DeviceLocalContentVideo::class.java.simpleName

    /**
     * Emits the number of newly found videos, or 0 when no source is enabled. The count adds up
     * each source's own new-file count before the merge drops duplicates. For example, a clip
     * found by both the video table and the files table counts 2 even though only one copy goes to
     * updateFolders.
     */
    fun refreshVideoContainerExternal(context: Context): Single<Long> {

        // One entry per enabled source; Single.zip later needs at least one entry, which is why
        // the empty case is handled separately at the end.
        val singles = arrayListOf<Single<ResultScanFiles>>()
        // Each flag falls back to a boolean resource when the user never set it, so defaults can
        // differ per build without code changes.
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        val canShareExternalVideos = preferences.getBoolean(
            Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS,
            context.resources.getBoolean(R.bool.preference_default_share_videos_external)
        )
        val canShareInternalVideos = preferences.getBoolean(
            Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS,
            context.resources.getBoolean(R.bool.preference_default_share_videos_internal)
        )

        // Governs volumes that StorageUtils reports as secondary SD cards, in both the
        // tree-permission scan and the MediaStore scan.
        val canShareExternalSDCardVideos = preferences.getBoolean(
            Preferences.PREFERENCE_SHARE_EXTERNAL_SD_CARD_VIDEOS,
            context.resources.getBoolean(R.bool.preference_default_share_videos_external_sd_card)
        )

        // Only consulted by the tree-permission scan; the MediaStore files-table scan below runs
        // regardless of this flag.
        val canShareSpecialFormatsVideos = preferences.getBoolean(
            Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_VIDEOS,
            context.resources.getBoolean(R.bool.preference_default_share_videos_special_formats)
        )

        // The tree-permission scan runs only above API level 24; older devices rely on MediaStore
        // alone.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            // Read once here and passed down, so every video found in granted trees starts with
            // the same shared state.
            val canShareNewContentByDefault = preferences.getBoolean(
                Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
            )
            // Each persisted grant is a tree URI the user picked earlier through the storage
            // access framework; every such tree is scanned separately.
            for (treeUri in context.contentResolver.persistedUriPermissions) {
                val volumeName = StorageUtils.getVolumeFromUri(treeUri.uri)
                // Anything not reported as a secondary SD card counts as the primary volume; the
                // value is passed on as isPrimarySdCard and decides whether common formats are
                // picked up.
                val isPrimaryVolume = StorageUtils.isThisASecondarySDCard(treeUri.uri).not()
                // Special formats must be enabled in every case. With the SD-card flag on, the
                // second clause admits primary trees too. For example, a primary tree with
                // external sharing off but SD-card sharing on is still scanned.
                if ((isPrimaryVolume && canShareExternalVideos && canShareSpecialFormatsVideos) || (canShareExternalSDCardVideos && canShareSpecialFormatsVideos)) {
                    // A tree URI that DocumentFile cannot open gives null and adds no Single for
                    // that grant.
                    DocumentFile.fromTreeUri(context, treeUri.uri)?.let { fileFromUserPermission ->
                        singles.add(Single.fromCallable {
                            // The Realm is opened inside the callable so it is created on the
                            // worker thread that uses it, since Realm instances are confined to
                            // their thread; finally closes it on both paths.
                            val realm: Realm = RealmUtils.getInstance(context)
                            try {
                                val result = scanDocumentFile(
                                    context,
                                    fileFromUserPermission,
                                    treeUri.uri,
                                    isPrimaryVolume,
                                    canShareNewContentByDefault,
                                    realm,
                                    volumeName
                                )
                                return@fromCallable result
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            } finally {
                                realm.close()
                            }
                            // Reached only when scanDocumentFile throws; the caught exception is
                            // printed and the default ResultScanFiles is emitted instead.
                            return@fromCallable ResultScanFiles()
                        }.onErrorReturn {
                            // Covers failures outside the try, such as opening Realm, so this
                            // source yields zero results instead of failing the whole zip.
                            return@onErrorReturn ResultScanFiles(0, arrayListOf(), arrayListOf())
                        }.subscribeOn(Schedulers.newThread()))
                    }
                }
            }
        }

        // From API 29 every external volume is listed by name, so removable cards get their own
        // MediaStore tables.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (volumeName in MediaStore.getExternalVolumeNames(context)) {
                // A volume that is not a secondary SD card needs external sharing. When SD-card
                // sharing is on, every listed volume passes, including the primary one.
                if ((StorageUtils.isThisASecondarySDCard(volumeName) .not() && canShareExternalVideos) || canShareExternalSDCardVideos) {
                    // The video table covers formats MediaStore already classifies as video.
                    val uri = MediaStore.Video.Media.getContentUri(volumeName)
                    singles.add(
                        refreshVideoContainer(context, uri, volumeName).subscribeOn(
                            Schedulers.newThread()
                        )
                    )

                    // The files table is searched for extra container formats by display-name
                    // suffix; see refreshVideoSpecialFilesContainer.
                    val uriFile = MediaStore.Files.getContentUri(volumeName)
                    singles.add(
                        refreshVideoSpecialFilesContainer(
                            context,
                            uriFile,
                            volumeName
                        ).subscribeOn(Schedulers.newThread())
                    )
                }
            }
        } else {
            // Before API 29 there is a single "external" volume, and only the external flag gates
            // it; the SD-card flag is not checked on this path.
            if (canShareExternalVideos) {
                val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                singles.add(
                    refreshVideoContainer(context, uri, "external").subscribeOn(
                        Schedulers.newThread()
                    )
                )

                val uriFile = MediaStore.Files.getContentUri("external")
                singles.add(
                    refreshVideoSpecialFilesContainer(
                        context,
                        uriFile,
                        "external"
                    ).subscribeOn(Schedulers.newThread())
                )
            }
        }

        // The internal volume is read only through its video table; no files-table search runs for
        // it.
        if (canShareInternalVideos) {
            val internalUri = MediaStore.Video.Media.INTERNAL_CONTENT_URI
            singles.add(
                refreshVideoContainer(context, internalUri, "internal").subscribeOn(
                    Schedulers.newThread()
                )
            )
        }

        if (singles.isNotEmpty()) {
            // Zip waits for every source and emits once; because each source maps errors to an
            // empty result, one failing source does not cancel the rest.
            return Single.zip(singles) {

                var inserted = 0L
                // URIs of every item seen by any source, whether new or already stored;
                // updateFolders uses this list to drop stored files that vanished.
                val existingFiles = arrayListOf<Uri>()
                // Keyed by name plus folder name, so the same video reported by several sources is
                // kept once.
                val newFiles = HashMap<String, IGenericFile>()
                for (single in it) {
                    // The zipper receives an untyped array, so each element is cast back to the
                    // ResultScanFiles its source emitted.
                    single as ResultScanFiles
                    inserted += single.inserted
                    existingFiles.addAll(single.existingFiles)

                    for (file in single.newFiles) {
                        // Plain concatenation, e.g. name "clip" and folder "Movies" give
                        // "clipMovies". The first source in list order wins, and the
                        // tree-permission scans are added before the MediaStore ones.
                        val key = file.name + file.folderName
                        if (newFiles.containsKey(key).not()) {
                            newFiles[key] = file
                        }
                    }
                }

                // The merged result still carries the summed inserted count computed above, not
                // the size of the deduplicated map.
                return@zip ResultScanFiles(inserted, existingFiles, ArrayList(newFiles.values))
            }
                .flatMap { updateFolders(context, it) }
        }

        // No source is enabled, so every stored video folder is removed synchronously and 0 is
        // emitted.
        return Single.fromCallable {
            val realm: Realm = RealmUtils.getInstance(context)

            try {
                realm.folderVideo().deleteAllSync()
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            } finally {
                realm.close()
            }

            0L
        }
    }

    /**
     * Groups the new files into RealmVideoFolder objects and stores them, then deletes stored
     * files whose URIs are not in existingFiles. It returns the inserted count it was given, even
     * when a step fails, because exceptions are printed and swallowed.
     */
    fun updateFolders(context: Context, resultScanFiles: ResultScanFiles): Single<Long> {

        return Single.fromCallable {
            val realm: Realm = RealmUtils.getInstance(context)
            try {

                //create folders
                if (resultScanFiles.newFiles.isNotEmpty()) {
                    // Folders built during this call, keyed by folder name, so later files with
                    // the same folder name join the same object.
                    val folders: HashMap<String, RealmVideoFolder> =
                        hashMapOf<String, RealmVideoFolder>()
                    for (file in resultScanFiles.newFiles) {
                        // Files without a folder name are left out of every folder and are not
                        // stored by this method.
                        if (file.folderName != null) {
                            if (folders.containsKey(file.folderName!!)) {
                                folders[file.folderName!!]?.files?.add(file as RealmVideo)
                            } else {

                                // An existing stored folder is reused so its previously stored
                                // files are kept alongside the new ones.
                                var folder = realm.folderVideo().get(name = file.folderName)
                                if (folder != null) {
                                    // copyFromRealm gives a detached copy that can be changed
                                    // outside a write transaction and later written back by
                                    // putSync.
                                    folder = realm.copyFromRealm(folder)
                                    folder.files?.add(file as RealmVideo)
                                    folders[folder.name!!] = folder
                                } else {
                                    // A folder seen for the first time starts unshared; its real
                                    // shared state is derived from its files below.
                                    folder = RealmVideoFolder().apply {
                                        name = file.folderName
                                        id = file.parentId
                                        // Appends the file's parent id to the video's root URI,
                                        // e.g. a root ending in /media and parent id 42 give
                                        // .../media/42. A null root URI throws here, and the catch
                                        // below then abandons the whole batch.
                                        uri = ContentUris.withAppendedId(
                                            (file as RealmVideo).rootUriField!!, file.parentId
                                        ).toString()
                                        isShared = false
                                    }
                                    folder.files?.add(file as RealmVideo)
                                    folders[folder.name!!] = folder
                                }
                            }
                        }
                    }

                    if (folders.isNotEmpty()) {
                        for (folder in folders.values) {
                            // Sharing is decided per folder from the files it now holds, through
                            // containsFilesShared, after every file has been added.
                            folder.isShared = folder.containsFilesShared()
                        }

                        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

                        val canShareInternalVideos = preferences.getBoolean(
                            Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS,
                            context.resources.getBoolean(R.bool.preference_default_share_videos_internal)
                        )
                        val canShareExternalVideos = preferences.getBoolean(
                            Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS,
                            context.resources.getBoolean(R.bool.preference_default_share_videos_external)
                        )

                        val canShareExternalSDCardVideos = preferences.getBoolean(
                            Preferences.PREFERENCE_SHARE_EXTERNAL_SD_CARD_VIDEOS,
                            context.resources.getBoolean(R.bool.preference_default_share_videos_external_sd_card)
                        )

                        // Folders are written only when at least one of the three source flags is
                        // on; the special-formats flag plays no part in this choice.
                        if (canShareInternalVideos || canShareExternalVideos || canShareExternalSDCardVideos)
                            realm.folderVideo().putSync(folders.values.toList())
                        else
                            realm.folderVideo().deleteAllAsync()
                    }
                    // Clearing the list empties the caller's ResultScanFiles, so the same object
                    // cannot insert these files a second time.
                    resultScanFiles.newFiles.clear()
                }

                // Pruning needs at least one seen URI; when every source returned nothing, stored
                // files are left untouched.
                if (resultScanFiles.existingFiles.isNotEmpty()) {
                    realm.folderVideo().deleteFilesNotInSync(
                        context = context,
                        uris = resultScanFiles.existingFiles.toTypedArray()
                    )
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            } finally {
                realm.close()
            }


            // Emitted even if writing failed, since errors above are only printed.
            return@fromCallable resultScanFiles.inserted
        }
    }

    /**
     * Reads every row of one MediaStore video table, newest first, and builds a ResultScanFiles.
     * Every row's content URI goes into existingFiles. A RealmVideo is created only when no stored
     * video has the same title and folder, so a stored video is matched by those two values, not
     * by MediaStore id.
     */
    private fun refreshVideoContainer(
        context: Context,
        uri: Uri,
        volumeName: String
    ): Single<ResultScanFiles> {

        return Single.fromCallable {

            val projection: Array<String>
            // The projection depends on API level: from 30 it adds ALBUM as a last folder
            // fallback, from 29 it uses DURATION and BUCKET_DISPLAY_NAME, and below 29 it asks for
            // the DATA file path instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                projection = arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.ALBUM,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                projection = arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME
                )
            } else {
                projection = arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATE_ADDED,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.DATA
                )
            }

            // Newest videos first
            val orderBy =
                MediaStore.Video.Media.DATE_ADDED + "  DESC"
            // No filter, so every row of the table is read.
            val selection: String? = null
            val selectionArgs: Array<String>? = null
            val newVideos = ArrayList<IGenericFile>()
            val existingVideos = arrayListOf<Uri>()
            // query can return null, in which case the result is empty; use closes the cursor
            // after the loop.
            context.contentResolver.query(uri, projection, selection, selectionArgs, orderBy)
                .use { cursor ->
                    if (cursor != null) {
                        // Read on the worker thread for each scan, so a change to the preference
                        // applies from the next refresh.
                        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

                        val canShareNewContentByDefault = preferences.getBoolean(
                            Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                            context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
                        )

                        // Opened only when there is a cursor and closed in finally, so every row's
                        // lookup shares one Realm instance on this thread.
                        val realm: Realm = RealmUtils.getInstance(context)

                        try {

                            while (cursor.moveToNext()) {
                                // Indexes are looked up on every row; a column outside the
                                // projection gives -1, and every read below first checks for that.
                                val idColumn: Int = cursor.getColumnIndex(MediaStore.Video.Media._ID)
                                val dateAddedColumn: Int = cursor.getColumnIndex(MediaStore.Video.Media.DATE_ADDED)
                                val titleColumn: Int = cursor.getColumnIndex(MediaStore.Video.Media.TITLE)
                                val displayNameColumn: Int = cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                                val sizeColumn: Int = cursor.getColumnIndex(MediaStore.Video.Media.SIZE)
                                val mimeTypeColumn: Int = cursor.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)

                                // These start at -1 so the API-level branches only enable the
                                // columns that were actually projected.
                                var bucketDisplayNameColumn = -1
                                var albumColumn = -1
                                var durationColumn = -1
                                var dataColumn = -1

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    bucketDisplayNameColumn = cursor.getColumnIndex(
                                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                                    durationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                                    albumColumn = cursor.getColumnIndex(MediaStore.Video.Media.ALBUM)
                                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    bucketDisplayNameColumn = cursor.getColumnIndex(
                                        MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                                    durationColumn = cursor.getColumnIndex(MediaStore.Video.Media.DURATION)
                                } else {
                                    dataColumn = cursor.getColumnIndex(MediaStore.Video.Media.DATA)
                                }

                                var pathFolder: String? = null
                                // Below API 29 the folder comes from the file path's last parent
                                // directory, via FileUtils.getLastParentFolderFromPath.
                                if (dataColumn > -1 && cursor.isNull(dataColumn).not()) {
                                    pathFolder = FileUtils.getLastParentFolderFromPath(
                                        cursor.getString(
                                            dataColumn
                                        )
                                    )
                                }

                                val id = cursor.getLong(idColumn)
                                // The item URI is the table URI plus the row id, e.g. a table URI
                                // ending in /video/media and id 57 give .../video/media/57.
                                val itemUri = ContentUris.withAppendedId(uri, id)
                                // Added for every row, stored or new, so updateFolders keeps
                                // videos that still exist.
                                existingVideos.add(itemUri)

                                // Folder precedence is path folder, then bucket name, then album,
                                // then the literal "unknown".
                                val folder = if (pathFolder != null) {
                                    pathFolder
                                } else if (bucketDisplayNameColumn > -1 && cursor.isNull(bucketDisplayNameColumn).not()) {
                                    cursor.getString(bucketDisplayNameColumn)
                                } else if (albumColumn > -1 && cursor.isNull(albumColumn).not()) {
                                    cursor.getString(albumColumn)
                                } else {
                                    "unknown"
                                }

                                // Title precedence is TITLE, then the display name passed through
                                // FileUtils.getFileName, then an empty string.
                                val videoTitle = if (titleColumn > -1 && cursor.isNull(
                                        titleColumn
                                    ).not()
                                ) {
                                    cursor.getString(titleColumn)
                                } else if (displayNameColumn > -1 && cursor.isNull(
                                        displayNameColumn
                                    ).not()
                                ) {
                                    FileUtils.getFileName(cursor.getString(displayNameColumn))
                                } else {
                                    ""
                                }

                                // Lookup by title and folder; any match, whatever its id or
                                // volume, means the row is not new.
                                val fileSaved = realm.folderVideo().getSync(uuid = null, fileName = videoTitle, fileFolder = folder)
                                if (fileSaved.isEmpty()) {

                                    val video = RealmVideo()
                                    video.id = id
                                    video.volumeName = volumeName
                                    video.uri = itemUri.toString()
                                    video.name = videoTitle
                                    video.folderName = folder

                                    // The extension comes from the display name, so it is empty
                                    // when that column is missing or null.
                                    val extension: String = if (displayNameColumn > -1 && cursor.isNull(
                                            displayNameColumn
                                        ).not()
                                    ) {
                                        FileUtils.getExtensionFileFromPath(cursor.getString(displayNameColumn))
                                    } else {
                                        ""
                                    }

                                    if (mimeTypeColumn > -1 && cursor.isNull(mimeTypeColumn).not()) {
                                        video.mimeType = cursor.getString(mimeTypeColumn)
                                    }

                                    video.extension = extension
                                    // For avi, mkv and flv extensions, the FileUtils mime
                                    // constants replace whatever MediaStore reported; other
                                    // extensions keep the reported type.
                                    if (extension.equals(FileUtils.EXTENSION_AVI, ignoreCase = true)) {
                                        video.mimeType = FileUtils.MIME_TYPE_AVI
                                    } else if (extension.equals(FileUtils.EXTENSION_MKV, ignoreCase = true)) {
                                        video.mimeType = FileUtils.MIME_TYPE_MKV
                                    } else if (extension.equals(FileUtils.EXTENSION_FLV, ignoreCase = true)) {
                                        video.mimeType = FileUtils.MIME_TYPE_FLV
                                    }

                                    if (durationColumn > -1 && cursor.isNull(
                                            durationColumn
                                        ).not()
                                    ) {
                                        video.duration = cursor.getLong(durationColumn)
                                    }

                                    if (sizeColumn > -1 && cursor.isNull(sizeColumn)
                                            .not()
                                    ) {
                                        video.sizeInBytes = cursor.getLong(sizeColumn)
                                    }

                                    if (dateAddedColumn > -1 && cursor.isNull(
                                            dateAddedColumn
                                        ).not()
                                    ) {
                                        // MediaStore stores DATE_ADDED in seconds since the epoch;
                                        // DateUtils.toDate turns that into the stored date.
                                        val seconds = cursor.getLong(dateAddedColumn)
                                        video.dateAdded = DateUtils.toDate(seconds)
                                    }

                                    // New videos take the share-by-default preference; folders
                                    // later derive their own shared flag from these values.
                                    video.isShared = canShareNewContentByDefault
                                    // Records which table the video came from.
                                    video.rootUri = uri.toString()
                                    newVideos.add(video)
                                }
                            }
                        } catch (ex: java.lang.Exception) {
                            ex.printStackTrace()
                        } finally {
                            realm.close()
                        }
                    }
                }

            // The inserted count is simply how many new videos this table produced.
            return@fromCallable ResultScanFiles(newVideos.size.toLong(), existingVideos, newVideos)
        }.onErrorReturn {
            // Any error before the result is built, including a failed query, becomes an empty
            // result so the zip in refreshVideoContainerExternal still completes.
            return@onErrorReturn ResultScanFiles(0, arrayListOf<Uri>(), arrayListOf<IGenericFile>())
        }
    }

    /**
     * Searches the MediaStore files table of one volume for names ending in a few container-format
     * suffixes. It then reads each row like refreshVideoContainer, but adds a new video only when
     * its mime type is unknown or contains "video".
     */
    private fun refreshVideoSpecialFilesContainer(
        context: Context,
        uri: Uri,
        volumeName: String
    ): Single<ResultScanFiles> {

        return Single.fromCallable {

            val projection: Array<String>
            // The projection follows the same API-level split as the video table, using the
            // files-table column names.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.ALBUM,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DURATION,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DURATION,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME
                )
            } else {
                projection = arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DATA
                )
            }

            // Newest files first
            val orderBy =
                MediaStore.Files.FileColumns.DATE_ADDED + "  DESC"

            // One "like ?" clause per special format pattern, joined with "or"
            var selection: String? = null
            // Each pattern has a leading %, so LIKE matches display names ending in that suffix.
            // SQLite LIKE ignores case for ASCII, so "Movie.AVI" matches "%avi". This array also
            // serves as the selection arguments, so its length must equal the number of
            // placeholders built below.
            val selectId: Array<String> = arrayOf("%avi", "%flv", "%wmv", "%asf", "%rmtv", "%webm")
            // Builds one "like ?" clause per pattern; six patterns give six clauses joined by five
            // "or" separators.
            for (idx: Int in selectId.indices) {
                // The selection starts as null and becomes an empty string on the first pattern,
                // so an empty pattern array would leave it null and match every row.
                if (selection == null) selection = ""
                if (idx > 0) {
                    selection += " or "
                }
                selection += "${MediaStore.Files.FileColumns.DISPLAY_NAME} like ?"
            }

            val newVideos = ArrayList<IGenericFile>()
            val existingVideos = arrayListOf<Uri>()
            val preferences = PreferenceManager.getDefaultSharedPreferences(context)
            // The patterns are bound as arguments in order, one per placeholder.
            context.contentResolver.query(uri, projection, selection, selectId, orderBy).use {

                if (it != null) {

                    val canShareNewContentByDefault = preferences.getBoolean(
                        Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                        context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
                    )

                    // One Realm instance for the whole cursor, closed in finally even when a row
                    // throws.
                    val realm: Realm = RealmUtils.getInstance(context)

                    try {

                        while (it.moveToNext()) {
                            val idColumn: Int = it.getColumnIndex(MediaStore.Files.FileColumns._ID)
                            val dateAddedColumn: Int =
                                it.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                            val titleColumn: Int =
                                it.getColumnIndex(MediaStore.Files.FileColumns.TITLE)
                            val displayNameColumn: Int =
                                it.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME)
                            val sizeColumn: Int =
                                it.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                            val mimeTypeColumn: Int =
                                it.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)

                            var bucketDisplayNameColumn = -1
                            var albumColumn = -1
                            var durationColumn = -1
                            var dataColumn = -1

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                bucketDisplayNameColumn = it.getColumnIndex(
                                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                                durationColumn = it.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
                                albumColumn = it.getColumnIndex(MediaStore.Files.FileColumns.ALBUM)
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                bucketDisplayNameColumn = it.getColumnIndex(
                                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                                durationColumn = it.getColumnIndex(MediaStore.Files.FileColumns.DURATION)
                            } else {
                                dataColumn = it.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                            }

                            var pathFolder: String? = null
                            if (dataColumn > -1 && !it.isNull(dataColumn)) {
                                pathFolder = FileUtils.getLastParentFolderFromPath(
                                    it.getString(
                                        dataColumn
                                    )
                                )
                            }

                            val id = it.getLong(idColumn)
                            val itemUri = ContentUris.withAppendedId(uri, id)
                            // Every matching row counts as existing, including rows dropped later
                            // by the mime filter.
                            existingVideos.add(itemUri)

                            // Same folder precedence as the video-table scan: path folder, bucket,
                            // album, then "unknown".
                            val folder = if (pathFolder != null) {
                                pathFolder
                            } else if (bucketDisplayNameColumn > -1 && !it.isNull(
                                    bucketDisplayNameColumn
                                )
                            ) {
                                it.getString(bucketDisplayNameColumn)
                            } else if (albumColumn > -1 && !it.isNull(
                                    albumColumn
                                )
                            ) {
                                it.getString(albumColumn)
                            } else {
                                "unknown"
                            }

                            val videoTitle = if (titleColumn > -1 && !it.isNull(
                                    titleColumn
                                )
                            ) {
                                it.getString(titleColumn)
                            } else if (displayNameColumn > -1 && !it.isNull(
                                    displayNameColumn
                                )
                            ) {
                                FileUtils.getFileName(it.getString(displayNameColumn))
                            } else {
                                ""
                            }

                            // Rows already stored under the same title and folder are skipped, so
                            // a video also found by the video-table scan is not rebuilt when it is
                            // already stored.
                            val fileSaved = realm.folderVideo().getSync(uuid = null, fileName = videoTitle, fileFolder = folder)
                            if (fileSaved.isEmpty()) {

                                val video = RealmVideo()
                                video.id = id
                                video.volumeName = volumeName
                                video.uri = itemUri.toString()
                                video.folderName = folder
                                video.name = videoTitle

                                val extension: String =
                                    if (displayNameColumn > -1 && !it.isNull(displayNameColumn)) {
                                        FileUtils.getExtensionFileFromPath(it.getString(displayNameColumn))
                                    } else {
                                        ""
                                    }

                                if (mimeTypeColumn > -1 && !it.isNull(mimeTypeColumn)) {
                                    video.mimeType = it.getString(mimeTypeColumn)
                                }

                                video.extension = extension
                                // The extension overrides run before the mime filter, so avi, mkv
                                // and flv files are judged by the FileUtils constants, not by the
                                // type MediaStore reported.
                                if (extension.equals(FileUtils.EXTENSION_AVI, ignoreCase = true)) {
                                    video.mimeType = FileUtils.MIME_TYPE_AVI
                                } else if (extension.equals(FileUtils.EXTENSION_MKV, ignoreCase = true)) {
                                    video.mimeType = FileUtils.MIME_TYPE_MKV
                                } else if (extension.equals(FileUtils.EXTENSION_FLV, ignoreCase = true)) {
                                    video.mimeType = FileUtils.MIME_TYPE_FLV
                                }

                                if (durationColumn > -1 && it.isNull(durationColumn).not()) {
                                    video.duration = it.getLong(durationColumn)
                                }

                                if (sizeColumn > -1 && !it.isNull(
                                        sizeColumn
                                    )
                                ) {
                                    video.sizeInBytes = it.getLong(sizeColumn)
                                }

                                if (dateAddedColumn > -1 && !it.isNull(
                                        dateAddedColumn
                                    )
                                ) {
                                    video.dateAdded = DateUtils.toDate(it.getLong(dateAddedColumn))
                                }

                                video.isShared = canShareNewContentByDefault
                                video.rootUri = uri.toString()

                                // Rows whose mime type says something other than video are
                                // dropped, e.g. "audio/webm" fails while "video/webm" or a null
                                // type passes.
                                if (video.mimeType == null || video.mimeType!!.contains("video", ignoreCase = true)) {
                                    newVideos.add(video)
                                }
                            }
                        }
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    } finally {
                        realm.close()
                    }
                }
            }

            // Counted after filtering, so dropped rows add nothing to inserted.
            return@fromCallable ResultScanFiles(newVideos.size.toLong(), existingVideos, newVideos)
        }.onErrorReturn {
            return@onErrorReturn ResultScanFiles(0, arrayListOf<Uri>(), arrayListOf<IGenericFile>())
        }
    }

    /**
     * Walks one document tree depth first and returns the videos found at this level and below. It
     * does not close the Realm it is given; the caller owns it. An exception at any level is
     * printed and ends that level's walk, returning what was gathered so far.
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

        val existingVideos = arrayListOf<Uri>()
        val newVideos = arrayListOf<IGenericFile>()

        try {
            // listFiles returns both files and directories; directories are walked recursively,
            // and every entry is also checked by extension.
            for (file in documentFile.listFiles()) {

                // Directories named Android, DCIM or WhatsApp are skipped whatever their case;
                // equals on the nullable name treats a null name as not equal.
                if (file.isDirectory && !file.name.equals("Android", ignoreCase = true)
                    && !file.name.equals("DCIM", ignoreCase = true)
                    && !file.name.equals("WhatsApp", ignoreCase = true)
                ) {
                    // Also skipped: names containing "thumb" or "cache", hidden names starting
                    // with a dot, and virtual documents. A null name throws here and is caught
                    // below, ending this level's scan.
                    if (!file.name?.contains("thumb", ignoreCase = true)!!
                        && !file.name?.contains("cache", ignoreCase = true)!!
                        && !file.name?.startsWith(
                            ".",
                            ignoreCase = true
                        )!! && !file.isVirtual
                    ) {
                        Log.d(TAG, "Scanning folder: ${file.name}")
                        // Recursion depth follows folder depth, and every level reuses the same
                        // Realm and root URI.
                        val files = scanDocumentFile(
                            context,
                            file,
                            rootUri,
                            isPrimarySdCard,
                            isNewContentSharedByDefault,
                            realm,
                            volumeName
                        )
                        // Child results are merged into this level's lists before the current
                        // entry's extension is checked.
                        existingVideos.addAll(files.existingFiles)
                        newVideos.addAll(files.newFiles)
                        existingVideos.addAll(files.existingFiles)
                    }
                }

                //check mime type compatible
                val extension = FileUtils.getExtensionFileFromPath(file.name)
                // Lowercasing with the default locale lets "Clip.AVI" match "avi"; the lowercased
                // value is also what gets stored as the extension.
                when (extension.lowercase(Locale.getDefault())) {
                    "asf",
                    "avi",
                    "flv",
                    "ogg",
                    "wmv",
                    "rmtv" -> {
                        // These formats are always taken from granted trees.
                        processUriDocument(
                            context,
                            file,
                            extension.lowercase(Locale.getDefault()),
                            documentFile,
                            rootUri,
                            isNewContentSharedByDefault,
                            realm,
                            volumeName,
                            existingVideos,
                            newVideos
                        )
                    }
                    "mkv",
                    "mp4",
                    "webm" -> {
                        // mkv, mp4 and webm are taken only when the volume is not the primary one,
                        // so on the primary volume these formats come from MediaStore alone.
                        if (isPrimarySdCard.not()) {
                            processUriDocument(
                                context,
                                file,
                                extension.lowercase(Locale.getDefault()),
                                documentFile,
                                rootUri,
                                isNewContentSharedByDefault,
                                realm,
                                volumeName,
                                existingVideos,
                                newVideos
                            )
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Errors are printed and not rethrown, so a partial tree still returns its results.
            ex.printStackTrace()
        }
        // The inserted count is the number of new videos gathered at this level and every level
        // below it.
        return ResultScanFiles(newVideos.size.toLong(), existingVideos, newVideos)
    }

    /**
     * Adds one document's URI to existingFiles and, when no stored video has the same title and
     * folder, builds a RealmVideo from the DocumentFile and a query on its URI. The video is
     * appended to newVideoFiles only when its mime type is unknown or contains "video". Both lists
     * are owned and later returned by scanDocumentFile.
     */
    fun processUriDocument(
        context: Context,
        file: DocumentFile,
        extension: String,
        rootFolder: DocumentFile,
        rootUri: Uri,
        isNewContentSharedByDefault: Boolean,
        realm: Realm,
        volumeName: String,
        existingFiles: ArrayList<Uri>,
        newVideoFiles: ArrayList<IGenericFile>
    ) {
        val itemUri = file.uri
        // Recorded before the lookup, so already stored documents are kept by the later pruning in
        // updateFolders.
        existingFiles.add(itemUri)
        val videoTitle = FileUtils.getFileName(file.name)
        // rootFolder is the directory being listed, so the folder name is the file's immediate
        // parent; a non-directory root falls back to "root".
        val folder = if (rootFolder.isDirectory) {
            rootFolder.name
        } else {
            "root"
        }

        // Same title-and-folder rule as the MediaStore scans, so a document matching a stored
        // MediaStore video is not added again.
        if (realm.folderVideo().getSync(uuid = null, fileName = videoTitle, fileFolder = folder).isEmpty()) {
            val video = RealmVideo()
            video.uri = itemUri.toString()
            video.extension = extension
            video.name = videoTitle
            video.folderName = folder
            video.sizeInBytes = file.length()
            video.rootUri = rootUri.toString()
            video.volumeName = volumeName

            // A null projection returns every column the provider offers for this single document.
            context.contentResolver.query(itemUri, null, null, null, null).use {
                if (it != null) {
                    val dateAddedColumn: Int =
                        it.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                    val idColumn: Int =
                        it.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                    val displayNameColumn: Int =
                        it.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                    val mimeTypeColumn: Int =
                        it.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)

                    // Normally one row; when several come back, later rows overwrite earlier
                    // values.
                    while (it.moveToNext()) {
                        if (dateAddedColumn > -1 && !it.isNull(
                                dateAddedColumn
                            )
                        ) {
                            val seconds = it.getLong(dateAddedColumn)
                            video.dateAdded = DateUtils.toDate(seconds)
                        }
                        if (idColumn > -1 && !it.isNull(idColumn)) {
                            // Only a numeric document ID sets the id; any other ID leaves the
                            // video's id at its default.
                            it.getString(idColumn).toLongOrNull()?.let { id -> video.id = id }
                        }
                        if (mimeTypeColumn > -1 && !it.isNull(mimeTypeColumn)) {
                            video.mimeType = it.getString(mimeTypeColumn)
                        }
                    }
                }
            }
            // Sharing comes from the caller's flag, which refreshVideoContainerExternal read once
            // for every granted tree.
            video.isShared = isNewContentSharedByDefault
            // Same mime filter as the files-table scan: unknown types pass and non-video types are
            // dropped.
            if (video.mimeType == null || video.mimeType!!.contains("video", ignoreCase = true))
                newVideoFiles.add(video)
        }
    }
}
