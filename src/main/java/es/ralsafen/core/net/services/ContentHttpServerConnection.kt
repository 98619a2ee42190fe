/*
 * Connects the media store content to the HTTP server service. When the service connects, the
 * content object is registered as the handler for every URI pattern and the listener is told that
 * HTTP started. On disconnect the service reference is cleared and the listener is told that HTTP
 * stopped. The content's URL builder resolves the device address on each call and takes the port
 * from the bound service, or from the default server port while no service is bound. prepareUnbind
 * has to run while the service reference is still set.
 */
package es.ralsafen.core.net.services

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import es.ralsafen.core.common.MediaServerCoreManager
import es.ralsafen.core.content.MediaStoreContent
import es.ralsafen.core.net.IURLBuilder
import es.ralsafen.core.net.servers.HttpServer
import java.net.URI
import org.apache.hc.core5.http.io.HttpRequestHandler
import org.fourthline.cling.support.model.DIDLObject
import org.seamless.util.URIUtil

class ContentHttpServerConnection(private val mContext: Context, aListener: IMediaServerServiceListener) : ServiceConnection {

	private var mServer: IMediaServerServiceListener? = aListener
	var httpServerService: IHttpServerService? = null
	    protected set
	/**
	 * URLs are the object id or path placed after a slash; for example, object id 12 becomes path
	 * /12 on the current address and port.
	 */
	val content: MediaStoreContent = MediaStoreContent(mContext, object : IURLBuilder {

		override fun getURL(obj: DIDLObject): String {
			// A local copy lets the null check and the port read see the same value even if the
			// connection changes in between.
			val httpServerService = httpServerService

			val coreManager = MediaServerCoreManager.getInstance(mContext)
			val networkMonitor = coreManager.networkMonitor

			// Resolved on each use, so a later change of the device IP address is picked up.
			val localInetAddress = networkMonitor!!.currentIpAddress

			if (httpServerService != null) {
				return URIUtil.createAbsoluteURL(localInetAddress!!, httpServerService.localPort, URI.create("/" + obj.id)).toString()
			} else {
				return URIUtil.createAbsoluteURL(localInetAddress!!, HttpServer.HTTP_SERVER_PORT, URI.create("/" + obj.id)).toString()
			}
		}

		override fun getObjectId(urlPath: String): String {
			// This reverses getURL by dropping the leading slash, so /12 gives 12; the path is
			// expected to start with exactly one slash.
			return urlPath.substring(1)
		}

		override fun getURL(aPath: String): String {
			val httpServerService = httpServerService

			val coreManager = MediaServerCoreManager.getInstance(mContext)
			val networkMonitor = coreManager.networkMonitor
			val localInetAddress = networkMonitor!!.currentIpAddress

			if (httpServerService != null) {
				return URIUtil.createAbsoluteURL(localInetAddress!!, httpServerService.localPort, URI.create("/$aPath")).toString()
			} else {
				return URIUtil.createAbsoluteURL(localInetAddress!!, HttpServer.HTTP_SERVER_PORT, URI.create("/$aPath")).toString()
			}
		}
	})

	override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
		/* Register the content as handler of all HTTP requests */
		httpServerService = service as IHttpServerService
		httpServerService!!.addHandler("*", content as HttpRequestHandler)

		mServer!!.onServiceStarted(IMediaServerServiceListener.Service.HTTP)
	}

	override fun onServiceDisconnected(componentName: ComponentName) {
		httpServerService = null

		mServer!!.onServiceStoped(IMediaServerServiceListener.Service.HTTP)
	}

	fun prepareUnbind() {
		// Unregister the content handler before unbinding.
		if (httpServerService != null) {
			httpServerService!!.removeHandler("*")
		}
	}
}
