/*
 * The contract for help entries that can cross a Parcel: three resource ids plus a topic
 * identifier.
 */
package es.ralsafen.core.ui.help

import android.os.Parcelable

interface IHelpItem : Parcelable {

    val resourceImage: Int
    val resourceTitle: Int
    val resourceMessage: Int
    val id: HelpTopics

    /**
     * HelpItem parcels a topic by its ordinal, so inserting or reordering constants changes which
     * topic stored data decodes to.
     */
    enum class HelpTopics {
        TIPS,
        FILE_MANAGER_SCREENS,
        VIDEO_HELP,
        LEGAL_AGREEMENT,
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
        FIREWALL_SCREENS,
        FIREWALL_GENERAL,
        FIREWALL_REMOTE_DEVICE_SETTINGS
    }
}
