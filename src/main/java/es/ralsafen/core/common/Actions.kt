/*
 * Defines one shared object of fixed string identifiers, grouped by the existing section comments
 * into content refreshes, per-type refresh progress, share-status changes, UPnP refresh progress,
 * media server commands and states, firewall device events, a notification action, permission
 * results and reward state. Each value is the prefix es.ralsafen.core.common.action. followed by
 * an upper-case suffix. Code that compares these strings matches only if both sides take them from
 * here. The object has no methods and no mutable state, so no call order applies.
 */
package es.ralsafen.core.common

public object Actions {
    //events refresh contents
    public val REFRESH_DEVICE_VIDEOS: String = "es.ralsafen.core.common.action.REFRESH_DEVICE_VIDEOS"
    public val REFRESH_DEVICE_MUSIC: String = "es.ralsafen.core.common.action.REFRESH_DEVICE_MUSIC"
    public val REFRESH_DEVICE_PICTURES: String = "es.ralsafen.core.common.action.REFRESH_DEVICE_PICTURES"
    public val REFRESH_DEVICE_SUBTITLES: String = "es.ralsafen.core.common.action.REFRESH_DEVICE_SUBTITLES"
    /**
     * The suffix here is REFRESH_ALL_LOCAL_CONTENT. A string-equality check against any of the
     * four per-type values above never matches it, so it needs its own handling.
     */
    public val REFRESH_ALL_LOCAL_CONTENT: String = "es.ralsafen.core.common.action.REFRESH_ALL_LOCAL_CONTENT"

    //refresh contents status
    public val ON_START_REFRESH_DEVICE_VIDEOS: String = "es.ralsafen.core.common.action.ON_START_REFRESH_DEVICE_VIDEOS"
    /**
     * Each of the four media types gets the same three states: start, stop and already started.
     * That gives four times three, or twelve, constants in this group. Adding a type means adding
     * all three.
     */
    public val ON_STOP_REFRESH_DEVICE_VIDEOS: String = "es.ralsafen.core.common.action.ON_STOP_REFRESH_DEVICE_VIDEOS"
    public val ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS: String = "es.ralsafen.core.common.action.ON_ALREADY_STARTED_REFRESH_DEVICE_VIDEOS"
    public val ON_START_REFRESH_DEVICE_MUSIC: String = "es.ralsafen.core.common.action.ON_START_REFRESH_DEVICE_MUSIC"
    public val ON_STOP_REFRESH_DEVICE_MUSIC: String = "es.ralsafen.core.common.action.ON_STOP_REFRESH_DEVICE_MUSIC"
    public val ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC: String = "es.ralsafen.core.common.action.ON_ALREADY_STARTED_REFRESH_DEVICE_MUSIC"
    public val ON_START_REFRESH_DEVICE_PICTURES: String = "es.ralsafen.core.common.action.ON_START_REFRESH_DEVICE_PICTURES"
    public val ON_STOP_REFRESH_DEVICE_PICTURES: String = "es.ralsafen.core.common.action.ON_STOP_REFRESH_DEVICE_PICTURES"
    public val ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES: String = "es.ralsafen.core.common.action.ON_ALREADY_STARTED_REFRESH_DEVICE_PICTURES"
    public val ON_START_REFRESH_DEVICE_SUBTITLES: String = "es.ralsafen.core.common.action.ON_START_REFRESH_DEVICE_SUBTITLES"
    public val ON_STOP_REFRESH_DEVICE_SUBTITLES: String = "es.ralsafen.core.common.action.ON_STOP_REFRESH_DEVICE_SUBTITLES"
    public val ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES: String = "es.ralsafen.core.common.action.ON_ALREADY_STARTED_REFRESH_DEVICE_SUBTITLES"

    //features disable
    public val ON_FEATURE_DISABLE: String = "es.ralsafen.core.common.action.ON_FEATURE_DISABLE"

