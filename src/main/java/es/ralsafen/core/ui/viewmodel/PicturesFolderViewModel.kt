/*
 * Exposes picture-folder records from a Realm database to the UI as live data, and runs
 * share-status edits, deletions and file lookups. One Realm instance lives as long as the view
 * model and serves the live query, the synchronous lookups and copyFromRealm. Each background task
 * opens its own instance on the io scheduler and closes it in a finally block. Set the filter
 * fields before calling refresh so the new live query uses them; init runs the first query with
 * all filters null and limitResults at -1. Results reach callers on the main thread through
 * callback interfaces or local broadcasts, and onCleared disposes every subscription held in
 * disposable.
 */
package es.ralsafen.core.ui.viewmodel

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmPictureFolder
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderPictures

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class PicturesFolderViewModel @Inject constructor() : ViewModel() {

    /**
     * Receives the Boolean result of deleteAll or deleteNotSelected on the main thread.
     */
    interface CallbackDelete {
        fun onDeleted(result : Boolean)
    }

    /**
     * Main-thread Realm shared by the live query and the synchronous methods, closed only in
     * onCleared.
     */
    private val realm = RealmUtils.getInstance(CoreApplication.context!!)
    /**
     * Replaced on each refresh, so observers of an earlier instance keep watching the old query.
     */
    var data: LiveRealmData<RealmPictureFolder>? = null
        private set

    /**
     * These filters go unchanged to getLiveData and only take effect when refresh runs again.
     */
    var ids: Array<Long>? = null
    var uris: Array<Uri>? = null
    var uuids: Array<UUID>? = null
    var isFolderShared: Boolean? = null

    var fileUuids: Array<UUID>? = null
    var isFilesShared: Boolean? = null
    var filesRootUri: Array<Uri>? = null

    /**
     * Passed as numberOfResults; the query built in init uses -1.
     */
    var limitResults: Long = -1

    /**
     * Holds every subscription this class starts, so onCleared can dispose them together.
     */
    var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Runs before any caller can set filters, so the first data uses null filters.
     */
    init {
        refresh()
    }

    /**
     * Builds a fresh live query from the current filter fields and replaces data with it.
     */
    private fun subscribeToRecognised() {
        data = realm.folderPictures().getLiveData(
            ids = ids,
            uris = uris,
            uuids = uuids,
            isFolderShared = isFolderShared,
            fileUuids = fileUuids,
            isFilesShared = isFilesShared,
            filesRootUri = filesRootUri,
            numberOfResults = limitResults)
    }

    /**
     * Runs synchronously on the calling thread with the shared Realm and returns the first file of
     * the first matching folder, or null when no folder matches.
     */
    fun getVideoInFolder(folderUuid: UUID, fileUUID: UUID): RealmPicture? {
        val recognised = realm.folderPictures().getSync(uuid = folderUuid, fileUuid = fileUUID)
        return if (recognised.isNotEmpty()) recognised.first()?.files?.first() else null
    }

    /**
     * Returns a detached copy that stays usable after the shared Realm is closed.
     */
    fun copyFromRealm(folder: RealmPictureFolder): RealmPictureFolder {
        return realm.copyFromRealm(folder)
    }

    fun copyFromRealm(list: List<RealmPictureFolder>): List<RealmPictureFolder> {
        return realm.copyFromRealm(list)
    }

    /**
     * Both subscribeOn and observeOn use the main thread, so the delete starts there and the
     * callback runs there too.
     */
    fun deleteAll(callback: CallbackDelete) {
        disposable.add(
            realm.folderPictures()
            .deleteAllSingle()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                callback.onDeleted(result)
            }
        )
    }

    /**
     * Keeps only files whose uri belongs to a shared file, passing those uris to
     * deleteFilesNotInSync; the work runs on io and reports true or false.
     */
    fun deleteNotSelected(callback: CallbackDelete) {
        disposable.add(
            Single.fromCallable {
                // Opens a separate Realm because this block runs on an io thread, and a Realm
                // instance is confined to the thread that opened it.
                val context = CoreApplication.context!!
                val realm = RealmUtils.getInstance(context)
                val list = ArrayList<Uri>()
                try {
                    realm.folderPictures().getFilesShared(true).forEach {
                        list.add(it.uriField!!)
                    }
                    realm.folderPictures().deleteFilesNotInSync(context, list.toTypedArray())
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Returns false from the lambda only; the finally block still closes the Realm
                    // first.
                    return@fromCallable false
                }
                finally {
                    // Closes this task's own Realm on both the success and the failure path.
                    realm.close()
                }
                // The callback receives true only when the query and the deletion succeeded.
                true
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        callback.onDeleted(result)
                    },
                    { }
                )
        )
    }

    /**
     * Sets one folder's share flag off the main thread; the broadcast goes out even if the update
     * threw, because the exception is caught and true is still returned.
     */
    fun updateFolder(uuid: UUID, isShared: Boolean) {
        disposable.add(
            Single.fromCallable {
                val context = CoreApplication.context!!
                val realm = RealmUtils.getInstance(context)
                try {
                    realm.folderPictures().updateFolder(uuid, isShared)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    realm.close()
                }
                true
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        val intent = Intent(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_PICTURES)
                        // Sent on the main thread after the write, so listeners can re-read the
                        // folder share status.
                        LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
                    },
                    { }
                )
        )
    }

    /**
     * Same flow as updateFolder, but for a single file through updateFileSync, followed by the
     * file-status broadcast.
     */
    fun updateFile(uuid: UUID, isShared: Boolean) {
        disposable.add(
            Single.fromCallable {
                val context = CoreApplication.context!!
                val realm = RealmUtils.getInstance(context)
                try {
                    realm.folderPictures().updateFileSync(uuid, isShared)
                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    realm.close()
                }
                true
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        val intent = Intent(Actions.ON_SHARE_STATUS_FILE_CHANGED_PICTURES)
                        LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
                    },
                    { }
                )
        )
    }

    /**
     * The match is copied out before the Realm closes, so the delivered object stays usable; when
     * nothing matches or the lookup throws, the callback is never called.
     */
    fun getFile(uuid: UUID, callback: CallBackFile) {
        disposable.add(
            Single.fromCallable {
                val context = CoreApplication.context!!
                val realm = RealmUtils.getInstance(context)
                try {
                    realm.folderPictures().getFilesSync(uuid).firstOrNull()?.let { realm.copyFromRealm(it) }
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                finally {
                    realm.close()
                }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { file ->
                        if (file != null) {
                            // A null result, from no match or a caught error, is dropped here.
                            callback.onFileRetrieved(file)
                        }
                    },
                    { }
                )
        )
    }

    /**
     * Marks every folder as shared with one updateFolder call per folder, then sends one
     * folder-status broadcast.
     */
    fun selectAll() {
        disposable.add(
            Single.fromCallable {
                val context = CoreApplication.context!!
                val realm = RealmUtils.getInstance(context)
                try {
                    // The loop reads uuidField from detached copies rather than from live results
                    // that updateFolder writes to.
                    val folders = realm.copyFromRealm(realm.folderPictures().getSync())
                    folders.forEach {
                        realm.folderPictures().updateFolder(it.uuidField, true)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finally {
                    realm.close()
                }
                true
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    val intent = Intent(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_PICTURES)
                    LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
                },
                { }
            )
        )
    }

    /**
     * Mirror of selectAll, setting every folder's share flag to false.
     */
    fun deselectAll() {
        disposable.add(
            Single.fromCallable {
                val context = CoreApplication.context!!
                val realm = RealmUtils.getInstance(context)
                try {
                    val folders = realm.copyFromRealm(realm.folderPictures().getSync())
                    folders.forEach {
                        realm.folderPictures().updateFolder(it.uuidField, false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finally {
                    realm.close()
                }
                true
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { result ->
                        val intent = Intent(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_PICTURES)
                        LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
                    },
                    { }
                )
        )
    }

    /**
     * Delivers detached copies of all shared files; if the query throws, the empty list is still
     * delivered, because the exception is swallowed and the list returned.
     */
    fun getFilesShared(callBack: CallBackFiles) {
        disposable.add(
            Single.fromCallable {
                val context = CoreApplication.context!!
                val realm = RealmUtils.getInstance(context)
                val videos = ArrayList<RealmPicture>()
                try {
                    videos.addAll(realm.copyFromRealm(realm.folderPictures().getFilesShared(true)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                finally {
                    realm.close()
                }
                videos
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { videos ->
                        callBack.onFilesRetrieved(videos)
                    },
                    { }
                )
        )
    }

    /**
     * Call after changing any filter field so data reflects it.
     */
    fun refresh() {
        subscribeToRecognised()
    }

    /**
     * Closes the shared Realm, then disposes pending tasks so their callbacks and broadcasts no
     * longer fire.
     */
    override fun onCleared() {
        Log.d("View Model", "View Model - Close")
        realm.close()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    /**
     * Receives the single detached file found by getFile.
     */
    interface CallBackFile {
        fun onFileRetrieved(video: RealmPicture)
    }

    /**
     * Receives the list built by getFilesShared, which may be empty.
     */
    interface CallBackFiles {
        fun onFilesRetrieved(videos: ArrayList<RealmPicture>)
    }

}
