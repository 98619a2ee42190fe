/*
 * Combines HTTP request handling with lookup of a DIDL object by id, giving null when none
 * matches.
 */
package es.ralsafen.core.upnp_content

import org.apache.hc.core5.http.io.HttpRequestHandler
import org.fourthline.cling.support.model.DIDLObject

interface Content : HttpRequestHandler {
    fun findObjectWithId(id: String): DIDLObject?
}
