/*
 * Exposes device firewall records stored in Realm to the UI. One Realm, opened at construction,
 * serves synchronous reads, detached copies and a live query whose filters come from the public
 * fields; init calls refresh() so getData() is ready at once. Each write or check runs on the io
 * scheduler with its own Realm, closed in finally, and reports through a callback on the main
 * thread, and every subscription is kept in disposable. onCleared() closes the shared Realm and
 * disposes the subscriptions, so the instance must not be used afterwards.
 */
package es.ralsafen.core.ui.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel

import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.network.firewall.PermissionLevel
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.deviceFirewall

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm

import java.util.UUID

import javax.inject.Inject

class DeviceFirewallViewModel @Inject constructor() : ViewModel() {

    /**
     * Holds every background subscription so onCleared() can cancel pending work and drop the
     * callbacks.
     */
    var disposable: CompositeDisposable

    private val realm: Realm = RealmUtils.getInstance(CoreApplication.context!!)
    private lateinit var data: LiveRealmData<RealmDeviceFirewall>
    /**
     * These filter values are read only when refresh() rebuilds the live query; changing them
     * alone leaves data untouched. All start unset, with limitResults at -1, which is passed
     * through as is.
     */
    var limitResults: Long = -1
    var uuids: Array<UUID>? = null
    var hostAddresses: Array<String>? = null
    var permissionLevels: Array<PermissionLevel>? = null
    var profileTypes: Array<ClientProfile>? = null
    var friendlyNames: Array<String>? = null
    var isSpecial: Boolean? = null

    interface CallBackFiles {
        fun onFilesRetrieved(devicesFirewall: ArrayList<RealmDeviceFirewall>)
    }

    interface CallBackFile {
        fun onFileRetrieved(deviceFirewall: RealmDeviceFirewall)
    }

    interface CallbackUpdate {
        fun onFinish(result: Boolean)
    }

    interface CallbackDelete {
        fun onDeleted(result: Boolean)
    }

    interface CallbackCheck {
        fun onChecked(result: Boolean)
    }

    init {
        disposable = CompositeDisposable()
        refresh()
    }

    private fun subscribeToRecognised() {
        // A new object is assigned on each call, so callers must fetch getData() again after
        // refresh() to observe the new filters.
        data = realm.deviceFirewall().getLiveData(uuids, hostAddresses, permissionLevels, profileTypes, friendlyNames, isSpecial, limitResults)
    }

    fun getDeviceFirewall(uuid: UUID): RealmDeviceFirewall? {
        // Reads on the calling thread through the shared Realm and returns the first match, or
        // null when none exists.
        val devices = realm.deviceFirewall().getSync(uuid)
        if (devices.isEmpty()) {
            return null
        }
        return devices.first()
    }

    fun copyFromRealm(device: RealmDeviceFirewall): RealmDeviceFirewall {
        // Realm's copyFromRealm returns unmanaged copies that stay readable after the shared Realm
        // is closed in onCleared().
        return realm.copyFromRealm(device)
    }

    fun copyFromRealm(list: List<RealmDeviceFirewall>): List<RealmDeviceFirewall> {
        return realm.copyFromRealm(list)
    }

    fun deleteAll(callback: CallbackDelete) {

        val d = Single.fromCallable {
            // A fresh instance is opened here because Realm instances are confined to the thread
            // that opened them, and this block runs on an io thread.
            val r: Realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                r.deviceFirewall().deleteAllSync()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                r.close()
            }
            // Yields true even when the delete threw, since the catch only prints the exception;
            // the error handler passed to subscribe does nothing.
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback.onDeleted(result) }) { }
        disposable.add(d)
    }

    fun delete(uuid: UUID, callback: CallbackDelete) {

        val d = Single.fromCallable {
            val r: Realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                r.deviceFirewall().deleteSync(uuid)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                r.close()
            }
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback.onDeleted(result) }) { }
        disposable.add(d)
    }

    fun deletePermissionLevel(permissionLevel: PermissionLevel, callback: CallbackDelete) {

        val d = Single.fromCallable {
            val r: Realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                r.deviceFirewall().deleteSyncPermissionLevel(permissionLevel)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                r.close()
            }
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback.onDeleted(result) }) { }
        disposable.add(d)
    }

    fun isMoreThanOneDeviceInStateAllowedOrForbidden(callback: CallbackCheck) {
        val d = Single.fromCallable {

            val r: Realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                val permissionLevels: Array<PermissionLevel> = arrayOf(PermissionLevel.DEVICE_ALLOWED, PermissionLevel.DEVICE_FORBIDDEN)
                val devices = r.deviceFirewall().getSync(null, null, permissionLevels)
                // Counts devices that are either DEVICE_ALLOWED or DEVICE_FORBIDDEN: none or one
                // gives false, and two or more give true; an exception falls through to the false
                // below.
                return@fromCallable if (devices.isEmpty()) {
                    false
                } else devices.count() > 1
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                r.close()
            }
            return@fromCallable false
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> callback.onChecked(result) }) { }
        disposable.add(d)
    }

    fun update(device: RealmDeviceFirewall, callback: CallbackUpdate) {
        val d = Single.fromCallable {
            val r: Realm = RealmUtils.getInstance(CoreApplication.context!!)
            try {
                r.deviceFirewall().putSync(device)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                r.close()
            }
            true
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ callback.onFinish(true) }) { }
        disposable.add(d)
    }

    fun getData(): LiveRealmData<RealmDeviceFirewall> {
        return this.data
    }

    fun refresh() {
        subscribeToRecognised()
    }

    override fun onCleared() {
        Log.d("View Model", "View Model - Close")
        realm.close()
        // Disposing cancels any queued io work and stops results from reaching callbacks on a
        // cleared model.
        if (!disposable.isDisposed) disposable.dispose()
        super.onCleared()
    }
}
