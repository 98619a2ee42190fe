/*
 * Reads and writes Realm objects of one folder model type T, the class a subclass gives as its
 * generic argument. The getQuery overloads build every read: one takes single values compared with
 * equalTo, the other takes arrays matched with in. Each filter on a folder field or, through the
 * "files." link path, on the folder's files is added only when it is non-null, then sorting and an
 * optional limit follow. getSync, getAsync and getLiveData run that same query synchronously,
 * asynchronously or wrapped for observation, and get returns its first match. Writes and deletes
 * run as Realm transactions in blocking, fire-and-forget or Rx Single forms on the one realm
 * passed in.
 */
package es.ralsafen.core.realm.files

import android.net.Uri

import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.asLiveData

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort

import java.lang.reflect.ParameterizedType
import java.util.UUID

/**
 * Must be created through a subclass that fixes T to a concrete class, such as class FolderDao :
 * GenericFolderDao<Folder>(realm). tClass reads T from javaClass.genericSuperclass, and a direct
 * instance has no parameterized superclass, so the cast fails.
 */
open class GenericFolderDao<T : RealmObject>(val realm: Realm) {

    //Utilidades para resolver classes genericas
    protected var tClass: Class<T> = (javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments[0]
        .let {
            // A type argument that is itself generic or a type variable is not a Class, so
            // construction throws IllegalArgumentException.
            when(it){
                is Class<*> -> it as Class<T>
                else -> throw IllegalArgumentException()
            }
        }

    /**
     * Single-value query builder; every condition is chained onto the same query, so all non-null
     * filters must hold at once (AND).
     */
    fun getQuery(
        id: Long? = null,
        uri: Uri? = null,
        uuid: UUID? = null,
        name: String? = null,
        isFolderShared: Boolean? = null,

        fileUri: Uri? = null,
        fileUuid: UUID? = null,
        fileName: String? = null,
        fileFolder : String? = null,
        fileVolumeName : String? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,

        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)

    ): RealmQuery<T> {
        // A null argument adds no condition, so calling with only defaults yields every object of
        // tClass, sorted and possibly limited.
        val query = realm.where(tClass)

        id?.let {
            query.equalTo("id", id)
        }

        uri?.let {
            // Uri and UUID values are compared by their toString text, so the stored fields must
            // hold that same string form.
            query.equalTo("uri", uri.toString())
        }

        uuid?.let {
            query.equalTo("uuid", uuid.toString())
        }

        name?.let {
            query.equalTo("name", name)
        }
        isFolderShared?.let {
            query.equalTo("isShared", isFolderShared)
        }




        // Conditions on "files." paths test the linked files list: a folder matches if at least
        // one of its files matches. Each such condition is checked on its own, so fileUri and
        // fileName can be met by two different files of the same folder.
        fileUri?.let {
            query.equalTo("files.uri", fileUri.toString())
        }

        fileUuid?.let {
            query.equalTo("files.uuid", fileUuid.toString())
        }

        isFilesShared?.let {
            query.equalTo("files.isShared", isFilesShared)
        }

        fileName?.let {
            query.equalTo("files.name", fileName)
        }

        fileFolder?.let {
            query.equalTo("files.folderName", fileFolder)
        }

        fileVolumeName?.let{
            query.equalTo("files.volumeName", it)
        }

        filesRootUri?.let {
            // The array version of the filter: the folder matches when any of its files has a
            // rootUri whose string is among the given ones.
            query.`in`("files.rootUri", it.map { u -> u.toString() }.toTypedArray())
        }

        // Sorting comes before limit, so the limit keeps the first N objects in sorted order.
        // Realm needs sortFieldNames and sortOders to have the same length.
        query.sort(sortFieldNames, sortOders)

        // Worked case: numberOfResults = 5 keeps at most five folders, while the default -1 or 0
        // applies no limit at all.
        if(numberOfResults > 0)
            query.limit(numberOfResults)

        return query
    }

