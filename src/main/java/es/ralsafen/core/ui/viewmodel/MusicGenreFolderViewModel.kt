/*
 * A ViewModel that serves a live query of genre-folder audio records from a Realm database and
 * runs sharing and deletion changes on a background thread. subscribeToRecognised reads the filter
 * fields when refresh runs, including once during construction, so callers set those fields and
 * then call refresh to rebuild what getData returns. Each background method opens its own Realm on
 * an io thread, closes it in finally and posts results to the main thread through the callback
 * interfaces. The long-lived realm field serves main-thread reads and the copy helpers, and
 * onCleared closes it and disposes every tracked subscription.
 */
package es.ralsafen.core.ui.viewmodel

import android.net.Uri
import android.util.Log

import androidx.lifecycle.ViewModel

import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmAudioGenreFolder
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.folderAudio
import es.ralsafen.core.realm.utils.folderAudioGenre
import es.ralsafen.core.realm.utils.RealmUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

class MusicGenreFolderViewModel @Inject constructor() : ViewModel() {

    /**
     * Each refresh replaces this with a new object, so observers holding an earlier instance have
     * to read getData again to see the new filters.
     */
    private var data : LiveRealmData<RealmAudioGenreFolder>? = null
    fun getData() = data

    interface CallbackDelete{
        fun onDeleted(result:Boolean)
    }
    interface CallBackFiles{
        fun onFilesRetrieved(realmAudios: ArrayList<RealmAudio>)
    }
    interface CallBackFile{
        fun onFileRetrieved(realmAudio: RealmAudio)
    }
    /**
     * These filter fields are passed unchanged to getLiveData, and a change takes effect only on
     * the next refresh; limitResults starts at -1 and is passed as numberOfResults.
     */
    var ids : Array<Long>? = null
    var uris : Array<Uri>? = null
    var limitResults : Long = -1
    var uuids : Array<UUID>? = null
    var isFolderShared : Boolean? = null


    var fileUuids : Array<UUID>? = null
    var filesRootUri : Array<Uri>? = null
    var isFilesShared : Boolean? = null

    /**
     * Realm instances are bound to the thread that opened them, so this one is used only on the
     * thread that created the ViewModel, while the background jobs open their own instances.
     */
    private val realm : Realm = RealmUtils.getInstance(CoreApplication.context!!)
    var disposable = CompositeDisposable()

    /**
     * Kotlin runs initializers in textual order, so this block has to stay below the realm
     * declaration; subscribeToRecognised reads realm, which would not yet be set if this block
     * moved above it.
     */
    init {
        refresh()
    }
    /**
     * Runs a synchronous query on the field realm, filtered by folderUuid and fileUUID, then
     * searches the first matching folder's files by comparing uuid strings.
     */
    fun getAudioInFolder(folderUuid: UUID,fileUUID: UUID) : RealmAudio?{
        val audioFolders = realm.folderAudio().getSync(null, null, folderUuid, null, null, null, fileUUID)
        // The empty check is needed because first() throws on an empty result.
        if(audioFolders.isEmpty()) return null
        // Returns null when no folder matches or the folder does not hold the requested file.
        return audioFolders.first()?.files?.firstOrNull { it.uuid == fileUUID.toString() }
    }
    private fun subscribeToRecognised(){
        data = realm.folderAudioGenre().getLiveData(
            ids = ids,
            uris = uris,
            uuids = uuids,
            isFolderShared = isFolderShared,
            fileUuids = fileUuids,
            filesRootUri = filesRootUri,
            isFilesShared = isFilesShared,
            numberOfResults = limitResults
        )
    }
    /**
     * Copies are detached from the database, so they remain readable after the realm closes but do
     * not update when the data changes.
     */
    fun copyFromRealm(folder: RealmAudioGenreFolder) : RealmAudioGenreFolder = realm.copyFromRealm(folder)
    fun copyFromRealm(list: List<RealmAudioGenreFolder>) : List<RealmAudioGenreFolder> = realm.copyFromRealm(list)

