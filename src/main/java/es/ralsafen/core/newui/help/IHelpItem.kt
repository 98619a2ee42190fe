/*
 * Describes a parcelable help entry: a topic from HelpTopics plus resource ids for its image,
 * title and message.
 */
package es.ralsafen.core.newui.help

import android.os.Parcelable

interface IHelpItem : Parcelable {

    val id : HelpTopics

    val resourceImage : Int

    val resourceTitle : Int

    val resourceMessage : Int

    /**
     * HelpItem parcels topics by ordinal, so adding or reordering constants changes which topic a
     * stored ordinal maps to.
     */
    enum class HelpTopics {
        // Wszystkie topiki pomocy
        TIPS,
        // Dla wszystkich podtopikow plikow
        FILE_MANAGER_SCREENS,
        VIDEO_HELP,
        LEGAL_AGREEMENT,
        // Dla wszystkich ustawien
        SETTINGS_SCREENS,
        SETTINGS_MAIN,
        SETTINGS_GENERAL,
        SETTINGS_DEVICE,
        SETTINGS_FIREWALL,
        SETTINGS_CONTENT_PROVIDER,
        SETTINGS_CONTENT_SHARED,
        FILES_MUSIC,
        FILES_PHOTOS,
        FILES_VIDEOS,
        FILES_SUBTITLES,
        FILES,
        // Dla wszystkich zasad zapory ekranow
        FIREWALL_SCREENS,
        FIREWALL_GENERAL,
        FIREWALL_REMOTE_DEVICE_SETTINGS
    }
}
