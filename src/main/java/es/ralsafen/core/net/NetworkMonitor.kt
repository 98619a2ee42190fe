/*
 * Tracks which network the device is connected to and notifies registered listeners when it
 * connects or disconnects. One instance is built through the companion's getInstance, and it reads
 * the current NetworkInfo when it is constructed. When ModelUtil.ANDROID_EMULATOR is false, it
 * also registers a connectivity receiver whose callbacks run on a dedicated HandlerThread. The
 * receiver compares each newly reported network with the stored networkInfo, retrying briefly when
 * the connection seems lost, and passes changes to onNetworkTypeChange. That method stores the new
 * info, picks an address by type (Wi-Fi, then Ethernet, then hotspot) and fires the listener
 * callbacks. shutdown unregisters the receiver and stops its thread.
 */
package es.ralsafen.core.net

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Handler
import android.os.HandlerThread
import android.util.Log
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import org.fourthline.cling.android.NetworkUtils
import org.fourthline.cling.model.ModelUtil

/**
 * The constructor is protected, so code outside the class gets the instance from getInstance.
 */
class NetworkMonitor protected constructor(aContext: Context) {
    private val mContext: Context

    /**
     * Holds each listener at most once; addNetworkMonitorListener skips duplicates and null.
     */
    private val mListeners: ArrayList<INetWorkMonitorListener>

    private var mBroadcastReceiver: ConnectivityBroadcastReceiver? = null
    private var mReceiverThread: HandlerThread? = null
    private var isCurrentConnectionHotspot = false
    /**
     * Last known connected network, with null meaning none. Only init and onNetworkTypeChange
     * write it, and the receiver compares new broadcasts against it.
     */
    var networkInfo: NetworkInfo? = null
        private set

