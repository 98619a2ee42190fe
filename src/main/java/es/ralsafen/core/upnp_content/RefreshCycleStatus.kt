/*
 * Lists the four states that a content refresh cycle can be in.
 */
package es.ralsafen.core.upnp_content

enum class RefreshCycleStatus {
    START_REFRESH, STOP_REFRESH, REFRESHING, NOT_REFRESHED
}
