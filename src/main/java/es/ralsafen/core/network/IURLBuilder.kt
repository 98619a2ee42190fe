package es.ralsafen.core.network

import org.fourthline.cling.support.model.DIDLObject

/**
 * Maps a path or a DIDL object to a URL string, and a URL path back to an id.
 */
interface IURLBuilder {
	fun getURL(aPath: String): String

	fun getURL(obj: DIDLObject): String

	/**
	 * Returns an unique id for a URL
	 *
	 * @param urlPath
	 * @return id
	 */
	fun getObjectId(urlPath: String): String
}
