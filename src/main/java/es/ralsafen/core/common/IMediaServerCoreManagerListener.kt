/*
 * A single callback that signals an event and carries no data.
 */
package es.ralsafen.core.common

interface IMediaServerCoreManagerListener {
    fun onNotification()
}
