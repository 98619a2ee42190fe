/*
 * Shows the device's active, Ethernet, hotspot and Wi-Fi network status, each as a name, a host
 * address and an availability flag. In onCreate it obtains the shared ConnectivityManagerMonitor
 * and registers a callback that redraws the screen whenever the active network connects or
 * disconnects. It also redraws on every resume and on each tap of the refresh button. In onDestroy
 * it unregisters the callback and stops the monitor. Every redraw queries the monitor afresh
 * instead of using the connection passed to the callback.
 */
package es.ralsafen.core.ui.activities.network

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import es.ralsafen.core.databinding.ActivityNetworkInfoBinding
import es.ralsafen.core.network.ConnectivityManagerMonitor
import es.ralsafen.core.network.ConnectivityManagerMonitor.NetworkType
import javax.inject.Inject

class ActivityNetworkInfo : AppCompatActivity(), HasAndroidInjector {
    /**
     * Assigned in onCreate; updateScreen and onDestroy assume it is set, so neither may run before
     * onCreate.
     */
    lateinit var connectivityManagerMonitor: ConnectivityManagerMonitor
    lateinit var activityNetworkInfoBinding : ActivityNetworkInfoBinding

    @Inject lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Both handlers post to the UI thread with runOnUiThread, because views may only be changed
     * there, and each ignores its argument and rereads the whole state.
     */
    val connectionCallback = object : ConnectivityManagerMonitor.Callback {
        override fun onActiveNetworkDisconnected() {
            runOnUiThread {
                updateScreen()
            }
        }

        override fun onActiveNetworkConnected(connection: ConnectivityManagerMonitor.Connection) {
            runOnUiThread {
                updateScreen()
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityNetworkInfoBinding = ActivityNetworkInfoBinding.inflate(layoutInflater)
        setContentView(activityNetworkInfoBinding.root)
        AndroidInjection.inject(this)

        // Setup network manager
        connectivityManagerMonitor = ConnectivityManagerMonitor.getInstance(this)
        // The same callback object is removed in onDestroy, so the listener stays registered only
        // for the activity's lifetime.
        connectivityManagerMonitor.addNetworkMonitorListener(connectionCallback)

        // Setup button refresh network info
        activityNetworkInfoBinding.buttonRefresh?.setOnClickListener { onRefreshNetworkInfo() }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the screen each time the activity comes to the foreground, which also draws
        // the first state after onCreate.
        updateScreen()
    }

    fun updateScreen() {
        connectivityManagerMonitor.getCurrentIpAddress()?.apply {
            when (networkType) {
                NetworkType.WIFI -> {
                    activityNetworkInfoBinding.valueActiveNetworkName ?.setText("WIFI")
                }
                NetworkType.ETHERNET -> {
                    activityNetworkInfoBinding.valueActiveNetworkName ?.setText("Ethernet")
                }
                NetworkType.HOTSPOT -> {
                    activityNetworkInfoBinding.valueActiveNetworkName ?.setText("Hotspot")
                }
                NetworkType.NONE -> {
                    activityNetworkInfoBinding.valueActiveNetworkName ?.setText("None")
                }
                else -> {}
            }
            activityNetworkInfoBinding.valueActiveNetworkAddress ?.setText(inetAddress.hostAddress)
            activityNetworkInfoBinding.valueActiveNetworkAvailable ?.setText("Yes")
        } ?: run {
            activityNetworkInfoBinding.valueActiveNetworkName ?.setText("None")
            activityNetworkInfoBinding.valueActiveNetworkAddress ?.setText("0.0.0.0")
            activityNetworkInfoBinding.valueActiveNetworkAvailable ?.setText("No")
        }

        // The three remaining rows follow the same pattern, each filled from its own monitor
        // query, which returns an address or null.
        connectivityManagerMonitor.getEthernetInetAddress()?.apply {
            activityNetworkInfoBinding.valueEthernetNetworkName ?.setText("Ethernet")
            activityNetworkInfoBinding.valueEthernetNetworkAddress ?.setText(hostAddress)
            activityNetworkInfoBinding.valueEthernetNetworkAvailable ?.setText("Yes")
        } ?: run {
            activityNetworkInfoBinding.valueEthernetNetworkName ?.setText("None")
            activityNetworkInfoBinding.valueEthernetNetworkAddress ?.setText("0.0.0.0")
            activityNetworkInfoBinding.valueEthernetNetworkAvailable ?.setText("No")
        }

        connectivityManagerMonitor.getHotspotWifiAddress()?.apply {
            activityNetworkInfoBinding.valueHotspotNetworkName ?.setText("Hotspot")
            activityNetworkInfoBinding.valueHotspotNetworkAddress ?.setText(hostAddress)
            activityNetworkInfoBinding.valueHotspotNetworkAvailable ?.setText("Yes")
        } ?: run {
            activityNetworkInfoBinding.valueHotspotNetworkName ?.setText("none")
            activityNetworkInfoBinding.valueHotspotNetworkAddress ?.setText("0.0.0.0")
            activityNetworkInfoBinding.valueHotspotNetworkAvailable ?.setText("No")
        }
        connectivityManagerMonitor.getWifiInetAddress()?.apply {
            activityNetworkInfoBinding.valueWifiNetworkName ?.setText("Wifi")
            activityNetworkInfoBinding.valueWifiNetworkAddress ?.setText(hostAddress)
            activityNetworkInfoBinding.valueWifiNetworkAvailable ?.setText("Yes")
        } ?: run {
            activityNetworkInfoBinding.valueWifiNetworkName ?.setText("none")
            activityNetworkInfoBinding.valueWifiNetworkAddress ?.setText("0.0.0.0")
            activityNetworkInfoBinding.valueWifiNetworkAvailable ?.setText("No")
        }
    }

    private fun onRefreshNetworkInfo() {
        // Just update data
        updateScreen()
    }

    override fun onDestroy() {
        // Removes the callback registered in onCreate, then stops the shared monitor, and both
        // steps run before super.onDestroy.
        connectivityManagerMonitor.removeNetworkMonitorListener(connectionCallback)
        connectivityManagerMonitor.stop()
        super.onDestroy()
    }
}
