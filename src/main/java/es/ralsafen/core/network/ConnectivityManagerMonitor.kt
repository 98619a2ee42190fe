package es.ralsafen.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.util.Log
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections
import java.util.Enumeration
import java.util.Timer
import java.util.TimerTask

/**
 * Class used to manage connectivity changes such as wifi, ethernet and hotspot
 */
class ConnectivityManagerMonitor private constructor(
    private var context: Context
) {
    private val connectivityManager: ConnectivityManager
    private var currentInetAddress : InetAddress? = null
    private var isStarted : Boolean = false
    private var currentNetworkType : NetworkType = NetworkType.NONE
    var isHotspotOn : Boolean = false
    private var networkCallback : ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)

            Log.d(TAG, "onAvailable")
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)

            Log.d(TAG, "onLosing")
        }

        override fun onLost(network: Network) {
            super.onLost(network)

            Log.d(TAG, "onLost")
            // Only a lost network or changed link properties trigger a refresh. The other
            // callbacks only log.
            refreshCurrentNetwork()
        }

        override fun onUnavailable() {
            super.onUnavailable()

            Log.d(TAG, "onUnavailable")
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities)

            Log.d(TAG, "onCapabilitiesChanged")
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            super.onLinkPropertiesChanged(network, linkProperties)

            Log.d(TAG, "onLinkPropertiesChanged")
            refreshCurrentNetwork()
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)

            Log.d(TAG, "onBlockedStatusChanged")
        }
    }
    private val mListeners = ArrayList<Callback>()
    // Periodically polls the hotspot state
    var timerHotspotConnectivity: Timer? = null

    init {
        connectivityManager  = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Monitoring starts as soon as the instance is built, so getInstance returns a running
        // monitor.
        start()
    }

    companion object {
        private val TAG = ConnectivityManagerMonitor::class.java.simpleName

        private var instance: ConnectivityManagerMonitor? = null

        /**
         * Return the shared instance
         */
        fun getInstance(context: Context) =
            instance ?: ConnectivityManagerMonitor(context).apply {
                instance = this
            }
    }

    /**
     * Start the connectivity manager monitor
     */
    fun start() {
        if (isStarted) {
            return
        }

        val networkRequestBuilder = NetworkRequest.Builder()
        // Only WiFi and ethernet networks reach the callback. Hotspot changes are picked up by the
        // timer instead.
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)

        connectivityManager.registerNetworkCallback(networkRequestBuilder.build(), networkCallback)

        timerHotspotConnectivity = Timer()
        // The task first runs after 100 ms and then every 1000 ms on the Timer's own thread. A
        // hotspot toggle is seen within about a second. refreshCurrentNetwork and the listeners
        // are then called off the main thread.
        timerHotspotConnectivity?.schedule(object : TimerTask() {
            override fun run() {
                val tmpHotspotOn = isNetworkAvailableHotspot()
                if (isHotspotOn != tmpHotspotOn) {
                    refreshCurrentNetwork()
                }
                isHotspotOn = tmpHotspotOn
            }
        }, 100, 1000)

        isStarted = true

        refreshCurrentNetwork()
    }

    /**
     * Stop observing network changes
     */
    fun stop() {
        if (!isStarted) {
            return
        }

        // The flag is cleared first so start() can run again later. The timer is nulled in finally
        // so start() creates a fresh one.
        isStarted = false

        try {
            timerHotspotConnectivity?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            timerHotspotConnectivity = null
        }

        try {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Refresh the current network connectivity
     */
    @Synchronized
    private fun refreshCurrentNetwork() {
        val bestPossibleConnection = getBestPossibleConnection()
        if (bestPossibleConnection != null) {
            // Listeners are notified when the network type or its address changes.
            if (currentNetworkType != bestPossibleConnection.networkType || currentInetAddress != bestPossibleConnection.inetAddress) {
                // The previous connection is rebuilt from the stored fields before they are
                // overwritten. It is null when no address was held.
                var oldConnection: Connection? = null
                if (currentInetAddress != null) {
                    oldConnection =
                        Connection(currentInetAddress!!, currentNetworkType)
                }

                currentNetworkType = bestPossibleConnection.networkType
                currentInetAddress = bestPossibleConnection.inetAddress
                onActiveNetworkChange(oldConnection, bestPossibleConnection)
            }
        } else if (currentNetworkType != NetworkType.NONE) {
            var oldConnection: Connection? = null
            if (currentInetAddress != null) {
                oldConnection = Connection(currentInetAddress!!, currentNetworkType)
            }

            currentInetAddress = null
            currentNetworkType = NetworkType.NONE
            onActiveNetworkChange(oldConnection, null)
        }
    }

    /**
     * Fired event when has been any active network change on the device
     */
    private fun onActiveNetworkChange(oldConnection: Connection?, newConnection: Connection?) {
        Log.d(TAG, "onNetworkChange: ${newConnection?.networkType ?: "None"}")

        if (newConnection != null) {
            fireOnActiveNetworkConnected(newConnection)
        } else {
            fireOnActiveNetworkDisconnected()
        }
    }

    /**
     * Get the best possible connection
     * @return best possible connection
     */
    private fun getBestPossibleConnection(): Connection? {
        var interfaceType: NetworkType = NetworkType.NONE
        var inetAddress: InetAddress ? = null

        // The priority is WiFi, then ethernet, then hotspot. Each getter runs twice: once to test
        // and once to read.
        if (getWifiInetAddress() != null) {
            interfaceType = NetworkType.WIFI
            inetAddress = getWifiInetAddress()
        } else if (getEthernetInetAddress() != null) {
            interfaceType = NetworkType.ETHERNET
            inetAddress = getEthernetInetAddress()
        } else if (getHotspotWifiAddress() != null) {
            interfaceType = NetworkType.HOTSPOT
            inetAddress = getHotspotWifiAddress()
        }

        // This is null only when all three lookups fail. In that case interfaceType is still NONE.
        if (inetAddress == null) {
            return null
        }

        return Connection(inetAddress, interfaceType)
    }

    /**
     * Lazy load of the network availability
     * @return true if the network is available and false otherwise
     */
    val isNetworkAvailable : Boolean
        get() {
          // The network is re-queried only while no address is cached. A stored address is
          // returned as is, even after stop().
          if (currentInetAddress == null) {
              refreshCurrentNetwork()
          }

          return currentInetAddress != null
        }

    /**
     * Check if the wifi network is available
     * @return true if the wifi network is available and false otherwise
     */
    val isNetworkAvailableWifi : Boolean
        get() {
            return getWifiInetAddress() != null
        }

    /**
     * Check if the ethernet network is available
     * @return true if the ethernet network is available and false otherwise
     */
    val isNetworkAvailableEthernet : Boolean
        get() {
            return getEthernetInetAddress() != null
        }

    /***
     * Check if the network hotspot is available
     * @return true if the hotspot network is available and false otherwise
     */
    fun isNetworkAvailableHotspot() : Boolean {
        val wifiManager = context.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager

        // The hotspot state is only reachable through the hidden isWifiApEnabled method
        return runCatching {
            // Any failure, such as a missing method or denied access, makes the result false.
            val method: Method = wifiManager.javaClass.getDeclaredMethod("isWifiApEnabled")
            method.isAccessible = true
            method.invoke(wifiManager) as Boolean
        }.getOrDefault(false)
    }

    /**
     * Get wifi inet address or null otherwise
     * @return wifi inet address or null otherwise
     */
    fun getWifiInetAddress() : InetAddress? {
        // Get all the networks
        val networks = connectivityManager.allNetworks

        // Iterate for each network available to get the wifi interface
        networks.forEach { network ->
            val linkProperties = connectivityManager.getLinkProperties(network)
            val interfaceName = linkProperties?.interfaceName

            // The interface name must match exactly, so names like "wlan1" are skipped.
            if (interfaceName == "wlan0") {
                // Iterate for each link address and get the first ipv4 non loopback address only
                linkProperties!!.linkAddresses?.forEach { linkProperty ->
                    val inetAddress = linkProperty.address

                    // Get the first non loopback address
                    if (!inetAddress.isLoopbackAddress) {
                        // Add support for ipv4 only (4 bytes)
                        if (inetAddress.address.size == 4) {
                            // This returns from getWifiInetAddress, not just from the lambda. The
                            // first non-loopback IPv4 address wins; IPv6 addresses have 16 bytes
                            // and are skipped.
                            return inetAddress
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Get the ethernet inet address or null otherwise
     * @return ethernet inet address or null otherwise
     */
    fun getEthernetInetAddress() : InetAddress? {
        // Get all the networks
        val networks = connectivityManager.allNetworks

        // Iterate for each network available to get the ethernet interface
        networks.forEach { network ->
            val linkProperties = connectivityManager.getLinkProperties(network)
            val interfaceName = linkProperties?.interfaceName

            // The interface name must match exactly, so names like "eth1" are skipped.
            if (interfaceName == "eth0") {
                // Iterate for each link address only for ipv4
                linkProperties!!.linkAddresses?.forEach { linkProperty ->
                    val inetAddress = linkProperty.address

                    // Get the first non loopback address
                    if (!inetAddress.isLoopbackAddress) {
                        // Add support for ipv4 only (4 bytes)
                        if (inetAddress.address.size == 4) {
                            return inetAddress
                        }
                    }
                }
            }
        }

        return null
    }

    /**
     * Return the hotspot inet address
     * @return hotspot inet address address
     */
    fun getHotspotWifiAddress(): InetAddress? {
        try {
            // No address is returned unless the hotspot is reported enabled.
            if (!isNetworkAvailableHotspot()) {
                return null
            }

            val enumNetworks: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            val networkInterfaceList: List<NetworkInterface> = Collections.list(enumNetworks)

            for (networkInterface in networkInterfaceList) {
                // This is a substring match, so "wlan0" also qualifies. The interface enumeration
                // order decides which address is returned.
                if (networkInterface.name.contains("wl")
                    || networkInterface.name.contains("ap")
                ) {
                    val enumAddress: Enumeration<InetAddress> =
                        networkInterface.inetAddresses
                    val addressList: List<InetAddress> = Collections.list(enumAddress)
                    for (inetAddress in addressList) {
                        if (!inetAddress.isLoopbackAddress) {
                            // Add support for ipv4 only (4 bytes)
                            if (inetAddress.address.size == 4) {
                                return inetAddress
                            }
                        }
                    }
                }
            }
        } catch (error: SocketException) {
            // A failed interface enumeration is logged and treated as no hotspot address.
            Log.e(TAG, "", error)
        }

        return null
    }

    /**
     * Return the current network address
     * @return current network address or null otherwise
     */
    fun getCurrentIpAddress() : Connection? {
        // A new Connection is built on each call. It is null when no address is stored.
        return currentInetAddress?.let {
            Connection(it, currentNetworkType)
        }
    }

    /**
     * Add a network monitor listener
     * @param aListener
     */
    fun addNetworkMonitorListener(aListener: Callback?) {
        // Null listeners are ignored. Duplicates are detected with equals() and added only once.
        aListener?.let { listener->
            synchronized(mListeners) {
                if (mListeners.contains(listener)) {
                    return
                }

                mListeners.add(listener)
            }
        }
    }

    /**
     * Remove network monitor listener
     * @param aListener
     */
    fun removeNetworkMonitorListener(aListener: Callback?) {
        aListener?.let { listener ->
            synchronized(mListeners) {
                if (!mListeners.contains(listener)) {
                    return
                }

                // Every entry equal to the listener is removed.
                mListeners.iterator().let { iterator ->
                    while (iterator.hasNext()) {
                        val callback = iterator.next()
                        if (callback.equals(listener)) {
                            iterator.remove()
                        }
                    }
                }
            }
        }
    }

    /**
     * Fired on active network disconnected
     */
    private fun fireOnActiveNetworkDisconnected() {
        // A listener must not add or remove listeners from inside a callback. The live iterator
        // would throw ConcurrentModificationException.
        synchronized(mListeners) {
            mListeners.iterator().let { iterator ->
                while (iterator.hasNext()) {
                    iterator.next().onActiveNetworkDisconnected()
                }
            }
        }
    }

    /**
     * Fired on active network connected
     * @param connection
     */
    private fun fireOnActiveNetworkConnected(connection: Connection) {
        synchronized(mListeners) {
            mListeners.iterator().let { iterator ->
                while (iterator.hasNext()) {
                    iterator.next().onActiveNetworkConnected(connection)
                }
            }
        }
    }

    data class Connection(
        public val inetAddress: InetAddress,
        public val networkType: NetworkType
    )

    enum class NetworkType {
        WIFI,
        HOTSPOT,
        ETHERNET,
        NONE
    }

    interface Callback {
        fun onActiveNetworkConnected(connection: Connection)
        fun onActiveNetworkDisconnected()
    }
}
