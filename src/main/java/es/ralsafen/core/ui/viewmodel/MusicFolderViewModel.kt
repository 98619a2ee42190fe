/*
 * Exposes music folders stored in Realm as a live query built from the filter fields, and runs
 * lookups, share-state updates and deletions on background threads. The live query and the
 * synchronous lookups use one Realm instance opened at construction and closed in onCleared. Each
 * background operation opens, uses and closes its own instance on an io thread, then reports back
 * on the main thread through a callback or a local broadcast. Filters reach the query only when
 * refresh() is called after setting them. Pending subscriptions are collected in one
 * CompositeDisposable that is disposed when the view model is cleared.
 */
package es.ralsafen.core.ui.viewmodel

import android.content.Intent
import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import es.ralsafen.core.common.Actions
import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmAudioFolder
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.folderAudio
import es.ralsafen.core.realm.utils.RealmUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import java.util.UUID

import javax.inject.Inject

class MusicFolderViewModel @Inject constructor() : ViewModel() {

    /**
     * Replaced by a new instance on every refresh(), so observers of an earlier instance keep
     * watching the old query and must subscribe again.
     */
    var data: LiveRealmData<RealmAudioFolder>? = null
        private set
    /**
     * Realm instances are confined to the thread that opened them, so this one and anything read
     * from it should only be used on the thread that built the view model.
     */
    private val realm: Realm = RealmUtils.getInstance(CoreApplication.context!!)

    var disposable: CompositeDisposable = CompositeDisposable()

    /**
     * This and the fields below are passed unchanged as filters to getLiveData and only take
     * effect on the next refresh().
     */
    var ids: Array<Long>? = null

    var fileUuids: Array<UUID>? = null
    var filesRootUri: Array<Uri>? = null
    var uris: Array<Uri>? = null
    var uuids: Array<UUID>? = null
    var isFolderShared: Boolean? = null
    var isFilesShared: Boolean? = null

    // Declared before init so that the first refresh() already sees it
    var limitResults : Long = -1

    init {
        refresh()
    }

    interface CallBackFiles {
        fun onFilesRetrieved(realmAudios: ArrayList<RealmAudio>)
    }

    interface CallBackFile {
        fun onFileRetrieved(realmAudio: RealmAudio)
    }


    private fun subscribeToRecognised() {
        // The name, file uri and one further argument are always passed as null, so those filters
        // cannot be set from this class.
        data = realm.folderAudio().getLiveData(ids, uris, uuids, names = null, isFolderShared, fileUris = null, fileUuids,isFilesShared, filesRootUri, null, limitResults)
    }

    /**
     * Runs on the calling thread with the shared instance and returns a managed object, which
     * becomes invalid once onCleared closes that instance.
     */
    fun getAudioInFolder(folderUuid: UUID, fileUUID: UUID): RealmAudio? {
        val files = realm.folderAudio().getSync(uuid = folderUuid, fileUuid = fileUUID)
        if (files.isEmpty()) {
            return null
        }
        // Matches by comparing the stored uuid string with fileUUID.toString(); null if the folder
        // has no files or none carries that uuid.
        return files.first()?.files?.firstOrNull { it.uuid == fileUUID.toString() }
    }

    /**
     * Detached copies stay readable after the shared instance is closed, unlike the managed
     * objects passed in.
     */
    fun copyFromRealm(folder: RealmAudioFolder): RealmAudioFolder {
        val realmAudioFolder = realm.copyFromRealm(folder)
        return realmAudioFolder
    }

    fun copyFromRealm(list: List<RealmAudioFolder>): MutableList<RealmAudioFolder> {
        return realm.copyFromRealm(list)
    }

    interface CallbackDelete{
        fun onDeleted(result:Boolean)
    }

