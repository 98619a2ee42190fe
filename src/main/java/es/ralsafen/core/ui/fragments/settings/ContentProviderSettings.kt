/*
 * Shows the content-provider preference screen and reacts when its share switches change. Once the
 * view exists, a shared-preferences listener is registered. When either the internal or the
 * external share key for videos, music or photos changes, the listener runs deleteDBsIfNecessary
 * and asks ServiceUtils to refresh that media type. deleteDBsIfNecessary reads all six switches on
 * a computation thread and clears the stored folder data of any media type whose two switches are
 * both off. onDestroyView unregisters the listener and clears pending background work.
 */
package es.ralsafen.core.ui.fragments.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View

import androidx.preference.PreferenceManager

import es.ralsafen.core.R
import es.ralsafen.core.common.Preferences
import es.ralsafen.core.realm.utils.RealmUtils
import es.ralsafen.core.realm.utils.folderAudio
import es.ralsafen.core.realm.utils.folderVideo
import es.ralsafen.core.realm.utils.folderPictures
import es.ralsafen.core.utils.ServiceUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ContentProviderSettings : MyPreferenceFragment() {

    /**
     * Holds the background deletion subscriptions so onDestroyView can clear them; clear keeps the
     * container usable for later additions.
     */
    var disposable = CompositeDisposable()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_content_providers, rootKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here so that it pairs with the unregister in onDestroyView, tying the
        // listener to the view's lifetime.
        val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener)
    }

    /**
     * Returns at once and does its work in the background. Each call re-checks all three media
     * types, not only the one whose key changed.
     */
    fun deleteDBsIfNecessary() {
        val disposable = Single.fromCallable {
            // Each flag falls back to its resource default when the key was never written, so an
            // untouched switch counts as its default value.
            val preferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
            val shareMusicInternal =
                preferences.getBoolean(
                    Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC,
                    resources.getBoolean(R.bool.preference_default_share_music_internal)
                )
            val shareMusicExternal =
                preferences.getBoolean(
                    Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC,
                    resources.getBoolean(R.bool.preference_default_share_music_external)
                )
            val shareVideosInternal =
                preferences.getBoolean(
                    Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS,
                    resources.getBoolean(R.bool.preference_default_share_videos_internal)
                )
            val shareVideosExternal =
                preferences.getBoolean(
                    Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS,
                    resources.getBoolean(R.bool.preference_default_share_videos_external)
                )

            val sharePhotosInternal =
                preferences.getBoolean(
                    Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS,
                    resources.getBoolean(R.bool.preference_default_share_photos_internal)
                )
            val sharePhotosExternal =
                preferences.getBoolean(
                    Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS,
                    resources.getBoolean(R.bool.preference_default_share_photos_external)
                )
            // The Realm instance is opened and closed on the same worker thread inside this
            // callable. The finally block closes it even when a deletion throws.
            val realm = RealmUtils.getInstance(requireContext())
            try {

                // A type is cleared only when both of its switches are off; with external music
                // off but internal music on, the audio folder data stays.
                if (!shareMusicExternal && !shareMusicInternal) {
                    realm.folderAudio().deleteAllSync()
                }

                if (!shareVideosExternal && !shareVideosInternal) {
                    realm.folderVideo().deleteAllSync()
                }

                if (!sharePhotosExternal && !sharePhotosInternal) {
                    realm.folderPictures().deleteAllSync()
                }

            } catch (ex: Exception) {
                // Failures are only printed, so the Single still emits true. Any deletions after
                // the failing one are skipped for that run.
                ex.printStackTrace()
            } finally {
                realm.close()
            }
            true
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {

            })
        // Adds to the field, not to the local of the same name that shadows it inside this method.
        this.disposable.add(disposable)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .unregisterOnSharedPreferenceChangeListener(preferenceListener)
        if (!disposable.isDisposed) {
            disposable.clear()
        }
        super.onDestroyView()
    }

    /**
     * Kept in a field so the same instance passed to register can be passed to unregister.
     */
    val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { _, s ->
            if (!isAdded) return@OnSharedPreferenceChangeListener
            // Keys that are not share switches fall through every branch with no action.
            if (s == Preferences.PREFERENCE_SHARE_INTERNAL_VIDEOS || s == Preferences.PREFERENCE_SHARE_EXTERNAL_VIDEOS) {
                deleteDBsIfNecessary()
                ServiceUtils.requestRefreshVideos(requireActivity())

            } else if (s == Preferences.PREFERENCE_SHARE_INTERNAL_MUSIC || s == Preferences.PREFERENCE_SHARE_EXTERNAL_MUSIC) {
                deleteDBsIfNecessary()
                ServiceUtils.requestRefreshMusic(requireActivity())

            } else if (s == Preferences.PREFERENCE_SHARE_INTERNAL_PHOTOS || s == Preferences.PREFERENCE_SHARE_EXTERNAL_PHOTOS) {
                deleteDBsIfNecessary()
                ServiceUtils.requestRefreshPictures(requireActivity())
            }
        }


}
