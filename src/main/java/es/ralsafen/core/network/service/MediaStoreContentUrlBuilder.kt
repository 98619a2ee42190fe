/*
 * Turns media objects and plain paths into absolute HTTP URLs on the HttpServer, and maps a URL
 * path back to an object id. Each URL joins the current IP address from
 * ConnectivityManagerMonitor, the server's local port and a path of '/' plus the id or path.
 */
package es.ralsafen.core.network.service

import es.ralsafen.core.network.ConnectivityManagerMonitor
import es.ralsafen.core.network.IURLBuilder
import es.ralsafen.core.network.servers.HttpServer
import org.fourthline.cling.support.model.DIDLObject
import org.seamless.util.URIUtil
import java.net.URI

class MediaStoreContentUrlBuilder(private val service: MediaServerService,
                                  private val httpServer: HttpServer) : IURLBuilder {
    override fun getURL(`object`: DIDLObject): String {
        // Looked up on each URL, so a new address after a network change is used at once; null
        // while no connection exists.
        val address: ConnectivityManagerMonitor.Connection? = ConnectivityManagerMonitor
                .getInstance(service.baseContext.applicationContext)
                .getCurrentIpAddress()
        val localInetAddress = address?.inetAddress
        return URIUtil.createAbsoluteURL(localInetAddress, httpServer.getLocalPort(), URI.create("/" + `object`.id)).toString()
    }

    override fun getObjectId(urlPath: String): String {
        // Reverses the path built by getURL, so "/12" yields "12". The input must be non-empty,
        // since substring(1) throws on an empty string.
        return urlPath.substring(1) // ObjectId is everything after the first '/'
    }

    override fun getURL(aPath: String): String {
        val address: ConnectivityManagerMonitor.Connection? = ConnectivityManagerMonitor
                .getInstance(service.baseContext.applicationContext)
                .getCurrentIpAddress()
        val localInetAddress = address?.inetAddress
        return URIUtil.createAbsoluteURL(localInetAddress, httpServer.getLocalPort(), URI.create("/" + aPath)).toString()
    }
}
