/*
 * HTTP server callback that forwards errors to MediaServerService.onServerError and ignores
 * success.
 */
package es.ralsafen.core.network.service

import es.ralsafen.core.network.servers.HttpServer

class SubscribeHttpServerCallback(private val service: MediaServerService) : HttpServer.HttpServerCallback {
    override fun onError(e: Exception) {
        service.onServerError(e)
    }

    override fun onSuccess() {
    }
}
