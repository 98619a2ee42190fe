/*
 * Keeps a live query of video folders, narrowed by the public filter fields, together with
 * background jobs that delete files or change share flags and report back through callbacks or
 * local broadcasts. The Realm held in realm serves the live query and the synchronous helpers, and
 * it is closed in onCleared. Each background job instead opens its own Realm on an io thread and
 * closes it in finally, because a Realm instance is tied to the thread that opened it. Every
 * subscription goes into disposable, so clearing the ViewModel stops any result that has not yet
 * been delivered.
 */
package es.ralsafen.core.ui.viewmodel

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderVideo

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import java.util.UUID

import javax.inject.Inject

class VideosFolderViewModel @Inject constructor() : ViewModel() {

    /**
     * Opened once when the ViewModel is built and closed in onCleared, so getVideoInFolder, the
     * copyFromRealm methods and deleteAll must not be called after that.
     */
    private val realm: Realm = RealmUtils.getInstance(CoreApplication.context!!)
    var data: LiveRealmData<RealmVideoFolder>? = null
        private set
    /**
     * The filter fields are read only by subscribeToRecognised, so setting them has no effect
     * until refresh() is called.
     */
    var ids: Array<Long>? = null
    var uuids: Array<UUID>? = null
    var fileUuids: Array<UUID>? = null
    var filesRootUri: Array<Uri>? = null
    var uris: Array<Uri>? = null
    var isFolderShared: Boolean? = null
    var isFilesShared: Boolean? = null
    /**
     * Passed unchanged as numberOfResults to the live query.
     */
    var limitResults: Long = -1

    /**
     * Runs before disposable is initialised, because property initialisers and init blocks run in
     * declaration order, so refresh must not touch disposable.
     */
    init {
        refresh()
    }

    var disposable: CompositeDisposable = CompositeDisposable()

    private fun subscribeToRecognised() {
        // Replaces data with a new object rather than updating the old one, so observers of the
        // previous LiveRealmData must observe the new one after each refresh.
        data = realm.folderVideo().getLiveData(
                ids = ids,
                uris = uris,
                uuids = uuids,
                isFolderShared = isFolderShared,
                fileUuids = fileUuids,
                isFilesShared = isFilesShared,
                filesRootUri = filesRootUri,
                numberOfResults = limitResults
        )
    }

    /**
     * Searches on the main Realm for folders matching both UUIDs, then returns the first file of
     * the first folder found, or null when no folder matches.
     */
    fun getVideoInFolder(folderUuid: UUID, fileUUID: UUID): RealmVideo? {
        val results = realm.folderVideo().getSync(uuid = folderUuid, fileUuid = fileUUID)
        if (results.isEmpty()) {
            return null
        }
        return results.first()?.files?.first()
    }

    /**
     * The copy is detached from the Realm, so it stays readable after realm is closed.
     */
    fun copyFromRealm(folder: RealmVideoFolder): RealmVideoFolder {
        return realm.copyFromRealm(folder)
    }

    fun copyFromRealm(list: List<RealmVideoFolder>): List<RealmVideoFolder> {
        return realm.copyFromRealm(list)
    }

    /**
     * Both schedulers are the main thread, so the delete runs on the main thread against realm,
     * and the callback receives the Single's result.
     */
    fun deleteAll(callback: CallbackDelete) {

        disposable.add(realm.folderVideo().deleteAllSingle()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{onDeteted-> callback.onDeleted(onDeteted) }
        )
    }

