package es.ralsafen.core.net

import org.fourthline.cling.support.model.DIDLObject

/**
 * Interface that defines the operations of a builder of URLs for the documents supported by the
 * backend.
 */
interface IURLBuilder {
    /**
     * Returns an URL that includes the specified `Path` as argument.
     *
     * @param aPath identifier of the document.
     * @return an URL including the path it represents.
     */
    fun getURL(aPath: String): String

    /**
     * Returns an URL that represents the object passed as argument.
     *
     * @param object object that represents a document.
     * @return an URL including the path of that document.
     */
    fun getURL(`object`: DIDLObject): String

    /**
     * Returns the identifier of the DIDL object extracted from the URL passed as argument.
     *
     * @param urlPath the URL, usually used by an UPnP client.
     * @return the ID of the requested object.
     */
    fun getObjectId(urlPath: String): String
}
