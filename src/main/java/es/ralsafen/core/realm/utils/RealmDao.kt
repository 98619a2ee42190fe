/*
 * Adds extension functions that wrap the receiving Realm in a new DAO, so callers write
 * realm.video() and similar, plus one that wraps query results in LiveRealmData.
 */
package es.ralsafen.core.realm.utils

import es.ralsafen.core.realm.files.RealmFolderAudioDao
import es.ralsafen.core.realm.files.RealmFolderAudioGenreDao
import es.ralsafen.core.realm.files.RealmFolderPictureDao
import es.ralsafen.core.realm.files.RealmFolderSubtitleDao
import es.ralsafen.core.realm.files.RealmFolderVideoDao
import es.ralsafen.core.realm.files.RealmVideoDao
import es.ralsafen.core.realm.firewall.RealmDeviceFirewallDao
import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmResults

fun Realm.video() = RealmVideoDao(this)

fun Realm.folderVideo() = RealmFolderVideoDao(this)

fun Realm.folderAudio() = RealmFolderAudioDao(this)

fun Realm.folderAudioGenre() = RealmFolderAudioGenreDao(this)

fun Realm.folderPictures() = RealmFolderPictureDao(this)

fun Realm.folderSubtitles() = RealmFolderSubtitleDao(this)

fun Realm.deviceFirewall() = RealmDeviceFirewallDao(this)

/**
 * Each call builds a new LiveRealmData, and its value stays unset until Realm reports a change
 * while it is observed.
 */
fun <T : RealmModel> RealmResults<T>.asLiveData() = LiveRealmData(this)
