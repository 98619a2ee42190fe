/*
 * Exposes subtitle folders and their files stored in Realm, along with each item's shared flag.
 * Filter fields set through the setters are read only when refresh() rebuilds the live query, so
 * callers must call refresh() after changing them and then fetch getData() again. Each write or
 * lookup runs in Single.fromCallable on the io scheduler with its own Realm instance, which is
 * closed in finally. Results come back on the main thread through a callback interface or a local
 * broadcast. Every subscription goes into one CompositeDisposable, which onCleared disposes after
 * closing the shared Realm.
 */
package es.ralsafen.core.ui.viewmodel

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmSubtitleFolder
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.folderSubtitles
import es.ralsafen.core.realm.utils.RealmUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class SubtitleFolderViewModel @Inject constructor(
): ViewModel() {

    /**
     * This shared instance is bound to the thread that constructs the view model, because Realm
     * instances are thread-confined. The live query, getSubtitleInFolder, copyFromRealm and
     * deleteAll use it, and the background jobs open their own instances instead.
     */
    private val realm = RealmUtils.getInstance(CoreApplication.context!!)
    /**
     * Every subscription made below is added here, so disposing it in onCleared drops callbacks
     * that are still pending.
     */
    private var disposable = CompositeDisposable()

    /**
     * Assigned by subscribeToRecognised, which init calls, so it is set once construction
     * finishes.
     */
    private var data : LiveRealmData<RealmSubtitleFolder>? = null

    /**
     * These filter fields are passed unchanged to getLiveData; when init runs, all of them are
     * still null.
     */
    private var ids : Array<Long>? = null
    private var uris : Array<Uri>? = null
    private var uuids : Array<UUID>? = null

    private var isFolderShared: Boolean? = null
    private var fileUuids: Array<UUID>? = null
    private var isFilesShared: Boolean? = null
    private var filesRootUri: Array<Uri>? = null

    /**
     * Passed as numberOfResults and stays -1 unless setLimitResults is called.
     */
    private var limitResults = -1L

    /**
     * The setters cannot run before init, so the first query always uses null filters and -1 as
     * the limit.
     */
    init {
        refresh()
    }

    fun getIds(): Array<Long>? = ids
    fun setIds(ids: Array<Long>?) { this.ids = ids }

    fun getUris(): Array<Uri>? = uris
    fun setUris(uris: Array<Uri>?) { this.uris = uris }

    fun getUuids(): Array<UUID>? = uuids
    fun setUuids(uuids: Array<UUID>?) { this.uuids = uuids }

    fun isFolderShared(): Boolean? = isFolderShared
    fun setFolderShared(isFolderShared: Boolean?) { this.isFolderShared = isFolderShared }

    fun getFileUuids(): Array<UUID>? = fileUuids
    fun setFileUuids(fileUuids: Array<UUID>?) { this.fileUuids = fileUuids }

    fun isFilesShared(): Boolean? = isFilesShared
    fun setFilesShared(isFilesShared: Boolean?) { this.isFilesShared = isFilesShared }

    fun getFilesRootUri(): Array<Uri>? = filesRootUri
    fun setFilesRootUri(filesRootUri: Array<Uri>?) { this.filesRootUri = filesRootUri }

    fun getLimitResults(): Long = limitResults
    fun setLimitResults(limitResults: Long) { this.limitResults = limitResults }

    fun getDisposable() = disposable
    fun setDisposable(disposable: CompositeDisposable) { this.disposable = disposable }

    fun getData() = data

    /**
     * Each call creates a new live data object and replaces the reference, so observers still
     * holding the old object from getData see none of the new filters.
     */
    private fun subscribeToRecognised() {
        this.data = realm.folderSubtitles().getLiveData(
            ids, uris, uuids,
            isFolderShared = isFolderShared, fileUuids = fileUuids,
            isFilesShared = isFilesShared, filesRootUri = filesRootUri,
            numberOfResults = limitResults
        )
    }

    /**
     * This runs synchronously on the shared Realm, so it must be called on that Realm's thread.
     * first() throws if the matched folder has an empty files list; it returns null only when no
     * folder matches both UUIDs.
     */
    fun getSubtitleInFolder(folderUuid: UUID, fileUUID: UUID) : RealmSubtitle? {
        val folder = realm.folderSubtitles().getSync(
            uuid = folderUuid, fileUuid = fileUUID
        ).firstOrNull()

        return folder?.files?.first()
    }

    /**
     * These copies are detached, so they stay readable after the shared Realm closes in onCleared.
     */
    fun copyFromRealm(folder: RealmSubtitleFolder): RealmSubtitleFolder
            = realm.copyFromRealm(folder)
    fun copyFromRealm(list: List<RealmSubtitleFolder>): List<RealmSubtitleFolder>
            = realm.copyFromRealm(list)

    /** Remove all objects **/
    fun deleteAll(callback: CallbackDelete) {
        // Both scheduler calls use the main thread, so the delete runs there on the shared Realm
        // instead of on a background instance.
        val disposable = realm.folderSubtitles().deleteAllSingle()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onDeleted(it) })
        this.disposable.add(disposable)
    }

    /** Remove files that are not among the shared ones **/
    fun deleteNotSelected(callback: CallbackDelete) {
        val disposable = Single.fromCallable {
            // The callable runs on an io thread, so it cannot use the shared instance and opens
            // its own.
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            val files = mutableListOf<Uri>()
            try {
                // This collects the URI of every file flagged as shared; for example, three shared
                // files produce a three-element array. A null uriField throws, and the catch then
                // skips the deletion.
                realm.folderSubtitles().getFilesShared(true)
                    .forEach { files.add(it.uriField!!) }

                realm.folderSubtitles().deleteFilesNotInSync(CoreApplication.context!!, files.toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { realm.close() }
            // This returns true even after a caught exception, so the callback receives true
            // whether or not anything was deleted.
            return@fromCallable true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ callback.onDeleted(it) }, {})
        this.disposable.add(disposable)
    }

    /** Update the share status of a folder **/
    fun updateFolder(uuid: UUID, isShared: Boolean) {
        val disposable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realm.folderSubtitles().updateFolder(uuid, isShared)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { realm.close() }
            return@fromCallable true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                // The broadcast is sent even if updateFolder threw, because the exception is
                // caught and true is still returned.
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(Intent(
                    Actions.ON_SHARE_STATUS_FOLDER_CHANGED_SUBTITLES
                ))
            }, {})
        this.disposable.add(disposable)
    }

    fun updateFile(uuid: UUID, isShared: Boolean) {
        val disposable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                // This is the file-level counterpart of updateFolder, and its completion sends the
                // file-specific action instead.
                realm.folderSubtitles().updateFileSync(uuid, isShared)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { realm.close() }
            return@fromCallable true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(Intent(
                    Actions.ON_SHARE_STATUS_FILE_CHANGED_SUBTITLES
                ))
            }, {})
        this.disposable.add(disposable)
    }

    /** Get a selected file **/
    fun getFile(uuid: UUID, callback: CallBackFile) {
        val disposable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                // The object is copied before the finally block closes this Realm, because a
                // managed object becomes unusable once its Realm is closed.
                return@fromCallable realm.folderSubtitles().getFilesSync(uuid).firstOrNull()?.let { realm.copyFromRealm(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { realm.close() }
            return@fromCallable null
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ if (it != null) callback.onFileRetrieved(it) }, {})
        this.disposable.add(disposable)
    }


    /** Select all folders **/
    fun selectAll() {
        val disposable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                // Copying gives a detached snapshot, so the loop iterates a fixed list while
                // updateFolder writes to the same objects.
                val filesList = realm.copyFromRealm(realm.folderSubtitles().getSync())

                filesList.forEach { realm.folderSubtitles().updateFolder(it.getUuidField(), true) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { realm.close() }
            return@fromCallable true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(Intent(
                    Actions.ON_SHARE_STATUS_FOLDER_CHANGED_SUBTITLES
                ))
            }, {})
        this.disposable.add(disposable)
    }

    fun deselectAll() {
        val disposable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                // This uses the same snapshot approach as selectAll, but sets every folder to not
                // shared.
                val filesList = realm.copyFromRealm(realm.folderSubtitles().getSync())

                filesList.forEach { realm.folderSubtitles().updateFolder(it.getUuidField(), false) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { realm.close() }
            return@fromCallable true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(Intent(
                    Actions.ON_SHARE_STATUS_FOLDER_CHANGED_SUBTITLES
                ))
            }, {})
        this.disposable.add(disposable)
    }

    /** Get all selected files **/
    fun getFilesShared(callBack: CallBackFiles) {
        val disposable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            // If the query throws, this empty list is returned, so the callback gets an empty list
            // instead of an error.
            var result =  arrayListOf<RealmSubtitle>()
            try {
                result.addAll(realm.copyFromRealm(realm.folderSubtitles().getFilesShared(true)))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally { realm.close() }
            return@fromCallable result
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ callBack.onFilesRetrieved(it) }, {})
        this.disposable.add(disposable)
    }

    /**
     * Call this after any setter to apply the new filters and limit.
     */
    fun refresh() { subscribeToRecognised() }

    /**
     * The shared Realm is closed here, so getSubtitleInFolder, copyFromRealm and deleteAll must
     * not be called after clearing.
     */
    override fun onCleared() {
        Log.d("View Model", "View Model - Close")
        realm.close()
        if (!this.disposable.isDisposed) disposable.dispose()

        super.onCleared()
    }

    /**
     * Receives deleteAll's result and the value deleteNotSelected returns on the main thread.
     */
    interface CallbackDelete {
        fun onDeleted(result: Boolean)
    }

    /**
     * Called only when getFile finds a match; the object passed in is a detached copy.
     */
    interface CallBackFile {
        fun onFileRetrieved(realmSubtitle: RealmSubtitle)
    }

    /**
     * The list holds detached copies of every file flagged as shared, and it is empty on failure.
     */
    interface CallBackFiles {
        fun onFilesRetrieved(realmSubtitles: ArrayList<RealmSubtitle>)
    }
}