    /**
     * folderAudio is deleted before folderAudioGenre, and if that first delete throws, the second
     * is skipped. The exception is caught, so the callback still receives true.
     */
    fun deleteAll(callback:CallbackDelete){
        val observable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            val list = arrayListOf<RealmAudio>()
            try {
                realm.folderAudio().deleteAllSync()
                realm.folderAudioGenre().deleteAllSync()
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                realm.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    callback.onDeleted(result)
                },
                {

                }
            )
        // Tracking the subscription lets onCleared cancel the job if the ViewModel is cleared
        // before it finishes.
        disposable.add(observable)
    }

    /**
     * Gathers the uris of the genre store's files shared with true, then tells both stores to
     * delete the files that are not in that list. The list is built before either delete, so both
     * stores are pruned against the same set.
     */
    fun deleteNotSelected(callback:CallbackDelete){
        val observable = Single.fromCallable {
            val listUri = arrayListOf<Uri>()
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realm.folderAudioGenre().getFilesShared(true).forEach {
                    // A null uriField throws here, and the catch then skips both deletes.
                    listUri.add(it.uriField!!)
                }
                realm.folderAudioGenre().deleteFilesNotInSync(
                    CoreApplication.context!!, listUri.toTypedArray()
                )
                realm.folderAudio().deleteFilesNotInSync(
                    CoreApplication.context!!, listUri.toTypedArray()
                )
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                realm.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    callback.onDeleted(result)
                },
                {

                }
            )
        disposable.add(observable)
    }
    /**
     * Sets the genre folder's shared flag, then copies that flag to each of its files in the
     * folderAudio store, matching them by uuid.
     */
    fun updateFolder(uuid: UUID, isShared: Boolean){
        val observable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realm.folderAudioGenre().updateFolder(uuid,isShared)
                realm.folderAudioGenre().getSync(null, null, uuid).forEach {
                    it.files!!.forEach {file->
                        realm.folderAudio().updateFileSync(UUID.fromString(file.uuid),isShared)
                    }
                }
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                realm.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            },{})
        disposable.add(observable)
    }

    /**
     * Writes the same flag for one file uuid in both stores. No result is reported, so callers see
     * the change only through the live data.
     */
    fun updateFile(uuid: UUID,isShared: Boolean){
        val observable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realm.folderAudioGenre().updateFileSync(uuid,isShared)
                realm.folderAudio().updateFileSync(uuid,isShared)
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                realm.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            },{})
        disposable.add(observable)
    }

    fun getFile(uuid: UUID,callback: CallBackFile){
        val observable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            var realmAudio : RealmAudio?
            try {
                // The record is copied before the finally closes the realm, because managed
                // objects cannot be read once their realm is closed.
                realmAudio = realm.folderAudio().getFilesSync(uuid).firstOrNull()?.let { realm.copyFromRealm(it) }
            }catch (e: Exception){
                e.printStackTrace()
                realmAudio = null
            }finally {
                realm.close()
            }
            // RxJava 3 Single does not emit null, so a missing or failed lookup goes to the empty
            // error handler and the callback is not called.
            return@fromCallable realmAudio
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ realmAudio ->
                realmAudio?.apply {
                    callback.onFileRetrieved(this)
                }
            },{})
        disposable.add(observable)
    }

    /**
     * Marks every folder in both stores as shared. The loops run over unmanaged copies, so writes
     * made by updateFolder do not change the list being iterated.
     */
    fun selectAll(){
        val observable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realm.copyFromRealm(realm.folderAudio().getSync()).forEach {
                    realm.folderAudio().updateFolder(it.getUuidField(),true)
                }
                realm.copyFromRealm(realm.folderAudioGenre().getSync()).forEach {
                    realm.folderAudioGenre().updateFolder(it.getUuidField(),true)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                realm.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            },{})
        disposable.add(observable)
    }

    /**
     * The same as selectAll, but clears the shared flag on every folder in both stores.
     */
    fun deselectAll(){
        val observable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                realm.copyFromRealm(realm.folderAudio().getSync()).forEach {
                    realm.folderAudio().updateFolder(it.getUuidField(),false)
                }
                realm.copyFromRealm(realm.folderAudioGenre().getSync()).forEach {
                    realm.folderAudioGenre().updateFolder(it.getUuidField(),false)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                realm.close()
            }
            return@fromCallable true
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            },{})
        disposable.add(observable)
    }


    /**
     * Returns detached copies of the genre store's files shared with true. If the query or the
     * copy throws, the callback receives an empty list.
     */
    fun getFilesShared(callBack: CallBackFiles){
        val observable = Single.fromCallable {
            val realm = RealmUtils.getInstance(CoreApplication.context!!)
            val listAudios = arrayListOf<RealmAudio>()
            try {
                realm.folderAudioGenre().getFilesShared(true).apply {
                    listAudios.addAll(realm.copyFromRealm(this))
                }
            }catch (e: Exception){
                e.printStackTrace()
            }finally {
                realm.close()
            }
            return@fromCallable listAudios
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callBack.onFilesRetrieved(it)
            },{})
        disposable.add(observable)
    }

    /**
     * Rebuilds data from the current filter fields.
     */
    fun refresh(){
        subscribeToRecognised()
    }

    /**
     * The live results behind data belong to this realm, so data cannot be read once the realm is
     * closed here.
     */
    override fun onCleared() {
        Log.d("View Model","View Model - Close")
        realm.close()
        if(!disposable.isDisposed) disposable.dispose()
        super.onCleared()
    }
}
