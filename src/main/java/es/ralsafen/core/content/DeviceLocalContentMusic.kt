/*
 * Builds the local music catalogue by reading MediaStore audio and file tables and, above Android
 * N, the document trees the app holds persisted permissions for, then merging what it finds into
 * Realm folder records. refreshAudioContainerExternal reads the sharing preferences and queues one
 * deferred Single per enabled source. Each Single opens and closes its own Realm instance on a new
 * thread. The results are zipped into one ResultScanFiles and passed to updateFolders, which
 * groups new files into folders, saves them and prunes records whose URIs were not seen.
 * updateGenres does the same merge keyed by genre, and the private query helpers fill in genre and
 * artist values.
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
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmAudioFolder
import es.ralsafen.core.realm.files.RealmAudioGenreFolder
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderAudio
import es.ralsafen.core.realm.utils.folderAudioGenre
import es.ralsafen.core.utils.DateUtils
import es.ralsafen.core.utils.FileUtils
import es.ralsafen.core.utils.StorageUtils
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import java.util.Locale

/**
 * Holds no mutable state of its own; every method receives a Context and opens its own cursors and
 * Realm instances, so scans running on different threads share only the Realm database and the
 * preferences.
 */
object DeviceLocalContentMusic {
    val TAG = DeviceLocalContentMusic::class.java.simpleName