    /**
     * Videos, music, pictures and subtitles each have one folder variant here and one file variant
     * below. The two variants differ only by FOLDER or FILE in the suffix.
     */
    public val ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FOLDER_CHANGED_VIDEOS"
    public val ON_SHARE_STATUS_FOLDER_CHANGED_MUSIC: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FOLDER_CHANGED_MUSIC"
    public val ON_SHARE_STATUS_FOLDER_CHANGED_PICTURES: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FOLDER_CHANGED_PICTURES"
    public val ON_SHARE_STATUS_FOLDER_CHANGED_SUBTITLES: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FOLDER_CHANGED_SUBTITLES"

    public val ON_SHARE_STATUS_FILE_CHANGED_VIDEOS: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FILE_CHANGED_VIDEOS"
    public val ON_SHARE_STATUS_FILE_CHANGED_MUSIC: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FILE_CHANGED_MUSIC"
    public val ON_SHARE_STATUS_FILE_CHANGED_PICTURES: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FILE_CHANGED_PICTURES"
    public val ON_SHARE_STATUS_FILE_CHANGED_SUBTITLES: String = "es.ralsafen.core.common.action.ON_SHARE_STATUS_FILE_CHANGED_SUBTITLES"

    //UPnP status
    public val ON_UPNP_START_REFRESH_VIDEOS: String = "es.ralsafen.core.common.action.ON_UPNP_START_REFRESH_VIDEOS"
    /**
     * The UPnP group covers videos, music and pictures only, with four states each: start, stop,
     * already refreshing and not refreshed. That makes three times four, or twelve, values, and
     * there is no subtitles variant.
     */
    public val ON_UPNP_STOP_REFRESH_VIDEOS: String = "es.ralsafen.core.common.action.ON_UPNP_STOP_REFRESH_VIDEOS"
    public val ON_UPNP_ALREADY_REFRESHING_VIDEOS: String = "es.ralsafen.core.common.action.ON_UPNP_ALREADY_REFRESHING_VIDEOS"
    public val ON_UPNP_NOT_REFRESHED_VIDEOS: String = "es.ralsafen.core.common.action.ON_UPNP_NOT_REFRESHED_VIDEOS"

    public val ON_UPNP_START_REFRESH_MUSIC: String = "es.ralsafen.core.common.action.ON_UPNP_START_REFRESH_MUSIC"
    public val ON_UPNP_STOP_REFRESH_MUSIC: String = "es.ralsafen.core.common.action.ON_UPNP_STOP_REFRESH_MUSIC"
    public val ON_UPNP_ALREADY_REFRESHING_MUSIC: String = "es.ralsafen.core.common.action.ON_UPNP_ALREADY_REFRESHING_MUSIC"
    public val ON_UPNP_NOT_REFRESHED_MUSIC: String = "es.ralsafen.core.common.action.ON_UPNP_NOT_REFRESHED_MUSIC"

    public val ON_UPNP_START_REFRESH_PICTURES: String = "es.ralsafen.core.common.action.ON_UPNP_START_REFRESH_PICTURES"
    public val ON_UPNP_STOP_REFRESH_PICTURES: String = "es.ralsafen.core.common.action.ON_UPNP_STOP_REFRESH_PICTURES"
    public val ON_UPNP_ALREADY_REFRESHING_PICTURES: String = "es.ralsafen.core.common.action.ON_UPNP_ALREADY_REFRESHING_PICTURES"
    public val ON_UPNP_NOT_REFRESHED_PICTURES: String = "es.ralsafen.core.common.action.ON_UPNP_NOT_REFRESHED_PICTURES"

    //media server events
    public val CHECK_MEDIA_SERVER_STATUS: String = "es.ralsafen.core.common.action.CHECK_MEDIA_SERVER_STATUS"
    /**
     * These three and CHECK_MEDIA_SERVER_STATUS above are the commands. The ON_MEDIA_SERVER values
     * further down are the matching states and errors.
     */
    public val START_MEDIA_SERVER: String = "es.ralsafen.core.common.action.START_MEDIA_SERVER"
    public val STOP_MEDIA_SERVER: String = "es.ralsafen.core.common.action.STOP_MEDIA_SERVER"
    public val REFRESH_BROWSER_NOTIFICATION_MEDIA_SERVER: String = "es.ralsafen.core.common.action.REFRESH_BROWSER_NOTIFICATION_MEDIA_SERVER"

