/*
 * Builds the HTTP content connection and the UPnP connection on a background thread, stores both
 * on the MediaServerService, and binds HttpServerService and AndroidThreadedUpnpServiceImpl with
 * BIND_AUTO_CREATE. The service is passed in as the connections' listener, so their start, stop
 * and error callbacks reach it.
 */
package es.ralsafen.core.net.services

import android.content.Context
import android.content.Intent

import es.ralsafen.core.net.servers.MediaServer
import es.ralsafen.core.net.services.customupnp.AndroidThreadedUpnpServiceImpl

class MediaServerServiceStartThread(private val mServer: MediaServerService) : Thread(), Runnable {
    var isRunning: Boolean = false
        private set

    fun startInitialization() {
        this.isRunning = true

        // isAlive guards against starting this thread again while it is still running.
        if (!this.isAlive) this.start()

    }

    fun stopUpdate() {
        this.isRunning = false
    }

    override fun run() {
        val contentHttpServerConnection = ContentHttpServerConnection(mServer, mServer)
        // The UPnP MediaServer is built on the content object from the HTTP connection, so both
        // parts serve the same content.
        val upnpServiceConnection = UpnpServiceConnection(
            MediaServer(
                contentHttpServerConnection.getContent(),
                mServer.applicationContext
            ), mServer
        )

        // The connections are stored on the service before binding, so the service can unbind them
        // in onDestroy and its getters can reach them.
        mServer.contentHttpServerConnection = contentHttpServerConnection
        mServer.upnpServiceConnection = upnpServiceConnection
        mServer.applicationContext.bindService(
            Intent(mServer, HttpServerService::class.java),
            contentHttpServerConnection,
            Context.BIND_AUTO_CREATE
        )
        mServer.applicationContext.bindService(
            Intent(
                mServer,
                AndroidThreadedUpnpServiceImpl::class.java
            ),
            upnpServiceConnection,
            Context.BIND_AUTO_CREATE
        )
    }
}
