/*
 * Provides generic Realm storage for one model type, with filtering by id, uri or rootUri, sorting
 * and limits, plus insert, update and delete operations. The element class is read by reflection
 * once, at construction, and is then reused by every query and transaction. Each read method
 * builds its query through getQuery and then runs it with findAll (blocking), findAllAsync, or
 * findAllAsync wrapped as LiveRealmData. Writes and deletes come in three forms: blocking
 * executeTransaction, fire-and-forget executeTransactionAsync, and an RxJava Single that reports
 * success as true and any failure as false.
 */
package es.ralsafen.core.realm.files

import android.net.Uri
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.asLiveData
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import java.lang.reflect.ParameterizedType

open class GenericFileDao<T : RealmObject>(val realm: Realm) {

    /**
     * Holds the concrete model class used by every realm.where and delete call; it is set once in
     * init.
     */
    protected var tClass: Class<T>

    /**
     * Reads the type argument from the direct superclass, so this only works through a subclass
     * such as `class FooDao(realm: Realm) : GenericFileDao<Foo>(realm)`. If GenericFileDao is
     * constructed directly, its superclass is Object and the ParameterizedType cast throws a
     * ClassCastException.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        val tType = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0]
        // Rejects type arguments that are not plain classes, such as a type variable or a
        // parameterized type like `Foo<Bar>`.
        if (tType !is Class<*>) throw IllegalArgumentException()
        tClass = tType as Class<T>
    }

    /**
     * REALM'S QUERY
     */

