/*
 * Describes a media file exposed as a UPnP item, holding its storage and type metadata, together
 * with generation of item XML and of resources from an IURLBuilder, which may throw.
 */
package es.ralsafen.core.upnp_content

import android.net.Uri

import es.ralsafen.core.network.IURLBuilder

import java.util.UUID

import org.seamless.util.MimeType

interface UpnpFile {

    var xml: String?

    var uri: Uri?

    var mediaStoreId: Long

    var uuid: UUID?

    fun generateItemXML()

    var mimeType: MimeType?

    var sizeInBytes: Long

    var fileExtension: String?

    @Throws(Exception::class)
    fun generateResources(aURLBuilder: IURLBuilder)

}
