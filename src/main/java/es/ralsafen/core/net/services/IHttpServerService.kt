package es.ralsafen.core.net.services

import org.apache.hc.core5.http.io.HttpRequestHandler

/**
 * Client-side view of the HTTP server service, returned as the binder from onBind.
 */
interface IHttpServerService {
    /**
     * Find the port number that this service is listening on. If the service
     * hasn't been started, it won't be listening on a port.
     *
     * @return The port number.
     */
    val localPort: Int

    /**
     * Add a http request handler to the service.
     *
     * @param uriPattern
     * The uriPattern to match on.
     * @param handler
     * to handle all requests that matches the uriPattern.
     */
    open fun addHandler(uriPattern: String, handler: HttpRequestHandler)

    /**
     * Removes a http request handler from the service.
     *
     * @param pattern
     * The pattern that matches the handler to remove.
     */
    open fun removeHandler(pattern: String)
}
