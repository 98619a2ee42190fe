/*
 * Runs an HttpServer on the default port and starts or stops it as the network monitor reports
 * connection changes. onCreate registers the service as a monitor listener, creates the server and
 * starts it only if the network is already available. onDestroy unregisters the listener and stops
 * the server. Clients that bind receive the inner Binder, which registers request handlers on the
 * server and reports its port.
 */
package es.ralsafen.core.net.services

import android.app.Service
import android.content.Intent
import android.net.NetworkInfo
import android.os.IBinder
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.net.INetWorkMonitorListener
import es.ralsafen.core.net.servers.HttpServer
import java.net.InetAddress
import org.apache.hc.core5.http.io.HttpRequestHandler

/**
 * Service that runs the internal HTTP server while the network is available.
 *
 * @see INetWorkMonitorListener.onNetworkConnected
 */
class HttpServerService : Service(), INetWorkMonitorListener {
    protected lateinit var httpServer: HttpServer
    protected var binder: Binder = Binder()

    override fun onCreate() {
        super.onCreate()

        val mgr = MediaServerCoreManager.getInstance(applicationContext)
        val monitor = mgr.networkMonitor
        monitor!!.addNetworkMonitorListener(this)
        httpServer = HttpServer(applicationContext, HttpServer.Companion.HTTP_SERVER_PORT)
        // If the network is down at creation, the server waits for onNetworkConnected to start it.
        if (monitor.isNetworkAvailable) {
            httpServer.startServer()
        }
    }

    override fun onDestroy() {
        val mgr = MediaServerCoreManager.getInstance(applicationContext)
        val monitor = mgr.networkMonitor
        monitor!!.removeNetworkMonitorListener(this)
        httpServer.stopServer()
    }

    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onNetworkDisconnected() {
        httpServer.stopServer()
    }

    override fun onNetworkConnected(aAddress: InetAddress, aNetworkInfo: NetworkInfo) {
        httpServer.startServer()
    }

    /**
     * Class that represents the interface of the HTTP service towards its
     * clients.
     *
     */
    protected inner class Binder : android.os.Binder(), IHttpServerService {
        override fun addHandler(uriPattern: String, handler: HttpRequestHandler) {
            // The handler is registered with a null host name, so matching depends only on the URI
            // pattern.
            httpServer.getHandlerRegistry().register(null, uriPattern, handler)
        }

        override fun removeHandler(pattern: String) {
        }

        override val localPort: Int
            get() = httpServer.getLocalPort()
    }
}
