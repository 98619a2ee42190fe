/*
 * Registers as a ConnectivityManagerMonitor callback, but does nothing when the active network
 * connects or disconnects.
 */
package es.ralsafen.core.network.service

import es.ralsafen.core.network.ConnectivityManagerMonitor

class NetworkMonitorListener : ConnectivityManagerMonitor.Callback {
    override fun onActiveNetworkConnected(connection: ConnectivityManagerMonitor.Connection) {
    }

    override fun onActiveNetworkDisconnected() {
    }
}
