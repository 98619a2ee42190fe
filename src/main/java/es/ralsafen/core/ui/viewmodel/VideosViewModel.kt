/*
 * Holds a live query over all videos, capped only by limitResults, and a delete-all that reports
 * its result on the main thread. The Realm opened at construction backs both and is closed in
 * onCleared.
 */
package es.ralsafen.core.ui.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel

import es.ralsafen.core.common.CoreApplication
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.utils.LiveRealmData
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.video

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.realm.Realm

import javax.inject.Inject

class VideosViewModel @Inject constructor() : ViewModel() {

    /**
     * Used by the live query, copyFromRealm and deleteAll, so none of them may be called after
     * onCleared.
     */
    private val realm: Realm = RealmUtils.getInstance(CoreApplication.context!!)!!
    var data: LiveRealmData<RealmVideo>? = null
        private set
    var searchText: String? = null
    var limitResults: Long = -1

    init {
        refresh()
    }

    var disposable: CompositeDisposable = CompositeDisposable()

    private fun subscribeToRecognised() {
        // Passing null ids leaves the query unfiltered by id, and limitResults is read only when
        // refresh runs.
        data = realm.video().getLiveData(
                ids = null,
                numberOfResults = limitResults
        )
    }

    fun copyFromRealm(person: RealmVideo): RealmVideo {
        return realm.copyFromRealm(person)
    }

    fun copyFromRealm(bofVehicle: List<RealmVideo>): List<RealmVideo> {
        return realm.copyFromRealm(bofVehicle)
    }

    /**
     * Both the work and the callback run on the main thread against realm.
     */
    fun deleteAll(callback: Callback) {
        disposable.add(realm.video().deleteAllSingle()
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{onDeteted-> callback.onDeleted(onDeteted) }
        )
    }

    fun refresh() {
        subscribeToRecognised()
    }

    override fun onCleared() {
        Log.d("View Model", "View Model - Close")
        // Closes the Realm before disposing, so a pending delete result is never delivered after
        // the ViewModel is cleared.
        realm.close()
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }

    interface Callback {
        fun onDeleted(result: Boolean)
    }
}
