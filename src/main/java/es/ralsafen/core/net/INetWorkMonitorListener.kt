package es.ralsafen.core.net

import android.net.NetworkInfo

import java.net.InetAddress

/**
 * Define the interface for an observer which can receive network connection events.
 */
interface INetWorkMonitorListener {
    /**
     * Produced when obtaining a valid address by the WiFi or Ethernet adapter.
     *
     * @param aAddress the address used for the wifi/ethernet adapter.
     * @param aNetworkInfo the information about the connection which has generated the event.
     */
    fun onNetworkConnected(aAddress: InetAddress, aNetworkInfo: NetworkInfo)

    /**
     * Produced when the network connection is lost.
     */
    fun onNetworkDisconnected()
}
