package es.ralsafen.core.content

import java.io.InputStream

/**
 * Camera Interface
 *
 */
interface IMediaStoreCamera : IMediaStoreItem {

    /**
     * Get the InputStream of the item
     *
     * @return InputStream
     */
    fun getInputStream(): InputStream
}
