package es.ralsafen.core.content

import android.net.Uri

import org.seamless.util.MimeType

/**
 * Interface to use in media store contents like video, images or audio files.
 *
 */
interface IMediaStoreItem {

    /**
     * Obtain the mime type
     */
    /**
     * Set the media store mime type.
     *
     * @param mimeType
     * - the media store mime type
     */
    var mimeType: MimeType

    /**
     * Obtain the file extension
     */
    /**
     * Set media store file extension.
     *
     * @param fileExtension
     * - the media store file extension
     */
    var fileExtension: String

    /**
     * Media store item
     * @return the media store id
     */
    /**
     * Set media store item id.
     *
     * @param mediaStoreId
     * - the media store id
     */
    var mediaStoreId: Long

    /**
     * Media store item uri.
     * @return Uri of media store item
     */
    /**
     * Set media store item uri.
     *
     * @param contentUri
     * - the Uri to set
     */
    var mediaStoreUri: Uri

    /**
     * Obtain item size
     */
    /**
     * Set media store item size
     *
     * @param fileSize
     * - file size
     */
    var sizeInBytes: Long

    /**
     * Obtain the item xml text
     */
    /**
     * Set xml representation
     *
     * @param xml
     * - the xml representation
     */
    var xml: String
}