    fun getQuery(
        id: Long? = null,
        uri: Uri? = null,
        rootUri: Uri? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmQuery<T> {
        // Each non-null filter adds an equalTo condition, and the conditions are combined with
        // AND. Passing id = 5 and rootUri = r matches only rows where both values are equal.
        val query = realm.where(tClass)
        if (id != null) query.equalTo("id", id)
        // Uris are matched against their string form, so the stored uri field holds
        // `Uri.toString()` output.
        if (uri != null) query.equalTo("uri", uri.toString())
        if (rootUri != null) query.equalTo("rootUri", rootUri.toString())
        // Field names and sort orders are paired by position. The default sorts by name in
        // descending order.
        query.sort(sortFieldNames, sortOders)
        // Any value of zero or less, including the default -1, leaves the query without a limit.
        if (numberOfResults > 0) query.limit(numberOfResults)
        return query
    }

    /**
     * Works like the single-value getQuery, but uses set membership: a row matches when its id,
     * uri and rootUri each appear in the supplied arrays, for every array that is non-null.
     */
    fun getQuery(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        rootUris: Array<Uri>? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmQuery<T> {
        val query = realm.where(tClass)
        if (ids != null) query.`in`("id", ids)
        if (uris != null) query.`in`(
            "uri",
            uris.map { it.toString() }.toTypedArray()
        )
        if (rootUris != null) query.`in`(
            "rootUri",
            rootUris.map { it.toString() }.toTypedArray()
        )
        query.sort(sortFieldNames, sortOders)
        if (numberOfResults > 0) query.limit(numberOfResults)
        return query
    }

    /**
     * REALM'S GET DATA
     */

    fun get(id: Long? = null): T? =
        getSync(id = id).firstOrNull()

    /**
     * Returns the first row in sort order, so when several rows share a uri, the one with the
     * greatest name is returned.
     */
    fun get(uri: Uri? = null): T? =
        getSync(uri = uri).firstOrNull()

    /**
     * Runs the query synchronously on the calling thread. The returned results belong to that
     * thread's Realm instance.
     */
    fun getSync(
        id: Long? = null,
        uri: Uri? = null,
        rootUri: Uri? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> =
        getQuery(id, uri, rootUri, numberOfResults, sortFieldNames, sortOders).findAll()

    fun getSync(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        rootUris: Array<Uri>? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> =
        getQuery(ids, uris, rootUris, numberOfResults, sortFieldNames, sortOders).findAll()

    /**
     * findAllAsync returns at once with results that are not yet loaded. Realm fills them in later
     * and notifies change listeners, which requires a Looper thread.
     */
    fun getAsync(
        id: Long? = null,
        uri: Uri? = null,
        rootUri: Uri? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> =
        getQuery(id, uri, rootUri, numberOfResults, sortFieldNames, sortOders).findAllAsync()

    fun getAsync(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        rootUris: Array<Uri>? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> =
        getQuery(ids, uris, rootUris, numberOfResults, sortFieldNames, sortOders).findAllAsync()

    /**
     * Wraps the asynchronous results so that observers receive updates as the query loads and as
     * matching data changes.
     */
    fun getLiveData(
        id: Long? = null,
        uri: Uri? = null,
        rootUri: Uri? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): LiveRealmData<T> =
        getAsync(id, uri, rootUri, numberOfResults, sortFieldNames, sortOders).asLiveData()

    fun getLiveData(
        ids: Array<Long>? = null,
        uris: Array<Uri>? = null,
        rootUris: Array<Uri>? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("name"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): LiveRealmData<T> =
        getAsync(ids, uris, rootUris, numberOfResults, sortFieldNames, sortOders).asLiveData()

    /**
     * load() blocks until the asynchronous query finishes, so the count returned here is complete
     * rather than zero from an unloaded result set.
     */
    fun sizeAsync(): Int {
        val data = realm.where(tClass).findAllAsync()
        data.load()
        return if (data.isEmpty()) 0 else data.size
    }

    fun sizeSync(): Int {
        val data = realm.where(tClass).findAll()
        return if (data.isEmpty()) 0 else data.size
    }

    /**
     * REALM'S PUT DATA
     */

    fun putAsync(item: T) {
        // Runs on Realm's background thread with no callbacks, so callers are not told when the
        // write finishes or whether it failed.
        realm.executeTransactionAsync { it.insertOrUpdate(item) }
    }

    fun putAsync(items: List<T>) {
        realm.executeTransactionAsync { it.insertOrUpdate(items) }
    }

    /**
     * Completable.create is lazy, so the transaction starts only when the Single is subscribed,
     * and it runs again on each new subscription. onErrorReturnItem turns any transaction error
     * into false, so subscribers never receive onError.
     */
    fun putSingle(item: T): Single<Boolean> =
        Completable.create { emitter ->
            realm.executeTransactionAsync(
                { realm -> realm.insertOrUpdate(item) },
                { emitter.onComplete() },
                { error -> emitter.onError(error) }
            )
        }.toSingleDefault(true).onErrorReturnItem(false)

    fun putSingle(items: List<T>): Single<Boolean> =
        Completable.create { emitter ->
            realm.executeTransactionAsync(
                { realm -> realm.insertOrUpdate(items) },
                { emitter.onComplete() },
                { error -> emitter.onError(error) }
            )
        }.toSingleDefault(true).onErrorReturnItem(false)

    /**
     * Blocks the calling thread until the write commits. insertOrUpdate replaces any existing row
     * that has the same primary key.
     */
    fun putSync(item: T) = realm.executeTransaction { it.insertOrUpdate(item) }

    fun putSync(items: List<T>) = realm.executeTransaction { it.insertOrUpdate(items) }

    /**
     * REALM'S DELETE DATA
     */

    fun deleteAsync(id: Long) {
        // Deletes every row whose id matches. If no row matches, nothing is deleted and no error
        // is raised.
        realm.executeTransactionAsync {
            it.where(tClass).equalTo("id", id).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Because toString() on a null Uri yields the text "null", a null rootUri deletes only rows
     * whose rootUri field holds that text.
     */
    fun deleteAsyncRootUri(rootUri: Uri?) {
        realm.executeTransactionAsync {
            it.where(tClass).equalTo("rootUri", rootUri.toString()).findAll()
                .deleteAllFromRealm()
        }
    }

    fun deleteAsync(ids: Array<Long>) {
        realm.executeTransactionAsync {
            it.where(tClass).`in`("id", ids).findAll().deleteAllFromRealm()
        }
    }

    /**
     * Performs the same deletion as deleteAsync, but blocks until the transaction commits.
     */
    fun deleteSync(id: Long) =
        realm.executeTransaction {
            it.where(tClass).equalTo("id", id).findAll().deleteAllFromRealm()
        }

    fun deleteSyncRootUri(rootUri: Uri?) {
        realm.executeTransaction {
            it.where(tClass).equalTo("rootUri", rootUri.toString()).findAll()
                .deleteAllFromRealm()
        }
    }
    fun deleteSync(ids: Array<Long>) =
        realm.executeTransaction {
            it.where(tClass).`in`("id", ids).findAll().deleteAllFromRealm()
        }

    /**
     * Follows the same Single pattern as putSingle: deletion starts on subscribe, success emits
     * true and any error emits false.
     */
    fun deleteSingle(ids: Array<Long>): Single<Boolean> =
        Completable.create { emitter ->
            realm.executeTransactionAsync(
                { realm -> realm.where(tClass).`in`("id", ids).findAll().deleteAllFromRealm() },
                { emitter.onComplete() },
                { error -> emitter.onError(error) }
            )
        }.toSingleDefault(true).onErrorReturnItem(false)

    fun deleteSingle(id: Long): Single<Boolean> =
        Completable.create { emitter ->
            realm.executeTransactionAsync(
                { realm -> realm.where(tClass).equalTo("id", id).findAll().deleteAllFromRealm() },
                { emitter.onComplete() },
                { error -> emitter.onError(error) }
            )
        }.toSingleDefault(true).onErrorReturnItem(false)

    /**
     * A null rootUri is matched as the string "null", the same as in deleteAsyncRootUri.
     */
    fun deleteSingleRootUri(rootUri: Uri?): Single<Boolean> =
        Completable.create { emitter ->
            realm.executeTransactionAsync(
                { realm ->
                    realm.where(tClass).equalTo("rootUri", rootUri.toString()).findAll()
                        .deleteAllFromRealm()
                },
                { emitter.onComplete() },
                { error -> emitter.onError(error) }
            )
        }.toSingleDefault(true).onErrorReturnItem(false)

    /**
     * Removes every stored object of the DAO's model class, not just filtered rows.
     */
    fun deleteAllSingle(): Single<Boolean> {
        return Completable.create { emitter ->
            realm.executeTransactionAsync(
                { realm -> realm.delete(tClass) },
                { emitter.onComplete() },
                { error -> emitter.onError(error) }
            )
        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Blocks the calling thread while it clears all objects of the model class.
     */
    fun deleteAllSync() = realm.executeTransaction { it.delete(tClass) }

    fun deleteAllAsync() {
        realm.executeTransactionAsync { it.delete(tClass) }
    }

}