    /**
     * The callback always receives true, because a failed delete is only printed and the callable
     * still returns true.
     */
    fun deleteAll(callback: CallbackDelete){
        val disposable = Single.fromCallable {
            val realmAudios = mutableListOf<RealmAudio>()
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realmF.folderAudio().deleteAllSync()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callback.onDeleted(it)
            }, {
            })
        this.disposable.add(disposable)
    }

    // Deletes every stored file whose uri is not among the shared files
    fun deleteNotSelected(callback: CallbackDelete){
        val disposable = Single.fromCallable {
            val uris = mutableListOf<Uri>()
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realmF.folderAudio().getFilesShared(true).forEach {
                    // A shared file with a null uri throws here; the catch below then skips the
                    // deletion, yet the callback still gets true.
                    uris.add(it.uriField!!)
                }
                realmF.folderAudio().deleteFilesNotInSync(CoreApplication.context!!, uris.toTypedArray())
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callback.onDeleted(it)
            }, {
            })
        this.disposable.add(disposable)
    }

    /**
     * The broadcast is sent even if the update threw, since the exception is caught inside the
     * callable.
     */
    fun updateFolder(uuid: UUID, isShared : Boolean){
        val disposable = Single.fromCallable {
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realmF.folderAudio().updateFolder(uuid,isShared)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val intent = Intent(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_MUSIC)
                // Local broadcast, so only receivers registered with LocalBroadcastManager in this
                // process are told that a folder's share status changed.
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {
            })
        this.disposable.add(disposable)
    }


    /**
     * Same flow as updateFolder, but for a single file and with the file-changed action.
     */
    fun updateFile(uuid: UUID, isShared: Boolean) {
        val disposable = Single.fromCallable {
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realmF.folderAudio().updateFileSync(uuid, isShared)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val intent = Intent(Actions.ON_SHARE_STATUS_FILE_CHANGED_MUSIC)
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {
            })
        this.disposable.add(disposable)
    }

    /**
     * Looks up a file by uuid in a private instance and hands back a detached copy.
     */
    fun getFile(uuid: UUID, callback: CallBackFile) {
        val disposable = Single.fromCallable {
            var file: RealmAudio? = null
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                // The copy must be taken before the finally block closes realmF, because managed
                // objects become invalid once their Realm is closed.
                file = realmF.folderAudio().getFilesSync(uuid).firstOrNull()?.let { realmF.copyFromRealm(it) }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable file
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The callback is skipped when no file matches or the lookup threw, so callers get
                // no signal in those cases.
                if (it != null) {
                    callback.onFileRetrieved(it)
                }
            }, {
            })
        this.disposable.add(disposable)
    }

    /**
     * Marks every stored folder as shared, one updateFolder call per folder, then announces a
     * single folder-changed broadcast.
     */
    fun selectAll(){
        val disposable = Single.fromCallable {
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                            // Iterates over detached copies, so each uuid is read from a plain
                            // object rather than from query results touched by the writes in the
                            // loop.
                            realmF.copyFromRealm(realmF.folderAudio().getSync()).forEach {
                    realmF.folderAudio().updateFolder(it.getUuidField(), true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val intent = Intent(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_MUSIC)
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {
            })
        this.disposable.add(disposable)

    }

    /**
     * Mirror of selectAll that sets every folder to not shared.
     */
    fun deselectAll(){
        val disposable = Single.fromCallable {
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realmF.copyFromRealm(realmF.folderAudio().getSync()).forEach {
                    realmF.folderAudio().updateFolder(it.getUuidField(), false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val intent = Intent(Actions.ON_SHARE_STATUS_FOLDER_CHANGED_MUSIC)
                LocalBroadcastManager.getInstance(CoreApplication.context!!).sendBroadcast(intent)
            }, {
            })
        this.disposable.add(disposable)
    }

    /**
     * The callback always runs; if the query throws, it receives the list as it stood, which is
     * empty unless addAll had already completed.
     */
    fun getFilesShared(callBack: CallBackFiles) {
        val disposable = Single.fromCallable {
            val realmF = RealmUtils.getInstance(CoreApplication.context!!)
            val list : ArrayList<RealmAudio> = arrayListOf()
            try {
                // Copied so the list can be handed to the main thread after realmF is closed.
                list.addAll(realmF.copyFromRealm(realmF.folderAudio().getFilesShared(true)))
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                realmF.close()
            }
            return@fromCallable list
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack.onFilesRetrieved(it)
            }, {
            })
        this.disposable.add(disposable)
    }






    /**
     * Rebuilds data from the current filter fields and limitResults; the init block calls it once
     * with the defaults.
     */
    fun refresh() {
        subscribeToRecognised()
    }


    override fun onCleared() {
        Log.d("View Model","View Model - Close")
        // Closing the shared instance invalidates data's results and any object returned by
        // getAudioInFolder.
        realm.close()
        if (!disposable.isDisposed) {
            // Disposing drops the pending subscriptions, so their callbacks and broadcasts no
            // longer run after the view model is cleared.
            disposable.dispose()
        }
        super.onCleared()
    }

}