    //media server
    public val ON_MEDIA_SERVER_STARTING: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_STARTING"
    public val ON_MEDIA_SERVER_STARTED: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_STARTED"
    public val ON_MEDIA_SERVER_STOPPING: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_STOPPING"
    /**
     * Both the name and the string use the spelling STOPED. Any literal comparison elsewhere must
     * use that exact text, or it will not match.
     */
    public val ON_MEDIA_SERVER_STOPED: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_STOPED"
    public val ON_MEDIA_SERVER_ALREADY_STARTED: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_ALREADY_STARTED"
    /**
     * The group has separate values for general status, a general error and a router error, so
     * listeners can tell these cases apart by string alone.
     */
    public val ON_MEDIA_SERVER_STATUS: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_STATUS"
    public val ON_MEDIA_SERVER_ERROR: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_ERROR"
    public val ON_MEDIA_SERVER_ROUTER_ERROR: String = "es.ralsafen.core.common.action.ON_MEDIA_SERVER_ROUTER_ERROR"

    //firewall
    public val START_FIREWALL_DEVICE_NETWORK_REFRESH: String = "es.ralsafen.core.common.action.START_FIREWALL_DEVICE_NETWORK_REFRESH"
    /**
     * This value and START_FIREWALL_DEVICE_NETWORK_REFRESH are the two firewall commands. Each one
     * has a STARTING, STARTED and STOPED state value below.
     */
    public val START_FIREWALL_DEVICE_CACHE: String = "es.ralsafen.core.common.action.START_FIREWALL_DEVICE_CACHE"

    public val ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTING: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTING"
    public val ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTED: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STARTED"
    /**
     * This string is spelled STOPED, in the same way as ON_FIREWALL_DEVICE_CACHE_STOPED and
     * ON_MEDIA_SERVER_STOPED.
     */
    public val ON_FIREWALL_DEVICE_NETWORK_REFRESH_STOPED: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_NETWORK_REFRESH_STOPED"

    public val ON_FIREWALL_DEVICE_CACHE_STARTING: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_CACHE_STARTING"
    public val ON_FIREWALL_DEVICE_CACHE_STARTED: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_CACHE_STARTED"
    public val ON_FIREWALL_DEVICE_CACHE_STOPED: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_CACHE_STOPED"

    /**
     * The added, updated and removed values form one set of per-device events. They sit apart from
     * the refresh and cache progress values above.
     */
    public val ON_FIREWALL_DEVICE_ADDED: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_ADDED"
    public val ON_FIREWALL_DEVICE_UPDATED: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_UPDATED"
    public val ON_FIREWALL_DEVICE_REMOVED: String = "es.ralsafen.core.common.action.ON_FIREWALL_DEVICE_REMOVED"

    //Notifications
    public val STOP_MEDIA_SERVER_NOTIFICATION: String = "es.ralsafen.core.common.action.STOP_MEDIA_SERVER_NOTIFICATION"

    //permissions
    public val ON_ALL_PERMISSIONS_GRANTED: String = "es.ralsafen.core.common.action.ON_ALL_PERMISSIONS_GRANTED"
    /**
     * This is the counterpart of ON_ALL_PERMISSIONS_GRANTED. The two strings differ only by the
     * _NOT part.
     */
    public val ON_ALL_PERMISSIONS_NOT_GRANTED: String = "es.ralsafen.core.common.action.ON_ALL_PERMISSIONS_NOT_GRANTED"

    public val ACTION_REWARD_VALID: String = "es.ralsafen.core.common.action.ACTION_REWARD_VALID"
    /**
     * Unlike ACTION_REWARD_VALID, whose string keeps the ACTION_ part of its name, this string
     * ends in action.REWARD_EXPIRED. A comparison written from the constant's name would therefore
     * not match it.
     */
    public val ACTION_REWARD_EXPIRED: String = "es.ralsafen.core.common.action.REWARD_EXPIRED"
}
