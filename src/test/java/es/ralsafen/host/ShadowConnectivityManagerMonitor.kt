package es.ralsafen.host

import es.ralsafen.core.network.ConnectivityManagerMonitor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.InetAddress

/**
 * The device's network as the host gives it: Wi-Fi (wlan0) has the address set by the system
 * property upnp.bind.address, 127.0.0.1 by default, so the app's servers listen on this machine only.
 */
@Implements(ConnectivityManagerMonitor::class)
class ShadowConnectivityManagerMonitor {
    @Implementation
    fun getWifiInetAddress(): InetAddress? =
        InetAddress.getByName(System.getProperty("upnp.bind.address", "127.0.0.1"))
}