    init {
        mContext = aContext
        mListeners = ArrayList<INetWorkMonitorListener>()
        // Seeding it here gives the first broadcast a previous network to compare against.
        networkInfo = NetworkUtils.getConnectedNetworkInfo(mContext.applicationContext)

        if (!ModelUtil.ANDROID_EMULATOR) {
            Log.i(TAG, "Registrando network broadcast")
            mBroadcastReceiver = ConnectivityBroadcastReceiver()
            // Broadcasts arrive on a thread of their own, so the receiver's retries do not block
            // the main thread.
            mReceiverThread = HandlerThread(TAG).apply { start() }
            mContext.applicationContext
                .registerReceiver(
                    mBroadcastReceiver,
                    IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION),
                    null,
                    Handler(mReceiverThread!!.looper)
                )
        }
    }

    /**
     * Wi-Fi and Ethernet are judged from networkInfo, but the hotspot fallback queries WifiManager
     * directly, so this can return true while networkInfo is null.
     */
    fun isNetworkAvailable(): Boolean {
        return if (NetworkUtils.isWifi(networkInfo)) {
            true
        } else if (NetworkUtils.isEthernet(networkInfo)) {
            true
        } else isNetworkAvailableHotspot
    }

    fun isNetworkAvailableWifi(): Boolean {
        return NetworkUtils.isWifi(networkInfo)
    }

    fun isNetworkAvailableEthernet(): Boolean {
        return NetworkUtils.isEthernet(networkInfo)
    }

    /**
     * Any Throwable from the reflective lookup or call, such as a missing method or a refused
     * access, makes this read as false.
     */
    @get:SuppressLint("PrivateApi")
    val isNetworkAvailableHotspot: Boolean
        get() {
            val wifiManager =
                mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            try {
                // isWifiApEnabled is not public API, so it is called by reflection
                val method = wifiManager.javaClass.getDeclaredMethod("isWifiApEnabled")
                method.isAccessible = true
                return method.invoke(wifiManager) as Boolean
            } catch (ignored: Throwable) {
            }
            return false
        }

    /**
     * Returns null whenever networkInfo is null, even if a hotspot is on. The order matters: a
     * Wi-Fi network takes its address from WifiManager before Ethernet or hotspot are tried.
     */
    fun getCurrentIpAddress(): InetAddress? {
        if (networkInfo != null) {
            if (NetworkUtils.isWifi(networkInfo)) {
                return getWifiInetAddress()
            } else if (NetworkUtils.isEthernet(networkInfo)) {
                return getEthernetInetAddress()
            } else if (isNetworkAvailableHotspot) {
                return hotspotWifiAddress
            }
        }
        return null
    }

    /**
     * Returns the first non-loopback address of the interface whose display name is exactly eth0.
     * With no size check, that address may be IPv6. Returns null if no such interface exists or
     * enumeration throws SocketException.
     */
    private fun getEthernetInetAddress(): InetAddress? {
        try {
            val interfaces: List<NetworkInterface> = Collections.list(
                NetworkInterface.getNetworkInterfaces()
            )
            for (intf in interfaces) {
                if (intf.getDisplayName() == "eth0") {
                    val addrs: List<InetAddress> = Collections.list(intf.getInetAddresses())
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress()) {
                            return addr
                        }
                    }
                }
            }
        } catch (ex: SocketException) {
            Log.e(TAG, "", ex)
        }
        return null
    }

    @get:Suppress("SENSELESS_COMPARISON")
    val hotspotWifiAddress: InetAddress?
        get() {
            try {
                val interfaces: List<NetworkInterface> = Collections.list(
                    NetworkInterface.getNetworkInterfaces()
                )

                for (intf in interfaces) {

                    // Matches any interface whose name contains "wl" or "ap", so for example wlan0
                    // qualifies. The first one that yields a usable address wins.
                    if (intf.getName().contains("wl") || intf.getName().contains("ap")) {

                        val enumIpAddr = intf.getInetAddresses()

                        while (enumIpAddr.hasMoreElements()) {

                            val inetAddress = enumIpAddr.nextElement()

                            // IPv4 addresses only
                            if (!inetAddress.isLoopbackAddress() && inetAddress.getAddress().size == 4) {
                                Log.d(TAG, inetAddress.hostAddress)
                                return inetAddress
                            }
                        }
                    }
                }
            } catch (ex: SocketException) {
                Log.e(TAG, "", ex)
            }
            return null
        }

    /**
     * WifiManager reports the address as an int with the first octet in the low byte, which
     * intToInetAddress unpacks.
     */
    private fun getWifiInetAddress(): InetAddress {
        val wifiManager =
            mContext.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return intToInetAddress(wifiInfo.ipAddress)
    }

    fun shutdown() {
        // The receiver exists only when one was registered in init, so on the emulator this does
        // nothing.
        if (mBroadcastReceiver != null) {
            mContext.applicationContext.unregisterReceiver(mBroadcastReceiver)
            mReceiverThread?.quit()
        }
    }

    fun addNetworkMonitorListener(aListener: INetWorkMonitorListener?) {
        if (aListener != null) {
            if (!mListeners.contains(aListener)) {
                mListeners.add(aListener)
            }
        }
    }

    fun removeNetworkMonitorListener(aListener: INetWorkMonitorListener?) {
        if (aListener != null) {
            if (mListeners.contains(aListener)) {
                mListeners.remove(aListener)
            }
        }
    }

    private fun fireOnNetworkDisconnected() {
        Log.i(TAG, "fireOnNetworkDisconnected")
        for (listener in mListeners) {
            listener.onNetworkDisconnected()
        }
    }

    /**
     * Callers pass a non-null address; a null one would make the loop skip every listener.
     */
    private fun fireOnNetworkConnected(
        aAddress: InetAddress?,
        aNetworkInfo: NetworkInfo
    ) {
        for (listener in mListeners) {
            if (aAddress != null) {
                listener.onNetworkConnected(aAddress, aNetworkInfo)
            }
        }
    }

    /**
     * The new info is stored first so that isNetworkAvailable and getCurrentIpAddress read the new
     * network. If the network counts as available but no address resolves, neither callback fires.
     */
    protected fun onNetworkTypeChange(oldNetwork: NetworkInfo?, newNetwork: NetworkInfo?) {
        networkInfo = newNetwork
        if (networkInfo != null && isNetworkAvailable()) {
            val address = getCurrentIpAddress()
            if (address != null) {
                networkInfo?.let { fireOnNetworkConnected(address, it) }
            }
        } else {
            fireOnNetworkDisconnected()
        }
    }

    inner class ConnectivityBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action != ConnectivityManager.CONNECTIVITY_ACTION) {
                return
            }

            displayIntentInfo(intent)

            // Becomes true only when, after a retry, a hotspot is on and the recovered network is
            // mobile.
            var onHotspotTurnOn = false
            var currentNetwork = NetworkUtils.getConnectedNetworkInfo(context)
            // The connection may be reported lost for a moment; retry before treating it as a change
            if (networkInfo != null && currentNetwork == null) {
                try {
                    // Makes up to three attempts, one second apart, so this receiver can block its
                    // thread for about three seconds.
                    for (i in 0..2) {
                        Thread.sleep(1000)
                        currentNetwork = NetworkUtils.getConnectedNetworkInfo(context)
                        if (currentNetwork != null) {
                            if (isNetworkAvailableHotspot && NetworkUtils.isMobile(
                                    currentNetwork
                                )
                            ) {
                                onHotspotTurnOn = true
                            }
                            break
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupted wait leaves networkInfo unchanged and notifies no one.
                    return
                }
            }

            // For the same type, the change is forwarded only when onHotspotTurnOn matches the
            // current hotspot state and a previous network exists. For example, Wi-Fi to Wi-Fi
            // with the hotspot off gives false == false, so the address is refreshed. When both
            // are null, nothing happens. A different type, such as Wi-Fi to null after all three
            // retries fail, always reaches onNetworkTypeChange and so reports a disconnect.
            if (isSameNetworkType(networkInfo, currentNetwork)) {
                if (onHotspotTurnOn == isNetworkAvailableHotspot) {
                    if (networkInfo != null) {
                        onNetworkTypeChange(networkInfo, currentNetwork)
                    }
                }
            } else {
                onNetworkTypeChange(networkInfo, currentNetwork)
            }
        }

        /**
         * Two nulls count as the same and one null counts as different; otherwise the
         * ConnectivityManager type integers are compared.
         */
        protected fun isSameNetworkType(network1: NetworkInfo?, network2: NetworkInfo?): Boolean {
            if (network1 == null && network2 == null) {
                return true
            } else if (network1 == null || network2 == null) {
                return false
            }
            return network1.type == network2.type
        }

        protected fun displayIntentInfo(intent: Intent) {
            intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)
            intent.getStringExtra(ConnectivityManager.EXTRA_REASON)
            intent.getBooleanExtra(ConnectivityManager.EXTRA_IS_FAILOVER, false)
        }
    }

    companion object {
        private val TAG: String = NetworkMonitor::class.java.getSimpleName()

        /**
         * The first context passed to getInstance is the one kept; contexts passed in later calls
         * are ignored.
         */
        private var mInstance: NetworkMonitor? = null

        fun getInstance(aContext: Context): NetworkMonitor {
            if (mInstance == null) {
                mInstance = NetworkMonitor(aContext)
            }
            return mInstance!!
        }

        /**
         * Reads four bytes big-endian from offset. The first byte is left unmasked, so its sign
         * carries: bytes 192,168,1,10 give 0xC0A8010A, which is negative as an Int. Returns -1
         * when b is null or fewer than four bytes remain.
         */
        fun byteArrayToInt(b: ByteArray?, offset: Int): Int {
            if (b == null || b.size - offset < 4) return -1

            val value = (b[0 + offset].toInt() shl 24) +
                    ((b[1 + offset].toInt() and 0xff) shl 16) +
                    ((b[2 + offset].toInt() and 0xff) shl 8) +
                    (b[3 + offset].toInt() and 0xff)

            return value
        }

        /**
         * Unpacks low byte first. For example, 0x0A01A8C0 gives the bytes C0, A8, 01, 0A, which is
         * 192.168.1.10.
         */
        fun intToInetAddress(hostAddress: Int): InetAddress {
            val addressBytes = byteArrayOf(
                (0xff and hostAddress).toByte(),
                (0xff and (hostAddress shr 8)).toByte(),
                (0xff and (hostAddress shr 16)).toByte(),
                (0xff and (hostAddress shr 24)).toByte()
            )

            try {
                // getByAddress throws only for an illegal length, and four bytes is always legal.
                return InetAddress.getByAddress(addressBytes)
            } catch (e: UnknownHostException) {
                throw AssertionError()
            }
        }
    }
}
