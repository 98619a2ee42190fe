/*
 * HTTP server callback that prints any error's stack trace and ignores success.
 */
package es.ralsafen.core.network.service

import es.ralsafen.core.network.servers.HttpServer

class StopServerCallback : HttpServer.HttpServerCallback {
    override fun onError(e: Exception) {
        e.printStackTrace()
    }

    override fun onSuccess() {
    }
}