    /**
     * Array query builder: each array becomes an in condition, so a folder matches when its field
     * equals any listed value, and the different filters are still combined with AND.
     */
    fun getQuery(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        uuids: Array<UUID>? = null,
        names: Array<String>? = null,
        isFolderShared: Boolean? = null,

        fileUris: Array<Uri>? = null,
        fileUuids: Array<UUID>? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,
        fileVolumeNames : Array<String>? = null,


        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)

    ): RealmQuery<T> {
        val query = realm.where(tClass)

        ids?.let {
            query.`in`("id", it)
        }

        uris?.let {
            query.`in`("uri", it.map { u -> u.toString() }.toTypedArray())
        }

        uuids?.let {
            query.`in`("uuid", it.map { u -> u.toString() }.toTypedArray())
        }

        names?.let {
            query.`in`("name", it)
        }
        isFolderShared?.let {
            // The shared flags stay single Boolean comparisons even in the array form.
            query.equalTo("isShared", isFolderShared)
        }

        fileUuids?.let {
            query.`in`("files.uuid", it.map { u -> u.toString() }.toTypedArray())
        }
        fileUris?.let {
            query.`in`("files.uri", it.map { u -> u.toString() }.toTypedArray())
        }

        fileVolumeNames?.let{
            query.`in`("files.volumeName", it)
        }

        isFilesShared?.let {
            query.equalTo("files.isShared", isFilesShared)
        }

        filesRootUri?.let {
            query.`in`("files.rootUri", it.map { u -> u.toString() }.toTypedArray())
        }

        query.sort(sortFieldNames, sortOders)

        if(numberOfResults > 0)
            query.limit(numberOfResults)

        return query
    }

    /**
     * Returns the first folder of getSync's result, which is sorted by name descending by default,
     * or null when nothing matches. Passing null adds no filter, so it returns the first folder of
     * the whole table.
     */
    fun get(
        id: Long? = null
    ): T? {
       // Example: if two folders share one id, the one whose name sorts later is returned.
       return getSync(id = id).let {
           if(it.isNullOrEmpty()) null
           else it.first()
       }
    }

    fun get(
        uri: Uri? = null
    ): T? {
        return getSync(uri = uri).let {
            if(it.isNullOrEmpty()) null
            else it.first()
        }
    }

    fun get(
        name: String? = null
    ): T? {
        return getSync(name = name).let {
            if(it.isNullOrEmpty()) null
            else it.first()
        }
    }

    /**
     * Runs the single-value query on the calling thread and returns its results at once.
     */
    fun getSync(
        id: Long? = null,
        uri: Uri? = null,
        uuid: UUID? = null,
        name: String? = null,
        isFolderShared: Boolean? = null,

        fileUri: Uri? = null,
        fileUuid: UUID? = null,
        fileName: String? = null,
        fileFolder : String? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,
        fileVolumeName : String? = null,

        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)

    ): RealmResults<T> {

        // Arguments are passed by position, so their order must follow getQuery's parameter list:
        // fileVolumeName comes before isFilesShared there, unlike in this signature.
        return getQuery(
            id,
            uri,
            uuid,
            name,
            isFolderShared,
            fileUri,
            fileUuid,
            fileName,
            fileFolder,
            fileVolumeName,
            isFilesShared,
            filesRootUri,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAll()
    }

    /**
     * Array form of getSync, with the same filters and sort defaults.
     */
    fun getSync(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        uuids: Array<UUID>? = null,
        names: Array<String>? = null,
        isFolderShared: Boolean? = null,

        fileUris: Array<Uri>? = null,
        fileUuids: Array<UUID>? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,
        fileVolumeNames : Array<String>? = null,


        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)

    ): RealmResults<T> {

        // Passed by position in the order of the array getQuery, where fileVolumeNames comes after
        // filesRootUri.
        return getQuery(
            ids,
            uris,
            uuids,
            names,
            isFolderShared,
            fileUris,
            fileUuids,
            isFilesShared,
            filesRootUri,
            fileVolumeNames,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAll()
    }

    /**
     * findAllAsync returns results at once that are empty and not yet loaded; Realm fills them
     * later, so callers must wait for them to load before reading.
     */
    fun getAsync(
        id: Long? = null,
        uri: Uri? = null,
        uuid: UUID? = null,
        name: String? = null,
        isFolderShared: Boolean? = null,

        fileUri: Uri? = null,
        fileUuid: UUID? = null,
        fileName: String? = null,
        fileFolder : String? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,
        fileVolumeName : String? = null,

        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)

    ): RealmResults<T> {

        return getQuery(
            id,
            uri,
            uuid,
            name,
            isFolderShared,
            fileUri,
            fileUuid,
            fileName,
            fileFolder,
            fileVolumeName,
            isFilesShared,
            filesRootUri,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAllAsync()
    }

    /**
     * Array form of getAsync; the returned results likewise fill in later.
     */
    fun getAsync(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        uuids: Array<UUID>? = null,
        names: Array<String>? = null,
        isFolderShared: Boolean? = null,

        fileUris: Array<Uri>? = null,
        fileUuids: Array<UUID>? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,
        fileVolumeNames : Array<String>? = null,


        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)

    ): RealmResults<T> {

        return getQuery(
            ids,
            uris,
            uuids,
            names,
            isFolderShared,
            fileUris,
            fileUuids,
            isFilesShared,
            filesRootUri,
            fileVolumeNames,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAllAsync()
    }

    /**
     * Unlike getSync and getAsync, the default sort here is by name ascending.
     */
    fun getLiveData(
        id: Long? = null,
        uri: Uri? = null,
        uuid: UUID? = null,
        name: String? = null,
        isFolderShared: Boolean? = null,

        fileUri: Uri? = null,
        fileUuid: UUID? = null,
        fileName: String? = null,
        fileFolder : String? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,
        fileVolumeName : String? = null,

        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.ASCENDING)

    ): LiveRealmData<T> {

        // Positional order here follows getAsync's own signature, not getQuery's.
        return getAsync(
            id,  uri,  uuid,  name,  isFolderShared,
            fileUri,  fileUuid,  fileName,  fileFolder,
            isFilesShared,  filesRootUri,
            fileVolumeName,
            numberOfResults, sortFieldNames, sortOders).asLiveData()
    }

    /**
     * Array form of getLiveData, also sorted ascending by default.
     */
    fun getLiveData(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        uuids: Array<UUID>? = null,
        names: Array<String>? = null,
        isFolderShared: Boolean? = null,

        fileUris: Array<Uri>? = null,
        fileUuids: Array<UUID>? = null,
        isFilesShared: Boolean? = null,
        filesRootUri: Array<Uri>? = null,
        fileVolumeNames : Array<String>? = null,

        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.ASCENDING)

    ): LiveRealmData<T> {

        return getAsync(
            ids, uris, uuids, names, isFolderShared, fileUris, fileUuids, isFilesShared, filesRootUri, fileVolumeNames,
            numberOfResults,sortFieldNames, sortOders
        ).asLiveData()
    }

    /**
     * Starts an async query over every object of tClass, then load() blocks until it has run, so
     * the count is returned on the calling thread.
     */
    fun sizeAsync(): Int {
       return realm.where(tClass).findAllAsync().let {
           it.load()
           if(it.isNullOrEmpty()) 0
           else it.size
       }
    }

    /**
     * Counts every stored object of tClass, with no filters applied.
     */
    fun sizeSync(): Int {
        return realm.where(tClass).findAll().let {
            if(it.isNullOrEmpty()) 0
            else it.size
        }
    }

    /**
     * Runs on Realm's background transaction thread and returns before the change is committed.
     */
    fun updateFileShareStatusAsync(folderUUID: UUID, fileUuid: UUID, isShared: Boolean){
        realm.executeTransactionAsync{ transactionRealm ->
            val folderQuery = transactionRealm.where(tClass)
            folderQuery.equalTo("uuid", folderUUID.toString())
            // Both conditions narrow the match to the folder with folderUUID, and only if one of
            // its files has fileUuid; otherwise nothing is found and nothing changes.
            folderQuery.equalTo("files.uuid", fileUuid.toString())

            // The query selects whole folders, so the file still has to be picked out of each
            // folder's list before its flag is set.
            setFileShared(folderQuery.findAll(), fileUuid, isShared)

        }
    }

    /**
     * Same update as the async form, but the calling thread waits until the transaction commits.
     */
    fun updateFileShareStatusSync(folderUUID: UUID, fileUuid: UUID, isShared: Boolean){
        realm.executeTransaction{ transactionRealm ->
            val folderQuery = transactionRealm.where(tClass)
            folderQuery.equalTo("uuid", folderUUID.toString())
            folderQuery.equalTo("files.uuid", fileUuid.toString())

            setFileShared(folderQuery.findAll(), fileUuid, isShared)

        }
    }

    /**
     * Sets the flag on the file with fileUuid in each folder, not on the folders' other files.
     */
    private fun setFileShared(folders: List<T>, fileUuid: UUID, isShared: Boolean) {
        // DynamicRealmObject reads the "files" list and its fields by name, since T's own
        // accessors are not known here. The folders come from the transaction realm, so the
        // changes are written by this transaction.
        folders.forEach { folder ->
            DynamicRealmObject(folder).getList("files")
                .filter { it.getString("uuid") == fileUuid.toString() }
                .forEach { it.setBoolean("isShared", isShared) }
        }
    }

    /**
     * insertOrUpdate stores the item, replacing a stored object with the same primary key; the
     * call returns before the write is committed.
     */
    fun putAsync(
        item : T
    ){
        realm.executeTransactionAsync{
            it.insertOrUpdate(item)
        }
    }

    /**
     * The list form writes all items in one transaction.
     */
    fun putAsync(
        items : List<T>
    ){
        realm.executeTransactionAsync{
            it.insertOrUpdate(items)
        }
    }

    /**
     * The transaction starts only when the Single is subscribed, and again on each new
     * subscription.
     */
    fun putSingle(
        item : T
    ): Single<Boolean> {

        // Success emits true, and any transaction error becomes false rather than an Rx error, so
        // the cause of a failure is not passed on.
        return Completable.create { emitter ->

            realm.executeTransactionAsync(
                {
                    it.insertOrUpdate(item)
                },
                {
                    emitter.onComplete()
                },
                {
                    emitter.onError(it)
                }
            )

        }.toSingleDefault(true).onErrorReturnItem(false)

    }

    /**
     * List form of putSingle: all items are written in one transaction that reports true or false.
     */
    fun putSingle(
        items : List<T>
    ): Single<Boolean> {

        return Completable.create { emitter ->

            realm.executeTransactionAsync(
                {
                    it.insertOrUpdate(items)
                },
                {
                    emitter.onComplete()
                },
                {
                    emitter.onError(it)
                }
            )

        }.toSingleDefault(true).onErrorReturnItem(false)

    }

    /**
     * Blocks the calling thread until the item is written and committed.
     */
    fun putSync(
        item : T
    ){
        realm.executeTransaction{
            it.insertOrUpdate(item)
        }
    }

    /**
     * Writes the whole list in one blocking transaction.
     */
    fun putSync(
        items : List<T>
    ){
        realm.executeTransaction{
            it.insertOrUpdate(items)
        }
    }

    /**
     * Deletes every object whose uuid string equals id; if none matches, the empty results delete
     * nothing.
     */
    fun deleteAsync(id: UUID){
        realm.executeTransactionAsync{transactionRealm ->
            transactionRealm.where(tClass)
                .equalTo("uuid",id.toString())
                .findAll()
                .run {
                    this.deleteAllFromRealm()
                }
        }
    }

    /**
     * Deletes all objects whose uuid is in the array, in one transaction.
     */
    fun deleteAsync(uuids: Array<UUID>){
        realm.executeTransactionAsync{transactionRealm ->
            transactionRealm.where(tClass)
                .`in`("uuid",uuids.map { it.toString() }.toTypedArray())
                .findAll()
                .run {
                    this.deleteAllFromRealm()
                }
        }
    }

    /**
     * Blocking form of the single-uuid delete.
     */
    fun deleteSync(id: UUID){
        realm.executeTransaction{transactionRealm ->
            transactionRealm.where(tClass)
                .equalTo("uuid",id.toString())
                .findAll()
                .run {
                    this.deleteAllFromRealm()
                }
        }
    }

    /**
     * Blocking form of the multi-uuid delete.
     */
    fun deleteSync(uuids: Array<UUID>){
        realm.executeTransaction{transactionRealm ->
            transactionRealm.where(tClass)
                .`in`("uuid",uuids.map { it.toString() }.toTypedArray())
                .findAll()
                .run {
                    this.deleteAllFromRealm()
                }
        }
    }

    /**
     * Like putSingle, this runs on subscription and reports true or false; an empty match still
     * counts as success.
     */
    fun deleteSingle(uuids: Array<UUID>): Single<Boolean> {
        return Completable.create { emitter ->
            realm.executeTransactionAsync(
                {
                    it.where(tClass)
                        .`in`("uuid", uuids.map { id -> id.toString() }.toTypedArray())
                        .findAll()
                        .run {
                            this.deleteAllFromRealm()
                        }
                },
                {
                    emitter.onComplete()
                },
                {
                    emitter.onError(it)
                }
            )

        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Single-uuid form of deleteSingle.
     */
    fun deleteSingle(id: UUID): Single<Boolean> {
        return Completable.create { emitter ->
            realm.executeTransactionAsync(
                {
                    it.where(tClass)
                        .equalTo("uuid", id.toString())
                        .findAll()
                        .run {
                            this.deleteAllFromRealm()
                        }
                },
                {
                    emitter.onComplete()
                },
                {
                    emitter.onError(it)
                }
            )

        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * delete(tClass) removes every stored object of this type, and the result is reported as true
     * or false.
     */
    fun deleteAllSingle(): Single<Boolean> {
        return Completable.create { emitter ->
            realm.executeTransactionAsync(
                {
                    it.delete(tClass)
                },
                {
                    emitter.onComplete()
                },
                {
                    emitter.onError(it)
                }
            )

        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Blocks until all objects of tClass are removed.
     */
    fun deleteAllSync(){
        realm.executeTransaction{
            it.delete(tClass)
        }
    }

    /**
     * Removes all objects of tClass without waiting for the commit or reporting its outcome.
     */
    fun deleteAllAsync(){
        realm.executeTransactionAsync{
            it.delete(tClass)
        }
    }

}
