package es.ralsafen.core.content

import org.apache.hc.core5.http.io.HttpRequestHandler
import org.fourthline.cling.support.model.DIDLObject

/**
 * Content is an [HttpRequestHandler] allowed to handle requests for a given context.
 */
interface Content : HttpRequestHandler {
    /**
     * Finds an object in the hierarchy.
     *
     * @param id
     * the id of the object to look for.
     * @return the matching [DIDLObject].
     */
    fun findObjectWithId(id: String): DIDLObject?
}
