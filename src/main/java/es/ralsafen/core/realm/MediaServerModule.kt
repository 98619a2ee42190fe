/*
 * Groups the ten Realm model classes of this package tree into one Realm module, so they can be
 * registered with a Realm configuration together.
 */
package es.ralsafen.core.realm

import es.ralsafen.core.realm.files.RealmAudio
import es.ralsafen.core.realm.files.RealmAudioFolder
import es.ralsafen.core.realm.files.RealmAudioGenreFolder
import es.ralsafen.core.realm.files.RealmPicture
import es.ralsafen.core.realm.files.RealmPictureFolder
import es.ralsafen.core.realm.files.RealmSubtitle
import es.ralsafen.core.realm.files.RealmSubtitleFolder
import es.ralsafen.core.realm.files.RealmVideo
import es.ralsafen.core.realm.files.RealmVideoFolder
import es.ralsafen.core.realm.firewall.RealmDeviceFirewall
import io.realm.annotations.RealmModule

/**
 * library = true marks this as a library module. An app's Realm configuration must then list it
 * among its modules before these classes can be stored or queried.
 */
@RealmModule(
    classes = [RealmVideo::class,
        RealmVideoFolder::class,
        RealmAudio::class,
        RealmAudioFolder::class,
        RealmAudioGenreFolder::class,
        RealmPicture::class,
        RealmPictureFolder::class,
        RealmSubtitle::class,
        RealmSubtitleFolder::class,
        RealmDeviceFirewall::class],
    library = true)
class MediaServerModule