    /**
     * Returns a cold Single that emits how many new audio files the enabled sources reported;
     * nothing is queried until it is subscribed. When no source is enabled, the Single clears all
     * audio folders and emits 0.
     */
    fun refreshAudioContainerExternal(context: Context): Single<Long> {
        // One deferred scan per source, each already bound to a new thread; they only start
        // together when Single.zip below is subscribed.
        val cdl = ArrayList<Single<ResultScanFiles>>()

        // Each sharing preference falls back to a boolean resource default when the user has never
        // set it.
        val preferenceShareExternalMusic =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC,
                context.resources.getBoolean(R.bool.preference_default_share_music_external)
            )
        val preferenceShareInternalMusic =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC,
                context.resources.getBoolean(R.bool.preference_default_share_music_internal)
            )
        val preferenceShareSdCardMusic =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                Preferences.PREFERENCE_SHARE_EXTERNAL_SD_CARD_MUSIC,
                context.resources.getBoolean(R.bool.preference_default_share_music_external_sd_card)
            )
        // This flag gates only the document-tree scans below; the MediaStore special-format
        // queries further down run without checking it.
        val preferenceShareSpecialFormatsMusic =
            PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                Preferences.PREFERENCE_SHARE_SPECIAL_FORMATS_MUSIC,
                context.resources.getBoolean(R.bool.preference_default_share_music_special_formats)
            )

        //Permisos SAF concedidos
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            // Read once here and passed down, so every file found under the granted trees gets the
            // same initial isShared value.
            val isNewContentSharedByDefault = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
            )

            //Escanear la carpeta
            context.contentResolver.persistedUriPermissions.forEach {
                // Each persisted permission URI is treated as a tree root, and its volume name is
                // stamped on every file found beneath it.
                val volumeName = StorageUtils.getVolumeFromUri(it.uri)
                // Any root that the secondary-card test does not recognise counts as primary.
                val isPrimarySdCard = !StorageUtils.isThisASecondarySDCard(it.uri)
                //Tarjeta interna compartida o tarjeta externa compartida, con formatos especiales
                if (isPrimarySdCard && preferenceShareExternalMusic && preferenceShareSpecialFormatsMusic ||
                    preferenceShareSdCardMusic && preferenceShareSpecialFormatsMusic
                ) {
                    // Reached when (primary root and external sharing and special formats) or
                    // (SD-card sharing and special formats) hold, because && binds tighter than
                    // ||; with SD-card sharing on, primary roots qualify too. A null DocumentFile
                    // skips the root.
                    DocumentFile.fromTreeUri(context, it.uri)?.let { rootFolder ->
                        cdl.add(
                            Single.fromCallable {
                                // The Realm instance is opened inside the callable so it belongs
                                // to the scan thread, since Realm instances are confined to the
                                // thread that opened them; the finally block closes it even when
                                // scanning throws.
                                val db = RealmUtils.getInstance(context)
                                try {
                                    // Walks the whole tree recursively from its root, using the
                                    // same Realm instance for every duplicate lookup.
                                    scanDocumentFile(
                                        context,
                                        rootFolder,
                                        it.uri,
                                        isPrimarySdCard,
                                        isNewContentSharedByDefault,
                                        db,
                                        volumeName
                                    )
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                    // A thrown exception becomes a default-constructed result, so
                                    // this source does not fail the zip.
                                    ResultScanFiles()
                                } finally {
                                    db.close()
                                }
                            }
                                .onErrorReturn { ResultScanFiles(0, ArrayList(), ArrayList()) }
                                .subscribeOn(Schedulers.newThread())
                        )
                    }
                }
            }
        }

        // From Android Q each external volume is scanned under its own name; earlier versions
        // query only the single "external" volume.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Volume names come from MediaStore, so the same string selects both the Audio and the
            // Files table for that volume.
            MediaStore.getExternalVolumeNames(context).forEach { volume ->
                if (!StorageUtils.isThisASecondarySDCard(volume) && preferenceShareExternalMusic || preferenceShareSdCardMusic) {
                    // A volume is scanned when it is not a secondary card and external sharing is
                    // on, or for any volume when SD-card sharing is on, again because && binds
                    // before ||.
                    cdl.add(
                        refreshAudioContainer(
                            context,
                            MediaStore.Audio.Media.getContentUri(volume),
                            volume
                        ).subscribeOn(Schedulers.newThread()) //Busca todos aquellos archivos de audio que sean reproducibles
                    )
                    // The Files-table query overlaps the Audio-table query, so a common file such
                    // as an mp3 can be reported by both; the zip below keeps one copy per name and
                    // folder.
                    cdl.add(
                        refreshAudioSpecialFilesContainer(
                            context,
                            MediaStore.Files.getContentUri(volume),
                            volume
                        ).subscribeOn(Schedulers.newThread()) //Busca todos aquellos formatos poco usuales (mp3, flac, etc...)
                    )
                }
            }
        } else if (preferenceShareExternalMusic) {
            // Before Q the literal volume name "external" is used for both the Files table URI and
            // the album and genre lookups inside the scans.
            val volume = "external"
            cdl.add(
                refreshAudioContainer(
                    context,
                    MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    volume
                ).subscribeOn(Schedulers.newThread()) //Busca todos aquellos archivos de audio que sean reproducibles
            )
            cdl.add(
                refreshAudioSpecialFilesContainer(
                    context,
                    MediaStore.Files.getContentUri(volume),
                    volume
                ).subscribeOn(Schedulers.newThread()) //Busca todos aquellos formatos poco usuales (mp3, flac, etc...)
            )
        }
        // The internal volume gets only the Audio-table scan, with no special-format query.
        if (preferenceShareInternalMusic) {
            val volume = "internal"
            cdl.add(
                refreshAudioContainer(
                    context,
                    MediaStore.Audio.Media.INTERNAL_CONTENT_URI,
                    volume
                ).subscribeOn(Schedulers.newThread()) //Busca todos aquellos archivos de audio que sean reproducibles
            )
        }

        // With at least one source queued, all scans run in parallel and are merged; otherwise the
        // else branch clears the stored folders.
        return if (cdl.isNotEmpty())
            // Single.zip over an Iterable passes the combiner an Object array in the order the
            // sources were added, which is why each element is cast back to ResultScanFiles.
            Single.zip(cdl) { results ->
                val files = ArrayList<Uri>()
                // Keyed by name plus folder, so two sources that report the same track produce one
                // entry.
                val paths = HashMap<String, IGenericFile>()
                // Summed before the de-duplication below, so the emitted total can be larger than
                // the size of the merged newFiles list.
                var inserted = 0L
                results.forEach {
                    it as ResultScanFiles
                    inserted += it.inserted

                    //Archivos encontrados en el escaneo
                    files.addAll(it.existingFiles)

                    //Archivos nuevos, sin repetir nombre y carpeta
                    it.newFiles.forEach { tmpFile ->
                        val key = "" + tmpFile.name + tmpFile.folderName
                        // The key is the name followed by the folder; for example, name "Song" and
                        // folder "Music" give "SongMusic", and a null part renders as "null". The
                        // first source holding a key wins, and later copies are dropped.
                        if (!paths.containsKey(key))
                            paths[key] = tmpFile
                    }
                }
                // existingFiles keeps every URI from every source, duplicates included, for the
                // pruning step in updateFolders.
                ResultScanFiles(inserted, files, ArrayList(paths.values))
            }.flatMap {
                // The folder update runs only after every scan has finished, and its emitted value
                // becomes the result of the whole refresh.
                return@flatMap updateFolders(context, it)
                    .subscribeOn(Schedulers.newThread()) //Actualizar carpetas nuevas/antiguas
            }
        else
            Single.fromCallable {
                // With every source disabled, no scan runs and all stored audio folders are
                // deleted, so the library empties.
                val db = RealmUtils.getInstance(context)
                try {
                    db.folderAudio().deleteAllSync()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                } finally {
                    db.close()
                }
                // Zero is emitted even when the delete throws, because the exception is only
                // printed.
                return@fromCallable 0L
            }
    }

    /**
     * Merges the scan result into folder records keyed by folderName, then prunes files not seen
     * in this scan. The input's inserted count is always emitted, including when the database work
     * throws, because exceptions are caught and printed.
     */
    fun updateFolders(context: Context, resultScanFiles: ResultScanFiles): Single<Long> {
        return Single.fromCallable {
            val db = RealmUtils.getInstance(context)
            try {

                // Collects every touched folder in memory first, so each one is written once with
                // all of its new files.
                val folders = HashMap<String, RealmAudioFolder>()

                // With no new files the folder phase is skipped entirely, but the pruning step
                // below still runs.
                if (resultScanFiles.newFiles.isNotEmpty()) {
                    // Files with a null folderName are skipped; the rest are grouped by
                    // folderName, and every new file is expected to be a RealmAudio.
                    resultScanFiles.newFiles.forEach { mPhoto ->
                        if (mPhoto.folderName == null) return@forEach
                        if (folders.containsKey(mPhoto.folderName!!))
                            // A folder already in the map just gains the file; if its files list
                            // is null, the safe call silently drops it.
                            folders[mPhoto.folderName!!]?.files?.add(mPhoto as RealmAudio)
                        else {
                            // The first time a folder name is seen in this batch, the stored
                            // record with that name is reused when one exists.
                            val mFolder = db.folderAudio().get(mPhoto.folderName)
                            if (mFolder != null) {
                                // copyFromRealm returns a detached copy, so its files list can be
                                // changed outside a write transaction and saved later with
                                // putSync.
                                val folder = db.copyFromRealm(mFolder)
                                folder.files?.add(mPhoto as RealmAudio)
                                folders[folder.name!!] = folder
                            } else {
                                // When no record exists, a new folder takes its id from the file's
                                // parentId, and its URI is rootUriField with parentId appended;
                                // for example, a root ending in /files with parentId 42 gives
                                // .../files/42. A null rootUriField throws and aborts the whole
                                // update.
                                val folder = RealmAudioFolder().also {
                                    it.name = mPhoto.folderName
                                    it.id = mPhoto.parentId
                                    it.uri = ContentUris.withAppendedId(
                                        (mPhoto as RealmAudio).rootUriField!!,
                                        mPhoto.parentId
                                    )
                                        .toString()
                                    // Starts unshared; the real value is computed once all files
                                    // have been grouped.
                                    it.isShared = false
                                    it.files?.add(mPhoto)
                                }
                                folders[folder.name!!] = folder
                            }
                        }
                    }

                    //Actualizar el estado de las carpetas
                    if (folders.isNotEmpty()) {
                        // Each folder's shared flag is derived from its files through
                        // containsFilesShared, so it follows the files' isShared values rather
                        // than any earlier folder state.
                        folders.values.forEach { folder ->
                            folder.isShared = folder.containsFilesShared()
                        }

                        //Comprobar si hay que eliminar o no las carpetas antiguas
                        val shareMusicInternal = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                            Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC,
                            context.resources.getBoolean(R.bool.preference_default_share_music_internal)
                        )
                        // These three preferences are read fresh here rather than passed in, so
                        // they reflect the settings at the moment the update runs.
                        val shareMusicExternal = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                            Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC,
                            context.resources.getBoolean(R.bool.preference_default_share_music_external)
                        )
                        val shareMusicSDCard = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                            Preferences.PREFERENCE_SHARE_EXTERNAL_SD_CARD_MUSIC,
                            context.resources.getBoolean(R.bool.preference_default_share_music_external_sd_card)
                        )

                        /**
                         * Si el usuario no comparte ningún almacenamiento, borrar todas las carpetas;
                         * en caso contrario, guardar las carpetas nuevas
                         */
                        if (!shareMusicInternal && !shareMusicExternal && !shareMusicSDCard) {
                            // When all three storage preferences are off, the collected folders
                            // are discarded and all folder records are deleted instead.
                            db.folderAudio().deleteAllAsync()
                        } else {
                            // Saves the new and updated folder copies in one synchronous call.
                            db.folderAudio().putSync(folders.values.toList())
                        }
                    }
                }

                //Eliminar los archivos que ya no existen
                if (resultScanFiles.existingFiles.isNotEmpty())
                    // Receives every URI seen in this scan; stored files outside that set are
                    // removed. The step is skipped when nothing was seen at all.
                    db.folderAudio()
                        .deleteFilesNotInSync(
                            context,
                            resultScanFiles.existingFiles.toTypedArray()
                        )
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                db.close()
            }
            // Passes the scan's inserted count through, so a chain such as the flatMap above can
            // emit it.
            return@fromCallable resultScanFiles.inserted
        }
    }

    /**
     * Same merge as updateFolders, but it groups new files into genre folders and never deletes
     * all records; it emits the input's inserted count.
     */
    fun updateGenres(context: Context, resultScanFiles: ResultScanFiles): Single<Long> {
        return Single.fromCallable {
            val db = RealmUtils.getInstance(context)
            try {
                if (resultScanFiles.newFiles.isNotEmpty()) {

                    // Loads every genre and its member ids once, across all external volumes,
                    // before the loop so the per-file lookups do not query again.
                    val genres = getGenres(context)
                    val mGenres = HashMap<String, RealmAudioGenreFolder>()
                    resultScanFiles.newFiles.forEach { audioFile ->
                        var mGenre = getGenre(context, genres, audioFile.id)
                        // getGenre matches the file's MediaStore id against each genre's member
                        // list. With no match the file goes to a genre named "unknown" with id -1
                        // under the External genres URI.
                        if (mGenre == null) {
                            mGenre = Genre(
                                "unknown",
                                -1L,
                                MediaStore.Audio.Genres.getContentUri("External"),
                                ArrayList()
                            )
                        }
                        // A genre without a name cannot be used as a map key, so the file is
                        // skipped.
                        if (mGenre.name == null) return@forEach
                        if (mGenres.containsKey(mGenre.name))
                            mGenres[mGenre.name]?.files?.add(audioFile as RealmAudio)
                        else {
                            // An existing genre folder is copied out of Realm the first time its
                            // name appears, just as folders are in updateFolders.
                            val mFolder = db.folderAudioGenre().get(mGenre.name)
                            if (mFolder != null) {
                                val folder = db.copyFromRealm(mFolder)
                                folder.files?.add(audioFile as RealmAudio)
                                mGenres[folder.name!!] = folder
                            } else {
                                // A new genre folder takes its id and URI from the MediaStore
                                // genre and starts unshared until the loop below sets the flag.
                                val folder = RealmAudioGenreFolder().also {
                                    it.name = mGenre.name
                                    it.id = mGenre.id
                                    it.uri = mGenre.uri.toString()
                                    it.isShared = false
                                    it.files?.add(audioFile as RealmAudio)
                                }
                                mGenres[folder.name!!] = folder
                            }
                        }
                    }

                    //Actualizar el estado de las carpetas
                    if (mGenres.isNotEmpty()) {
                        // The shared flag is recomputed from each genre folder's files before
                        // saving.
                        mGenres.values.forEach { folder ->
                            folder.isShared = folder.containsFilesShared()
                        }

                        //Guardar el nuevo contenido
                        db.folderAudioGenre().putSync(mGenres.values.toList())
                    }
                }

                //Eliminar los archivos que ya no existen
                if (resultScanFiles.existingFiles.isNotEmpty())
                    // Prunes genre folder contents against the URIs seen in this scan, as
                    // updateFolders does for folders.
                    db.folderAudioGenre()
                        .deleteFilesNotInSync(
                            context,
                            resultScanFiles.existingFiles.toTypedArray()
                        )
            } catch (ex: Exception) {
                ex.printStackTrace()
            } finally {
                db.close()
            }
            return@fromCallable resultScanFiles.inserted
        }
    }

    /**
     * Queries one MediaStore Audio table, newest first, and turns each row with no Realm match by
     * name and folder into an unsaved RealmAudio. Every row's URI goes into existingFiles. Any
     * error yields an empty result through onErrorReturn.
     */
    private fun refreshAudioContainer(
        context: Context,
        rootUri: Uri,
        volumeName: String
    ): Single<ResultScanFiles> {
        return Single.fromCallable {
            // The projection depends on the SDK level: R adds ARTIST and ALBUM, Q relies on
            // BUCKET_DISPLAY_NAME, and older versions read the DATA file path to find the folder.
            val columns = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.MIME_TYPE,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DATE_ADDED,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.ALBUM
                )
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.MIME_TYPE,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DATE_ADDED,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.BUCKET_DISPLAY_NAME
                )
            } else
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.DISPLAY_NAME,
                    MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.MIME_TYPE,
                    MediaStore.Audio.Media.ALBUM_ID,
                    MediaStore.Audio.Media.DATE_ADDED,
                    MediaStore.Audio.Media.DATA
                )

            // New files found by this query; files holds the URI of every row read, new or not.
            val resultScanFiles = ArrayList<IGenericFile>()
            val files = ArrayList<Uri>()

            val cursor = context.contentResolver.query(
                rootUri, columns, null, null,
                MediaStore.Audio.Media.DATE_ADDED + "  DESC"
            )
            // A null cursor skips everything, and an empty result is returned.
            cursor?.use { cursor ->

                val isNewContentSharedByDefault = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                    Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                    context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
                )

                //Buscar género de la canción
                val genresMap = HashMap<Long, String>()
                // Flattens genres into member id to genre name. A track in several genres keeps
                // the last one processed, and genres arrive sorted by name descending; for
                // example, with "Rock" then "Pop", Pop wins.
                getGenres(context, volumeName).forEach { genre ->
                    genre.memberIds.forEach { memberId ->
                        genresMap[memberId] = genre.name
                    }
                }

                // Opened only once the cursor is available, and closed in the finally block below.
                val db = RealmUtils.getInstance(context)

                try {
                    // getColumnIndex returns -1 for a column missing from the projection; the id
                    // index is used without that check because _ID is in every projection.
                    val idIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns._ID)
                    val dateIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATE_ADDED)
                    val displayNameIndex =
                        cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME)
                    val titleIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)
                    val albumIdIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_ID)
                    // The Video column constants name the same shared MediaColumns fields, so they
                    // resolve on this Audio cursor too.
                    val sizeIndex = cursor.getColumnIndex(MediaStore.Video.VideoColumns.SIZE)
                    val mimeType = cursor.getColumnIndex(MediaStore.Video.VideoColumns.MIME_TYPE)
                    val durationIndex =
                        cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)
                    // These stay at -1 when their column is not in this SDK's projection, which
                    // the checks in the loop treat as missing.
                    var dataColumnIndex = -1
                    var bucketDisplayNameIndex = -1
                    var artist = -1
                    var album = -1
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bucketDisplayNameIndex =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.BUCKET_DISPLAY_NAME)
                        album = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM)
                        artist = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ARTIST)
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                        dataColumnIndex =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DATA)
                    else
                        bucketDisplayNameIndex =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.BUCKET_DISPLAY_NAME)

                    // One pass over every row; a failure in any row is caught below and ends the
                    // pass, keeping files found so far.
                    while (cursor.moveToNext()) {
                        var folderName: String? = null

                        //Obtener la carpeta padre de esta canción a partir de su ruta
                        if (dataColumnIndex > -1 && !cursor.isNull(dataColumnIndex))
                            // Only before Q, where the DATA path exists, is the folder taken from
                            // the file's parent directory.
                            folderName = FileUtils.getLastParentFolderFromPath(
                                cursor.getString(
                                    dataColumnIndex
                                )
                            )
                        val id = cursor.getLong(idIndex)
                        val uri = ContentUris.withAppendedId(rootUri, id)

                        // Recorded before the duplicate check, so tracks already stored still
                        // count as existing and survive pruning.
                        files.add(uri)

                        // Folder fallback order: DATA path, bucket display name, album, then the
                        // literal "unknown".
                        if (folderName == null) {
                            folderName =
                                if (bucketDisplayNameIndex > -1 && !cursor.isNull(
                                        bucketDisplayNameIndex
                                    )
                                )
                                    cursor.getString(bucketDisplayNameIndex)
                                else if (album > -1 && !cursor.isNull(
                                        album
                                    )
                                )
                                    cursor.getString(album)
                                else
                                    "unknown"
                        }
                        // Name fallback order: TITLE, then the file name derived from
                        // DISPLAY_NAME, then an empty string.
                        val name =
                            if (titleIndex > -1 && !cursor.isNull(
                                    titleIndex
                                )
                            )
                                cursor.getString(titleIndex)
                            else if (displayNameIndex > -1 && !cursor.isNull(
                                    displayNameIndex
                                )
                            )
                                FileUtils.getFileName(cursor.getString(displayNameIndex))
                            else
                                ""

                        // Duplicates are detected by name and folder only, not by id or URI, so
                        // two tracks with the same title in the same folder count as one, and the
                        // second is not added.
                        val existingFiles =
                            db.folderAudio().getSync(uuid = null, fileName = name, fileFolder = folderName)
                        if (existingFiles.isEmpty()) {
                            val audio = RealmAudio().also { mAudio ->
                                mAudio.id = id
                                mAudio.uri = uri.toString()
                                mAudio.folderName = folderName
                                mAudio.name = name
                                mAudio.volumeName = volumeName

                                // The extension comes from the display name; without one it is an
                                // empty string.
                                val extension =
                                    if (displayNameIndex > -1 && !cursor.isNull(displayNameIndex))
                                        FileUtils.getExtensionFileFromPath(
                                            cursor.getString(
                                                displayNameIndex
                                            )
                                        )
                                    else ""

                                if (mimeType > -1 && !cursor.isNull(mimeType))
                                    mAudio.mimeType = cursor.getString(mimeType)
                                // The extension is stored after MIME_TYPE has been read, so the
                                // AVI check below can overwrite the MIME type that MediaStore
                                // reported.
                                mAudio.extension = extension!!
                                //Android identifica algunos archivos avi como audio
                                if (extension.equals(FileUtils.EXTENSION_AVI, true))
                                    mAudio.mimeType = FileUtils.MIME_TYPE_AVI
                                if (durationIndex > -1 && !cursor.isNull(durationIndex))
                                    mAudio.duration = cursor.getLong(durationIndex)
                                if (sizeIndex > -1 && !cursor.isNull(sizeIndex))
                                    mAudio.sizeInBytes = cursor.getLong(sizeIndex)
                                if (dateIndex > -1 && !cursor.isNull(dateIndex))
                                    mAudio.dateAdded = DateUtils.toDate(cursor.getLong(dateIndex))
                                if (artist > -1 && !cursor.isNull(artist))
                                    mAudio.artist = cursor.getString(artist)
                                if (albumIdIndex > -1 && !cursor.isNull(albumIdIndex))
                                    mAudio.albumId = cursor.getLong(albumIdIndex)
                                // albumId keeps its default when the column is null, and the URIs
                                // are still built from that value; any exception only skips the
                                // album fields.
                                try {
                                    val albumUri = ContentUris.withAppendedId(
                                        MediaStore.Audio.Albums.getContentUri(volumeName),
                                        mAudio.albumId
                                    )
                                    mAudio.albumUri = albumUri.toString()

                                    // The album-art URI always uses the fixed external albumart
                                    // base, whatever volumeName is.
                                    val specialThumbnailUri = ContentUris.withAppendedId(
                                        Uri.parse("content://media/external/audio/albumart/"),
                                        mAudio.albumId
                                    )
                                    mAudio.specialThumbnailUri = specialThumbnailUri.toString()
                                } catch (ex: Exception) {
                                    ex.printStackTrace()
                                }

                                // The genre comes from the member map built above, keyed by this
                                // row's MediaStore id, with the localised unknown label as
                                // fallback.
                                mAudio.genre = genresMap[mAudio.id]
                                if (mAudio.genre == null)
                                    mAudio.genre =
                                        context.getString(R.string.new_label_genre_unknown)
                                // Before R the ARTIST column is not projected, so this lookup runs
                                // for every new track; it costs one extra album query per track.
                                if (mAudio.artist == null) {
                                    if (mAudio.albumId > 0) {
                                        // Only albumId values above 0 are looked up; the first
                                        // artist row returned is used, otherwise the unknown
                                        // label.
                                        val artists = getArtists(context, mAudio.albumId, volumeName)
                                        if (artists.isNotEmpty()) {
                                            mAudio.artist = artists.first().name
                                        } else
                                            mAudio.artist =
                                                context.getString(R.string.new_label_artist_unknown)
                                    } else
                                        mAudio.artist =
                                            context.getString(R.string.new_label_artist_unknown)
                                }
                                // New tracks start shared or unshared according to the new-content
                                // preference read above.
                                mAudio.isShared = isNewContentSharedByDefault
                                mAudio.rootUri = rootUri.toString()
                            }
                            resultScanFiles.add(audio)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    db.close()
                }
            }
            // inserted equals the number of new files; nothing is written to Realm here, and
            // saving happens in updateFolders.
            return@fromCallable ResultScanFiles(
                resultScanFiles.size.toLong(),
                files,
                resultScanFiles
            )
        }.onErrorReturn { ResultScanFiles(0, ArrayList(), ArrayList()) }
    }

    /**
     * Scans a MediaStore Files table for names ending in a fixed list of audio and container
     * extensions. It keeps only rows whose MIME type is missing or contains "audio". Any error
     * yields an empty result.
     */
    private fun refreshAudioSpecialFilesContainer(
        context: Context,
        rootUri: Uri,
        volumeName: String
    ): Single<ResultScanFiles> {
        return Single.fromCallable {
            // The same SDK split as the Audio scan, but GENRE and ALBUM_ARTIST are projected only
            // on R and above.
            val columns = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.PARENT,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DURATION,
                    MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                    MediaStore.Files.FileColumns.ALBUM,
                    MediaStore.Files.FileColumns.ALBUM_ARTIST,
                    MediaStore.Files.FileColumns.GENRE
                )
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    MediaStore.Files.FileColumns._ID,
                    MediaStore.Files.FileColumns.DATE_ADDED,
                    MediaStore.Files.FileColumns.PARENT,
                    MediaStore.Files.FileColumns.TITLE,
                    MediaStore.Files.FileColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.SIZE,
                    MediaStore.Files.FileColumns.MIME_TYPE,
                    MediaStore.Files.FileColumns.DURATION,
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

            // These entries are rewritten in place into LIKE arguments by the loop below and then
            // passed as the selection arguments.
            val likes = arrayOf(
                "mp3",
                "flac",
                "aac",
                "mp4",
                "3gp",
                "mkv",
                "wav",
                "aac+",
                "ogg"
            )
            // Builds one "display name like ?" clause per suffix, joined with " or "; for nine
            // suffixes that is nine placeholders. Each argument becomes "%" plus the suffix, such
            // as "%mp3". The pattern has no dot, so any name ending in those letters matches.
            var selector: String? = null
            for (i in likes.indices) {
                if (selector == null) {
                    selector = ""
                }
                if (i > 0) {
                    selector += " or "
                }

                selector += MediaStore.Files.FileColumns.DISPLAY_NAME + " like ?"
                likes[i] = "%" + likes[i]
            }

            val resultScanFiles = ArrayList<IGenericFile>()
            val files = ArrayList<Uri>()

            // Selection and arguments line up one to one because both come from the same list of
            // suffixes.
            val cursor = context.contentResolver.query(
                rootUri, columns, selector, likes,
                MediaStore.Files.FileColumns.DATE_ADDED + "  DESC"
            )
            cursor?.use { cursor ->

                val isNewContentSharedByDefault = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
                    Preferences.PREFERENCE_SHARE_NEW_CONTENT_BY_DEFAULT,
                    context.resources.getBoolean(R.bool.preference_default_share_new_content_by_default)
                )

                val db = RealmUtils.getInstance(context)
                try {
                    val idIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID)
                    val dateIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_ADDED)
                    val parentIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.PARENT)
                    // Audio column constants share names with the Files columns, so they resolve
                    // on this cursor.
                    val displayNameIndex =
                        cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DISPLAY_NAME)
                    val titleIndex = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.TITLE)
                    val sizeIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE)
                    val mimeType = cursor.getColumnIndex(MediaStore.Files.FileColumns.MIME_TYPE)
                    val durationIndex =
                        cursor.getColumnIndex(MediaStore.Audio.AudioColumns.DURATION)
                    // Present only in the R projection; on older versions it is -1, and every
                    // track gets the unknown genre label.
                    val genreIndex =
                        cursor.getColumnIndex(MediaStore.Audio.AudioColumns.GENRE)
                    var dataColumnIndex = -1
                    var bucketDisplayNameIndex = -1
                    var artist = -1
                    var album = -1
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        bucketDisplayNameIndex =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.BUCKET_DISPLAY_NAME)
                        album = cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM)
                        // On this table the artist comes from ALBUM_ARTIST rather than ARTIST.
                        artist =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.ALBUM_ARTIST)
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                        dataColumnIndex =
                            cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                    else
                        bucketDisplayNameIndex =
                            cursor.getColumnIndex(MediaStore.Audio.AudioColumns.BUCKET_DISPLAY_NAME)

                    while (cursor.moveToNext()) {
                        var folderName: String? = null

                        //Obtener la carpeta padre de esta canción a partir de su ruta
                        if (dataColumnIndex > -1 && !cursor.isNull(dataColumnIndex))
                            folderName = FileUtils.getLastParentFolderFromPath(
                                cursor.getString(
                                    dataColumnIndex
                                )
                            )
                        val id = cursor.getLong(idIndex)
                        val uri = ContentUris.withAppendedId(rootUri, id)

                        // Every matching row is recorded as existing, including video files that
                        // the MIME filter below leaves out of newFiles.
                        files.add(uri)

                        // Same fallback order as the Audio scan, except that the last resort here
                        // is an empty string where refreshAudioContainer uses "unknown".
                        if (folderName == null) {
                            folderName =
                                if (bucketDisplayNameIndex > -1 && !cursor.isNull(
                                        bucketDisplayNameIndex
                                    )
                                )
                                    cursor.getString(bucketDisplayNameIndex)
                                else if (album > -1 && !cursor.isNull(
                                        album
                                    )
                                )
                                    cursor.getString(album)
                                else
                                    ""
                        }
                        val name =
                            if (titleIndex > -1 && !cursor.isNull(
                                    titleIndex
                                )
                            )
                                cursor.getString(titleIndex)
                            else if (displayNameIndex > -1 && !cursor.isNull(
                                    displayNameIndex
                                )
                            )
                                FileUtils.getFileName(cursor.getString(displayNameIndex))
                            else
                                ""

                        // Duplicates are detected by name and folder, as in the Audio scan, so
                        // tracks that scan already stored are not added again.
                        val existingFiles =
                            db.folderAudio().getSync(uuid = null, fileName = name, fileFolder = folderName)
                        if (existingFiles.isEmpty()) {
                            val audio = RealmAudio().also { mAudio ->
                                mAudio.id = id
                                mAudio.uri = uri.toString()
                                mAudio.folderName = folderName
                                mAudio.name = name
                                mAudio.volumeName = volumeName

                                // The extension is left unset when there is no display name.
                                if (displayNameIndex > -1 && !cursor.isNull(displayNameIndex))
                                    mAudio.extension =
                                        FileUtils.getExtensionFileFromPath(
                                            cursor.getString(
                                                displayNameIndex
                                            )
                                        )
                                if (durationIndex > -1 && !cursor.isNull(durationIndex))
                                    mAudio.duration = cursor.getLong(durationIndex)
                                if (sizeIndex > -1 && !cursor.isNull(sizeIndex))
                                    mAudio.sizeInBytes = cursor.getLong(sizeIndex)
                                if (dateIndex > -1 && !cursor.isNull(dateIndex))
                                    mAudio.dateAdded = DateUtils.toDate(cursor.getLong(dateIndex))
                                if (mimeType > -1 && !cursor.isNull(mimeType))
                                    mAudio.mimeType = cursor.getString(mimeType)
                                if (artist > -1 && !cursor.isNull(artist))
                                    mAudio.artist = cursor.getString(artist)
                                if (genreIndex > -1 && !cursor.isNull(genreIndex))
                                    mAudio.genre = cursor.getString(genreIndex)
                                if (mAudio.genre == null)
                                    mAudio.genre =
                                        context.getString(R.string.new_label_genre_unknown)
                                if (mAudio.artist == null)
                                    mAudio.artist =
                                        context.getString(R.string.new_label_artist_unknown)
                                mAudio.isShared = isNewContentSharedByDefault
                                mAudio.rootUri = rootUri.toString()
                            }
                            // Keeps rows with no MIME type or with "audio" anywhere in it,
                            // compared case-insensitively; for example, an mp4 reported as
                            // "video/mp4" is dropped.
                            if (audio.mimeType == null || audio.mimeType!!.contains(
                                    "audio",
                                    true
                                )
                            )
                                resultScanFiles.add(audio)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    db.close()
                }
            }
            // inserted counts only the rows that passed the MIME filter.
            return@fromCallable ResultScanFiles(
                resultScanFiles.size.toLong(),
                files,
                resultScanFiles
            )
        }.onErrorReturn { ResultScanFiles(0, ArrayList(), ArrayList()) }
    }

    /**
     * Recursively walks a granted document tree and returns every matching file URI as existing,
     * plus unsaved RealmAudio objects for files with no Realm match. It is synchronous, so callers
     * run it on their own thread with a Realm instance they own.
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
        // Both lists are filled by this level and by every recursive call beneath it.
        val existingFiles = ArrayList<Uri>()
        val newFiles = ArrayList<IGenericFile>()
        try {
            //Recorrer la carpeta en busca de archivos de audio
            documentFile.listFiles().forEach { mFile ->
                //Buscar de forma recursiva en las subcarpetas, salvo las del sistema, miniaturas, caché u ocultas
                if (mFile.isDirectory &&
                    !mFile.name.equals("Android", true) &&
                    !mFile.name.equals("DCIM", true) &&
                    !mFile.name.equals("WhatsApp", true) &&
                    !mFile.name!!.contains("thumb", true) &&
                    !mFile.name!!.contains("cache", true) &&
                    !mFile.name!!.startsWith(".", true) &&
                    !mFile.isVirtual
                ) {
                    // Recurses into subfolders, skipping Android, DCIM and WhatsApp by
                    // case-insensitive name, names containing "thumb" or "cache", hidden names
                    // starting with a dot, and virtual documents. A null name throws, which ends
                    // the scan of this folder.
                    val result = scanDocumentFile(
                        context,
                        mFile,
                        rootUri,
                        isPrimarySdCard,
                        isNewContentSharedByDefault,
                        realm,
                        volumeName
                    )
                    // A child folder's results are appended to this folder's lists.
                    existingFiles.addAll(result.existingFiles)
                    newFiles.addAll(result.newFiles)
                    existingFiles.addAll(result.existingFiles)
                }
                // The extension is lowercased with the default locale before the list check, so
                // "MP3" matches "mp3".
                val extension =
                    FileUtils.getExtensionFileFromPath(mFile.name).toLowerCase(Locale.getDefault())
                // Files are processed only when the root is not primary; under a primary root the
                // tree is still walked but yields no files.
                if (extension in listOf(
                        "3gp",
                        "aac",
                        "mkv",
                        "mp3",
                        "mp4",
                        "ogg",
                        "wav",
                        "aac+",
                        "flac"
                    ) && !isPrimarySdCard
                ) {
                    // The current folder is passed as the parent, so the file's folderName is this
                    // folder's name.
                    processUriDocument(
                        context,
                        mFile,
                        extension,
                        documentFile,
                        rootUri,
                        isNewContentSharedByDefault,
                        realm,
                        existingFiles,
                        newFiles,
                        volumeName
                    )
                }
            }
        } catch (ex: Exception) {
            // A failure stops listing this folder but keeps everything collected so far, including
            // results from earlier subfolders.
            ex.printStackTrace()
        }
        // inserted is the number of new files found in this folder and its subfolders.
        return ResultScanFiles(newFiles.size.toLong(), existingFiles, newFiles)
    }

    /**
     * Always records the file's URI as existing. When Realm has no track with the same name in the
     * parent folder, it builds a RealmAudio from the document provider's row and appends it to
     * newFiles if its MIME type is missing or audio.
     */
    fun processUriDocument(
        context: Context,
        file: DocumentFile,
        extension: String,
        rootFolder: DocumentFile,
        rootUri: Uri,
        isNewContentSharedByDefault: Boolean,
        realm: Realm,
        existingFiles: ArrayList<Uri>,
        newFiles: ArrayList<IGenericFile>,
        volumeName: String
    ) {
        val uri = file.uri
        existingFiles.add(uri)
        val name = FileUtils.getFileName(file.name)
        // The parent's name becomes the folder key, or "root" when the parent is not a directory.
        val folderFile = if (rootFolder.isDirectory) rootFolder.name else "root"
        // The lookup uses the name from getFileName; the display name read below can replace it on
        // the new object.
        val mAudio = realm.folderAudio().getSync(uuid = null, fileName = name, fileFolder = folderFile)
        if (mAudio.isEmpty()) {
            val audio = RealmAudio().also { mAudio ->
                mAudio.uri = uri.toString()
                mAudio.extension = extension
                mAudio.name = name
                mAudio.folderName = folderFile
                mAudio.volumeName = volumeName
                // DocumentFile.length() returns 0 when the size is unknown.
                mAudio.sizeInBytes = file.length()
                mAudio.rootUri = rootUri.toString()

                // A null projection returns all of the document's columns. Each non-null value
                // found overwrites the defaults set above.
                context.contentResolver.query(uri, null, null, null, null).use { cursor ->
                    if (cursor != null) {
                        val lastModifiedIndex =
                            cursor.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                        val documentIdIndex =
                            cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                        val displayNameIndex =
                            cursor.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                        val mimeTypeIndex =
                            cursor.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)
                        while (cursor.moveToNext()) {
                            if (lastModifiedIndex > -1 && !cursor.isNull(lastModifiedIndex))
                                mAudio.dateAdded = DateUtils.toDate(cursor.getLong(lastModifiedIndex))
                            if (documentIdIndex > -1 && !cursor.isNull(documentIdIndex))
                                // The id is set only when the document id parses as a Long; for
                                // example, "1234" sets it, while an id containing a colon leaves
                                // it unchanged.
                                cursor.getString(documentIdIndex).toLongOrNull()?.let { mAudio.id = it }
                            if (displayNameIndex > -1 && !cursor.isNull(displayNameIndex))
                                mAudio.name = cursor.getString(displayNameIndex)
                            if (mimeTypeIndex > -1 && !cursor.isNull(mimeTypeIndex))
                                mAudio.mimeType = cursor.getString(mimeTypeIndex)
                        }
                    }
                }
                // Nothing above sets genre or artist, so both always get the localised unknown
                // labels.
                if (mAudio.genre == null)
                    mAudio.genre = context.getString(R.string.new_label_genre_unknown)
                if (mAudio.artist == null)
                    mAudio.artist = context.getString(R.string.new_label_artist_unknown)
                mAudio.isShared = isNewContentSharedByDefault
            }
            // Same filter as the special-format scan: no MIME type, or a MIME type containing
            // "audio", ignoring case.
            if (audio.mimeType == null || audio.mimeType!!.contains(
                    "audio",
                    true
                )
            )
                newFiles.add(audio)
        }
    }

    /**
     * Returns the first genre, in iteration order, whose member ids contain memberId, or null when
     * none does.
     */
    private fun getGenre(
        context: Context,
        genres: Collection<Genre>,
        memberId: Long
    ): Genre? {
        genres.forEach {
            if (it.memberIds.any { mId ->
                    memberId == mId
                }) {
                return it
            }
        }
        return null
    }

    /**
     * Merges genres from every external volume on Q and above, or from "external" only before Q.
     * Genres are keyed by name and the first volume wins, so a "Rock" genre on a second volume
     * keeps only the first volume's member ids.
     */
    private fun getGenres(context: Context): Collection<Genre> {
        val genres = HashMap<String, Genre>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            MediaStore.getExternalVolumeNames(context).forEach { volumeName ->
                getGenres(context, volumeName).forEach {
                    if (!genres.containsKey(it.name))
                        genres[it.name] = it
                }
            }
        else
            getGenres(context, "external").forEach {
                if (!genres.containsKey(it.name))
                    genres[it.name] = it
            }
        return genres.values
    }

    /**
     * Looks up the album row with this id on the given volume and returns one Artist per row,
     * normally one. Errors are printed and leave the list as it was.
     */
    fun getArtists(
        context: Context,
        albumId: Long,
        volumeName: String = "external"
    ): ArrayList<Artist> {
        val artists = ArrayList<Artist>()
        try {
            val rootUri = MediaStore.Audio.Albums.getContentUri(volumeName)
            val columns = arrayOf(
                MediaStore.Audio.Albums._ID,
                MediaStore.Audio.Albums.ARTIST
            )
            // The album id is passed as a selection argument rather than concatenated into the
            // selection.
            val args = arrayOf("$albumId")
            val cursor = context.contentResolver.query(
                rootUri,
                columns,
                MediaStore.Audio.Albums._ID + "=?",
                args,
                MediaStore.Audio.Albums.ARTIST + "  DESC"
            )
            cursor?.use { cursor ->
                try {
                    val idIndex = cursor.getColumnIndex(MediaStore.Audio.Albums._ID)
                    val artistIndex = cursor.getColumnIndex(MediaStore.Audio.Albums.ARTIST)

                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idIndex)
                        val artist = if (artistIndex > -1 && !cursor.isNull(artistIndex))
                            cursor.getString(artistIndex)
                        else
                            null

                        val uri = ContentUris.withAppendedId(rootUri, id)
                        // A null or empty artist becomes the localised unknown label; the URI is
                        // the album row's URI on the same volume.
                        artists.add(
                            Artist(
                                if (artist.isNullOrEmpty()) context.getString(R.string.new_label_artist_unknown) else artist,
                                id,
                                uri
                            )
                        )
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return artists
    }

    /**
     * Lists every genre on a volume and runs one extra members query per genre. A null genre name
     * throws at the !! below, which ends the loop and returns the genres read so far.
     */
    private fun getGenres(
        context: Context,
        volumeName: String = "external"
    ): ArrayList<Genre> {
        val genres = ArrayList<Genre>()
        try {
            val columns = arrayOf(MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME)
            val rootUri = MediaStore.Audio.Genres.getContentUri(volumeName)
            val cursor = context.contentResolver.query(
                rootUri,
                columns,
                null,
                null,
                MediaStore.Audio.Genres.NAME + "  DESC"
            )
            cursor?.use { cursor ->

                try {
                    val idIndex = cursor.getColumnIndex(MediaStore.Audio.Genres._ID)
                    val nameIndex = cursor.getColumnIndex(MediaStore.Audio.Genres.NAME)

                    while (cursor.moveToNext()) {
                        val id = cursor.getLong(idIndex)
                        val name = if (nameIndex > -1 && !cursor.isNull(nameIndex))
                            cursor.getString(nameIndex)
                        else
                            null

                        val uri = ContentUris.withAppendedId(rootUri, id)
                        // Each genre's Members URI is built from the same volume name and the
                        // genre id.
                        val uriGenre = MediaStore.Audio.Genres.Members.getContentUri(volumeName, id)
                        val members = getGenresMemberIds(context, uriGenre)
                        genres.add(Genre(name!!, id, uri, members))
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return genres
    }

    /**
     * Returns the ids of the audio rows that belong to one genre, ordered by id descending; a null
     * cursor gives an empty list.
     */
    private fun getGenresMemberIds(context: Context, uriGenre: Uri): ArrayList<Long> {
        val columns = arrayOf(MediaStore.Audio.Media._ID)
        val members = ArrayList<Long>()
        val cursor = context.contentResolver.query(
            uriGenre,
            columns,
            null,
            null,
            MediaStore.Audio.Media._ID + "  DESC"
        )
        cursor?.use { eCursor ->

            try {
                val idIndex = eCursor.getColumnIndex(MediaStore.Audio.Media._ID)

                while (eCursor.moveToNext()) {
                    val id = eCursor.getLong(idIndex)
                    members.add(id)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return members
    }

    /**
     * Queries the external albums table for the row with this album id, selecting its album_art
     * column.
     */
    fun getAlbumArt(context: Context, albumId: Long) {
        val cursor = context.contentResolver
            .query(
                MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                arrayOf("_id", "album_art"),
                "_id=?",
                arrayOf(albumId.toString() + ""),
                null
            )
        cursor?.use { c ->
            try {
                while (c.moveToNext()) {
                    val path: String = c.getString(c.getColumnIndex("album_art"))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
