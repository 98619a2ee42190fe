/*
 * Provides a reusable Realm data-access layer for a single device model class, chosen by the type
 * argument that a subclass supplies. Filter parameters pass into the two getQuery overloads. The
 * get, getSync, getAsync and getLiveData families run those queries on the calling thread, in the
 * background, or wrapped for observation. Writes and deletes run inside Realm transactions in
 * three forms: blocking, fire-and-forget asynchronous, and Single<Boolean> wrappers that map
 * success to true and any error to false. Every method works through the realm passed to the
 * constructor, and the queries name the fields uuid, hostAddress, permissionLevel, profileType,
 * friendlyName and isSpecial, which the model class is expected to have.
 */
package es.ralsafen.core.realm.firewall

import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.network.firewall.PermissionLevel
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
import java.util.UUID

/**
 * Must be used through a subclass that fixes T to a concrete class, e.g. class X :
 * GenericDeviceDao<Device>(realm). Instantiating GenericDeviceDao<Device> directly leaves
 * genericSuperclass as a plain Class, so the ParameterizedType cast in init fails.
 */
open class GenericDeviceDao<T : RealmObject>(
    val realm: Realm
) {
    /**
     * Model class used by every realm.where and realm.delete call; it is set once in init.
     */
    protected var tClass: Class<T>

    init {
        // Resolve the model class from the type argument given by the subclass
        val t = this.javaClass.genericSuperclass
        // args[0] is T exactly as written in the subclass declaration.
        val args = (t as ParameterizedType).actualTypeArguments
        val cls = args[0]
        // Only a plain class is accepted. A parameterized type, or a type variable left by a
        // subclass that is itself generic in T, reaches the else branch.
        tClass = when (cls) {
            is Class<*> -> {
                cls as Class<T>
            }
            else -> {
                throw IllegalArgumentException()
            }
        }
    }

    /**
     * Builds the query without running it. Each non-null argument adds an equality filter, and
     * chained filters are joined with AND; null leaves that field unfiltered, so with no arguments
     * the query matches every object. Sort fields and orders are paired by index and default to
     * friendlyName descending.
     */
    fun getQuery(
        uuid: UUID? = null,
        hostAddress: String? = null,
        permissionLevel: PermissionLevel? = null,
        profileType: ClientProfile? = null,
        friendlyName: String? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmQuery<T> {
        val realmQuery = realm.where(tClass)
        // UUIDs are compared in their toString form, and permissionLevel and profileType by their
        // name, so the stored fields hold strings.
        uuid?.let { realmQuery.equalTo("uuid", it.toString()) }
        hostAddress?.let { realmQuery.equalTo("hostAddress", it) }
        permissionLevel?.let { realmQuery.equalTo("permissionLevel", it.name) }
        profileType?.let { realmQuery.equalTo("profileType", it.name) }
        friendlyName?.let { realmQuery.equalTo("friendlyName", it) }
        isSpecial?.let { realmQuery.equalTo("isSpecial", it) }
        // Realm query methods modify realmQuery in place and return it, which is why their results
        // are never reassigned.
        realmQuery.sort(sortFieldNames, sortOders)
        // A limit is set only for positive counts, so the default -1, or 0, returns all matches.
        // Example: numberOfResults = 1 keeps just the first item after sorting.
        if (numberOfResults > 0)
            realmQuery.limit(numberOfResults)

        return realmQuery
    }

    /**
     * Array form of getQuery. Each non-null array becomes an in filter that matches objects whose
     * field equals any element, while isSpecial stays a single equality.
     */
    fun getQuery(
        uuids: Array<UUID>? = null,
        hostAddresses: Array<String>? = null,
        permissionLevels: Array<PermissionLevel>? = null,
        profileTypes: Array<ClientProfile>? = null,
        friendlyNames: Array<String>? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmQuery<T> {
        val realmQuery = realm.where(tClass)
        // Each UUID is converted to its string before matching, the same form the single-value
        // overload uses.
        uuids?.let { realmQuery.`in`("uuid", it.map { uuid -> uuid.toString() }.toTypedArray()) }
        hostAddresses?.let { realmQuery.`in`("hostAddress", it) }
        permissionLevels?.let { realmQuery.`in`("permissionLevel", it.map { permontionLevel -> permontionLevel.name }.toTypedArray()) }
        profileTypes?.let { realmQuery.`in`("profileType", it.map { profileType -> profileType.name }.toTypedArray()) }
        friendlyNames?.let { realmQuery.`in`("friendlyName", it) }
        isSpecial?.let { realmQuery.equalTo("isSpecial", it) }
        realmQuery.sort(sortFieldNames, sortOders)
        if (numberOfResults > 0)
            realmQuery.limit(numberOfResults)

        return realmQuery
    }


    /**
     * Returns the first match in the default friendlyName-descending order, or null when none
     * match. A null uuid applies no filter, so the result is the first object of the whole table.
     */
    fun get(
        uuid: UUID? = null
    ): T? {
        val result = getSync(uuid)
        return if (result.isEmpty()) {
            null
        } else {
            result.first()
        }
    }

    /**
     * Same lookup keyed by hostAddress; the argument is passed by name so that the single-value
     * getSync overload is chosen.
     */
    fun get(
        hostAddress: String? = null
    ): T? {
        val result = getSync(hostAddress = hostAddress)
        return if (result.isEmpty()) {
            null
        } else {
            result.first()
        }
    }


    /**
     * Runs the single-value query on the calling thread and returns every match.
     */
    fun getSync(
        uuid: UUID? = null,
        hostAddress: String? = null,
        permissionLevel: PermissionLevel? = null,
        profileType: ClientProfile? = null,
        friendlyName: String? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> {
        return getQuery(
            uuid,
            hostAddress,
            permissionLevel,
            profileType,
            friendlyName,
            isSpecial,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAll()
    }

    /**
     * Array-filter counterpart of getSync, also blocking.
     */
    fun getSync(
        uuids: Array<UUID>? = null,
        hostAddresses: Array<String>? = null,
        permissionLevels: Array<PermissionLevel>? = null,
        profileTypes: Array<ClientProfile>? = null,
        friendlyNames: Array<String>? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> {
        return getQuery(
            uuids,
            hostAddresses,
            permissionLevels,
            profileTypes,
            friendlyNames,
            isSpecial,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAll()
    }

    /**
     * Starts the query with findAllAsync, so the returned results are unloaded until Realm
     * finishes running it in the background.
     */
    fun getAsync(
        uuid: UUID? = null,
        hostAddress: String? = null,
        permissionLevel: PermissionLevel? = null,
        profileType: ClientProfile? = null,
        friendlyName: String? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> {
        return getQuery(
            uuid,
            hostAddress,
            permissionLevel,
            profileType,
            friendlyName,
            isSpecial,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAllAsync()
    }

    fun getAsync(
        uuids: Array<UUID>? = null,
        hostAddresses: Array<String>? = null,
        permissionLevels: Array<PermissionLevel>? = null,
        profileTypes: Array<ClientProfile>? = null,
        friendlyNames: Array<String>? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): RealmResults<T> {
        return getQuery(
            uuids,
            hostAddresses,
            permissionLevels,
            profileTypes,
            friendlyNames,
            isSpecial,
            numberOfResults,
            sortFieldNames,
            sortOders
        ).findAllAsync()
    }

    /**
     * Passes the background-loaded results of getAsync to asLiveData and returns the wrapper it
     * produces.
     */
    fun getLiveData(
        uuid: UUID? = null,
        hostAddress: String? = null,
        permissionLevel: PermissionLevel? = null,
        profileType: ClientProfile? = null,
        friendlyName: String? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): LiveRealmData<T> {
        val results = getAsync(
            uuid,
            hostAddress,
            permissionLevel,
            profileType,
            friendlyName,
            isSpecial,
            numberOfResults,
            sortFieldNames,
            sortOders
        )
        return results.asLiveData()
    }

    /**
     * Array-filter counterpart of getLiveData.
     */
    fun getLiveData(
        uuids: Array<UUID>? = null,
        hostAddresses: Array<String>? = null,
        permissionLevels: Array<PermissionLevel>? = null,
        profileTypes: Array<ClientProfile>? = null,
        friendlyNames: Array<String>? = null,
        isSpecial: Boolean? = null,
        numberOfResults: Long = -1,
        sortFieldNames: Array<String> = arrayOf("friendlyName"),
        sortOders: Array<Sort> = arrayOf(Sort.DESCENDING)
    ): LiveRealmData<T> {
        val results = getAsync(
            uuids,
            hostAddresses,
            permissionLevels,
            profileTypes,
            friendlyNames,
            isSpecial,
            numberOfResults,
            sortFieldNames,
            sortOders
        )
        return results.asLiveData()
    }

    /**
     * Counts every object of the model class. load() blocks until the asynchronous query
     * completes, so the size comes from loaded data and not from a pending result.
     */
    fun sizeAsync(): Int {
        val results = realm.where(tClass).findAllAsync()
        results.load()
        return if (results.isEmpty())
            0
        else
            results.size
    }

    /**
     * Counts every object of the model class with a blocking query.
     */
    fun sizeSync(): Int {
        val results = realm.where(tClass).findAll()
        return if (results.isEmpty())
            0
        else
            results.size
    }

    /**
     * Queues an insert-or-update in a background transaction and returns at once, with no
     * completion or error signal. Inside the lambda, realm is the transaction's own instance, not
     * the field.
     */
    fun putAsync(
        item: T
    ) {
        realm.executeTransactionAsync { realm ->
            realm.insertOrUpdate(item)
        }
    }

    /**
     * List form: every item is inserted or updated in one background transaction.
     */
    fun putAsync(
        items: List<T>
    ) {
        realm.executeTransactionAsync { realm ->
            realm.insertOrUpdate(items)
        }
    }

    /**
     * Nothing is written until the Single is subscribed, because Completable.create runs its body
     * on each subscription. Completion maps to true. A transaction error is printed and mapped to
     * false, so subscribers never receive onError.
     */
    fun putSingle(
        item: T
    ): Single<Boolean> {
        return Completable.create { s ->
            realm.executeTransactionAsync({ realm ->
                realm.insertOrUpdate(item)
            }, {
                s.onComplete()
            }, {
                it.printStackTrace()
                s.onError(it)
            })
        }.toSingleDefault(true).doOnError {
            it.printStackTrace()
        }.onErrorReturnItem(false)
    }

    /**
     * List form of putSingle: all items go in one transaction, true on commit and false on any
     * error, without printing the error.
     */
    fun putSingle(
        items: List<T>
    ): Single<Boolean> {
        return Completable.create { s ->
            realm.executeTransactionAsync({ realm ->
                realm.insertOrUpdate(items)
            }, {
                s.onComplete()
            }, {
                s.onError(it)
            })
        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Writes inside a blocking transaction on the calling thread; an exception thrown inside the
     * transaction cancels it and reaches the caller.
     */
    fun putSync(
        item: T
    ) {
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(item)
        }
    }

    /**
     * Blocking list form: every item is inserted or updated in one transaction.
     */
    fun putSync(
        items: List<T>
    ) {
        realm.executeTransaction { realm ->
            realm.insertOrUpdate(items)
        }
    }

    /**
     * Deletes every object whose uuid string matches, in a background transaction; if nothing
     * matches, nothing is deleted.
     */
    fun deleteAsync(
        uuid: UUID
    ) {
        realm.executeTransactionAsync { realm ->
            val resultsLegacy = realm.where(tClass)
                .equalTo("uuid", uuid.toString()).findAll()
            resultsLegacy.deleteAllFromRealm()
        }
    }

    /**
     * Removes all objects with the given permission level, compared by name, in a background
     * transaction.
     */
    fun deleteAsyncPermissionLevel(
        permissionLevel: PermissionLevel
    ) {
        realm.executeTransactionAsync { realm ->
            val resultsLegacy = realm.where(tClass)
                .equalTo("permissionLevel", permissionLevel.name).findAll()
            resultsLegacy.deleteAllFromRealm()
        }
    }

    /**
     * The in call filters the query object in place, after which the query is run and its matches
     * are deleted.
     */
    fun deleteAsync(
        uuids: Array<UUID>
    ) {
        realm.executeTransactionAsync { realm ->
            val resultsLegacy = realm.where(tClass)
            resultsLegacy.`in`("uuid", uuids.map { it.toString() }.toTypedArray())
            resultsLegacy.findAll().deleteAllFromRealm()
        }
    }

    /**
     * Blocking counterpart of deleteAsync(uuid).
     */
    fun deleteSync(
        uuid: UUID
    ) {
        realm.executeTransaction { realm ->
            val resultsLegacy = realm.where(tClass)
                .equalTo("uuid", uuid.toString()).findAll()
            resultsLegacy.deleteAllFromRealm()
        }
    }

    /**
     * Deletes every object with exactly this hostAddress, on the calling thread.
     */
    fun deleteSync(
        hostAddress: String
    ) {
        realm.executeTransaction { realm ->
            val resultsLegacy = realm.where(tClass)
                .equalTo("hostAddress", hostAddress).findAll()
            resultsLegacy.deleteAllFromRealm()
        }
    }

    /**
     * Blocking removal of all objects at this permission level.
     */
    fun deleteSyncPermissionLevel(
        permissionLevel: PermissionLevel
    ) {
        realm.executeTransaction { realm ->
            val resultsLegacy = realm.where(tClass)
                .equalTo("permissionLevel", permissionLevel.name).findAll()
            resultsLegacy.deleteAllFromRealm()
        }
    }

    /**
     * Blocking removal of every object whose uuid is in the array.
     */
    fun deleteSync(
        uuids: Array<UUID>
    ) {
        realm.executeTransaction { realm ->
            val resultsLegacy = realm.where(tClass)
            resultsLegacy.`in`("uuid", uuids.map { it.toString() }.toTypedArray())
            resultsLegacy.findAll().deleteAllFromRealm()
        }
    }

    /**
     * Deferred background delete of all listed UUIDs. It runs only on subscription and reports
     * true on commit and false on any error.
     */
    fun deleteSingle(
        uuids: Array<UUID>
    ): Single<Boolean> {
        return Completable.create { s ->
            realm.executeTransactionAsync({ realm ->
                val resultsLegacy = realm.where(tClass)
                resultsLegacy.`in`("uuid", uuids.map { it.toString() }.toTypedArray())
                resultsLegacy.findAll().deleteAllFromRealm()
            }, {
                s.onComplete()
            }, {
                s.onError(it)
            })
        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Single-UUID form of deleteSingle, with the same true/false reporting.
     */
    fun deleteSingle(
        uuid: UUID
    ): Single<Boolean> {
        return Completable.create { s ->
            realm.executeTransactionAsync({ realm ->
                val resultsLegacy = realm.where(tClass)
                    .equalTo("uuid", uuid.toString()).findAll()
                resultsLegacy.deleteAllFromRealm()
            }, {
                s.onComplete()
            }, {
                s.onError(it)
            })
        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Deferred background removal by permission level name, reporting true on commit and false on
     * error.
     */
    fun deleteSinglePermissionLevel(
        permissionLevel: PermissionLevel
    ): Single<Boolean> {
        return Completable.create { s ->
            realm.executeTransactionAsync({ realm ->
                val resultsLegacy = realm.where(tClass)
                    .equalTo("permissionLevel", permissionLevel.name).findAll()
                resultsLegacy.deleteAllFromRealm()
            }, {
                s.onComplete()
            }, {
                s.onError(it)
            })
        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Removes every object of the model class. Like the other Single methods, it runs only on
     * subscription and reports failure as false.
     */
    fun deleteAllSingle(): Single<Boolean> {
        return Completable.create { s ->
            realm.executeTransactionAsync({ realm ->
                realm.delete(tClass)
            }, {
                s.onComplete()
            }, {
                s.onError(it)
            })
        }.toSingleDefault(true).onErrorReturnItem(false)
    }

    /**
     * Blocking removal of every object of the model class.
     */
    fun deleteAllSync() {
        realm.executeTransaction { realm ->
            realm.delete(tClass)
        }
    }

    /**
     * Background removal of every object of the model class, with no result signal to the caller.
     */
    fun deleteAllAsync() {
        realm.executeTransactionAsync { realm ->
            realm.delete(tClass)
        }
    }
}