    /**
     * Removes every file that is not currently shared, and the callback always receives true,
     * including when the work below threw and was only logged.
     */
    fun deleteNotSelected(callback: CallbackDelete) {

        disposable.add(Single.fromCallable {

            val backgroundThreadRealm = RealmUtils.getInstance(CoreApplication.context!!)

            val filesSafe = ArrayList<Uri>()

            try {
                // Files still shared are kept, every other file is removed
                backgroundThreadRealm.folderVideo().getFilesShared(true).forEach {
                    // A shared file with a null URI throws here, and the catch then skips the
                    // whole deletion.
                    filesSafe.add(it.uriField!!)
                }
                backgroundThreadRealm.folderVideo().deleteFilesNotInSync(CoreApplication.context!!, filesSafe.toTypedArray())
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
            finally {
                backgroundThreadRealm.close()
            }
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({onDeteted-> callback.onDeleted(onDeteted) }, {})
        )
    }

    /**
     * The broadcast is sent even when the update failed, because the exception is caught and the
     * callable still returns true.
     */
    fun updateFolder(uuid: UUID, isShared: Boolean) {

        disposable.add(Single.fromCallable {

            val backgroundThreadRealm = RealmUtils.getInstance(CoreApplication.context!!)

            try {
                backgroundThreadRealm.folderVideo().updateFolder(uuid, isShared)
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
            finally {
                backgroundThreadRealm.close()
            }

            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                val intent = Intent (Actions.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS)
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {})
        )
    }

    /**
     * Same flow as updateFolder, but for a single file, and it broadcasts the file-level action.
     */
    fun updateFile(uuid: UUID, isShared: Boolean) {

        disposable.add(Single.fromCallable {

            val backgroundThreadRealm = RealmUtils.getInstance(CoreApplication.context!!)

            try {
                backgroundThreadRealm.folderVideo().updateFileSync(uuid, isShared)
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
            finally {
                backgroundThreadRealm.close()
            }

            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                val intent = Intent (Actions.ON_SHARE_STATUS_FILE_CHANGED_VIDEOS)
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {})
        )
    }

    /**
     * The match is copied out before the background Realm closes, since managed objects become
     * unusable after close, and the callback fires only when a file was found.
     */
    fun getFile(uuid: UUID, callback: CallBackFile) {

        disposable.add(Single.fromCallable {
            val backgroundThreadRealm = RealmUtils.getInstance(CoreApplication.context!!)

            var realmVideo: RealmVideo? = null

            try {
                realmVideo = backgroundThreadRealm.folderVideo().getFilesSync(uuid).firstOrNull()?.let { backgroundThreadRealm.copyFromRealm(it) }
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
            finally {
                backgroundThreadRealm.close()
            }

            realmVideo
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({realmVideo->
                realmVideo?.let {
                    callback.onFileRetrieved(realmVideo)
                }
            }, {})
        )
    }

    /**
     * The copy detaches the folders, so the loop reads fixed values while updateFolder writes, and
     * the folder broadcast follows even if an update failed.
     */
    fun selectAll() {

        disposable.add(Single.fromCallable {

            val backgroundThreadRealm = RealmUtils.getInstance(CoreApplication.context!!)

            try {
                val all = backgroundThreadRealm.copyFromRealm(backgroundThreadRealm.folderVideo().getSync())

                for (selection in all) {
                    backgroundThreadRealm.folderVideo().updateFolder(selection.getUuidField(), true)
                }
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
            finally {
                backgroundThreadRealm.close()
            }

            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                val intent = Intent (Actions.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS)
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {})
        )
    }

    /**
     * Mirror of selectAll that sets every folder's share flag to false.
     */
    fun deselectAll() {

        disposable.add(Single.fromCallable {

            val backgroundThreadRealm = RealmUtils.getInstance(CoreApplication.context!!)

            try {
                val all = backgroundThreadRealm.copyFromRealm(backgroundThreadRealm.folderVideo().getSync())

                for (selection in all) {
                    backgroundThreadRealm.folderVideo().updateFolder(selection.getUuidField(), false)
                }
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
            finally {
                backgroundThreadRealm.close()
            }

            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({
                val intent = Intent (Actions.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS)
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {})
        )
    }

    /**
     * Shared files are copied into a plain list, so the callback gets an empty list when the query
     * throws.
     */
    fun getFilesShared(callBack: CallBackFiles) {

        disposable.add (Single.fromCallable {

            val backgroundThreadRealm = RealmUtils.getInstance(CoreApplication.context!!)

            val files = ArrayList<RealmVideo>()

            try {
                files.addAll(backgroundThreadRealm.copyFromRealm(backgroundThreadRealm.folderVideo().getFilesShared(true)))
            }
            catch (ex: Exception){
                ex.printStackTrace()
            }
            finally {
                backgroundThreadRealm.close()
            }

            files
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ filesShared -> callBack.onFilesRetrieved(filesShared) }, {})
        )
    }

    /**
     * Call this after changing any filter field to rebuild data.
     */
    fun refresh() {
        subscribeToRecognised()
    }

    override fun onCleared() {
        Log.d("View Model", "View Model - Close")
        // Closing first means any later call that uses realm will fail, while the background jobs
        // are unaffected because each one uses its own instance.
        realm.close()
        // Disposing drops pending subscriptions, so none of their callbacks or broadcasts arrive
        // after the ViewModel is cleared.
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    interface CallbackDelete {
        fun onDeleted(result: Boolean)
    }

    interface CallBackFiles {
        fun onFilesRetrieved(videos: ArrayList<RealmVideo>)
    }

    interface CallBackFile {
        fun onFileRetrieved(realmVideo: RealmVideo)
    }
}
