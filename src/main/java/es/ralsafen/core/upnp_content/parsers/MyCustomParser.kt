/*
 * Builds DIDL-Lite XML strings by concatenating text from a cling DIDLContent. Both public methods
 * sort containers and items by title and write containers first, then items. generateXML builds
 * each container with generateContainerXML and each item with generateItemXML, which calls
 * generateResource for every Res and encodeUTF8 to escape text values. generateBufferedXML builds
 * containers the same way but takes each item's markup from its UpnpFile xml property.
 * mItemsToCreate is instance state that both public methods overwrite with the item count of the
 * latest call.
 */
package es.ralsafen.core.upnp_content.parsers

import es.ralsafen.core.upnp_content.UpnpFile
import es.ralsafen.core.upnp_content.utils.DidlContainerComparatorByTitle

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Collections

import org.apache.commons.lang3.StringEscapeUtils
import org.fourthline.cling.support.model.DIDLAttribute
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * Custom XML parser which creates DIDL-Lite documents with containers and items sorted by title
 */
class MyCustomParser {

    /////////////////////////////////////////
    /// PRIVATE ATTRIBUTES
    /////////////////////////////////////////
    private var mItemsToCreate = 0

    /////////////////////////////////////////
    /// PUBLIC METHODS
    /////////////////////////////////////////
    fun generateXML(aDidl: DIDLContent): String {
        // The root element declares the dc, dlna, upnp and sec prefixes once, so the child
        // elements can use them without their own declarations; for example, the dlna:profileID
        // attribute on albumArtURI depends on the dlna prefix declared here.
        var response =
            "<DIDL-Lite " + "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " + "xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" " + "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " + "xmlns:sec=\"http://www.sec.co.kr/dlna\">"

        // *** 	1	GET THE CONTAINERS
        val containers = aDidl.containers
        // Collections.sort reorders the list returned by aDidl.containers in place rather than a
        // sorted copy.
        Collections.sort(containers, DidlContainerComparatorByTitle())

        containers.forEach { container ->
            // APPEND TO THE XML
            if (container == null) return@forEach
            // Null containers are skipped, so an empty list or a list of only nulls adds nothing
            // between the root tags.
            response += generateContainerXML(container)
        }

        // *** 	2	GET THE ITEMS
        val items = aDidl.items
        // Items are sorted with the same title comparator used for containers, so within the items
        // section output follows title order, not insertion order.
        Collections.sort(items, DidlContainerComparatorByTitle())
        // The count is stored in the field, and the loop below uses it as its bound.
        mItemsToCreate = items.size

        // The guard is needed because a do-while runs its body once before testing, so an empty
        // list would otherwise read items[0] and throw.
        if (mItemsToCreate > 0) {
            var x = 0
            do {
                // A null entry produces no markup, but x still advances past it.
                if (items[x] != null) {
                    response += generateItemXML(items[x])
                }
                ++x
            } while (x < mItemsToCreate)
        }

        // *** 	3	CLOSE XML AND RETURN IT
        response += "</DIDL-Lite>"
        // For one container and no items the result is the opening tag, one container element,
        // then the closing tag, all on a single line with no separators.
        return response
    }

    fun generateBufferedXML(aDidl: DIDLContent): String {
        var response =
            "<DIDL-Lite " + "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " + "xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" " + "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " + "xmlns:sec=\"http://www.sec.co.kr/dlna\">"

        // *** 	1	GET THE CONTAINERS
        val containers: List<Container> = aDidl.getContainers()
        Collections.sort(containers, DidlContainerComparatorByTitle())

        containers.forEach { container ->
            // APPEND TO THE XML
            if (container == null) return@forEach
            response += generateContainerXML(container)
        }

        // *** 	2	GET THE ITEMS
        val items: List<Item> = aDidl.getItems()
        Collections.sort(items, DidlContainerComparatorByTitle())

        // *** 	generate items
        mItemsToCreate = items.size
        if (mItemsToCreate > 0) {
            var x = 0
            do {
                if (items[x] != null) {
                    // Each non-null item must be a UpnpFile or the cast throws; its xml string is
                    // appended as-is, with no escaping and no re-rendering.
                    response += (items[x] as UpnpFile).xml
                }
                ++x
            } while (x < mItemsToCreate)
        }

        // *** 	3	CLOSE XML AND RETURN IT
        response += "</DIDL-Lite>"
        return response
    }

    /////////////////////////////////////////
    /// PRIVATE METHODS
    /////////////////////////////////////////
    private fun generateContainerXML(aContainer: Container): String {
        // id, parentID and childCount are written unescaped, and a null childCount is rendered by
        // string concatenation as the text null.
        var response: String = (("<container id=\"" + aContainer.id + "\" parentID=\"" + aContainer.parentID + "\" childCount=\"" + aContainer.getChildCount()).toString() + "\" restricted=\"" + aContainer.isRestricted().toString() + "\" searchable=\"" + aContainer.isSearchable()
            .toString() + "\">")

        // Child elements appear only when their value is non-null. Title and creator go through
        // encodeUTF8, while writeStatus and the class value are written unescaped.
        if (aContainer.getTitle() != null) {
            response += "<dc:title>" + encodeUTF8(aContainer.getTitle()) + "</dc:title>"
        }
        if (aContainer.getCreator() != null) {
            response += "<dc:creator>" + encodeUTF8(aContainer.getCreator()) + "</dc:creator>"
        }
        if (aContainer.getWriteStatus() != null) {
            response += "<upnp:writeStatus>" + aContainer.getWriteStatus() + "</upnp:writeStatus>"
        }
        if (aContainer.clazz != null) {
            response += "<upnp:class>" + aContainer.clazz.value + "</upnp:class>"
        }
        response += "</container>"
        return response
    }

    /**
     * Child elements are written in this fixed order: title, creator, class, writeStatus, UPNP
     * properties, DC properties, res elements, then SEC properties.
     */
    fun generateItemXML(aItem: Item): String {
        var response: String = "<item id=\"" + aItem.id + "\" parentID=\"" + aItem.parentID + "\" restricted=\"" + aItem.isRestricted().toString() + "\">"

        if (aItem.getTitle() != null) {
            response += "<dc:title>" + encodeUTF8(aItem.getTitle()) + "</dc:title>"
        }
        if (aItem.getCreator() != null) {
            response += "<dc:creator>" + encodeUTF8(aItem.getCreator()) + "</dc:creator>"
        }
        if (aItem.clazz != null) {
            response += "<upnp:class>" + aItem.clazz.value + "</upnp:class>"
        }
        if (aItem.getWriteStatus() != null) {
            response += "<upnp:writeStatus>" + aItem.getWriteStatus() + "</upnp:writeStatus>"
        }

        // *** add properties that belongs to the object itself
        // *** any property existing in DIDLObject specification but not implemented in Item class just go inside this way
        val upnpProperties: Array<DIDLObject.Property<*>> = aItem.getPropertiesByNamespace(
            DIDLObject.Property.UPNP.NAMESPACE::class.java
        )
        for (x in 0 until upnpProperties.size) {
            // albumArtURI gets a dlna:profileID of JPEG_TN, and artist gets an empty role
            // attribute. Any other UPNP property becomes a plain element; a genre of Rock & Pop,
            // for example, becomes a upnp:genre element containing Rock &amp; Pop.
            if (upnpProperties[x].getDescriptorName() == "albumArtURI") {
                response += ("<upnp:" + upnpProperties[x].getDescriptorName() + " dlna:profileID=\"JPEG_TN\">" + encodeUTF8(upnpProperties[x].getValue().toString()) + "</upnp:" + upnpProperties[x]
                    .getDescriptorName()) + ">"
            } else if (upnpProperties[x].getDescriptorName() == "artist") {
                val firstArtist: String = encodeUTF8(upnpProperties[x].getValue().toString())
                response += ("<upnp:" + upnpProperties[x]
                    .getDescriptorName()) + " role=\"\">" + firstArtist + "</upnp:" + upnpProperties[x].getDescriptorName() + ">"
            } else {
                response += ("<upnp:" + upnpProperties[x]
                    .getDescriptorName()) + ">" + encodeUTF8(upnpProperties[x].getValue().toString()) + "</upnp:" + upnpProperties[x].getDescriptorName() + ">"
            }
        }
        // *** add DC Properties
        val dcProperties: Array<DIDLObject.Property<*>> = aItem.getPropertiesByNamespace(
            DIDLObject.Property.DC.NAMESPACE::class.java
        )
        // Every DC-namespace property is written as a dc element named by its descriptor, with the
        // value's toString escaped.
        for (y in 0 until dcProperties.size) {
            response += ("<dc:" + dcProperties[y]
                .getDescriptorName()) + ">" + encodeUTF8(dcProperties[y].getValue().toString()) + "</dc:" + dcProperties[y].getDescriptorName() + ">"
        }

        // *** get resources
        for (resource in aItem.getResources()) {
            // generateResource adds one res element per resource, in the order getResources
            // returns them.
            response += generateResource(resource )
        }

        // *** get Samsung properties if any
        val secProperties: Array<DIDLObject.Property<*>> = aItem.getPropertiesByNamespace(
            DIDLObject.Property.SEC.NAMESPACE::class.java
        )
        // Only an attribute named type is carried over, written with the sec prefix. Its value
        // must be a DIDLAttribute or the cast throws, and its text is not escaped, unlike the
        // element content.
        for (z in 0 until secProperties.size) {
            var att = ""
            val myAtt = secProperties[z].getAttribute("type")

            if (myAtt != null) {
                att = (" sec:" + myAtt.getDescriptorName()) + "=\"" + (myAtt.getValue() as DIDLAttribute).value + "\""
            }

            response += ("<sec:" + secProperties[z].getDescriptorName() + att) + ">" + encodeUTF8(secProperties[z].getValue().toString()) + "</sec:" + secProperties[z]
                .getDescriptorName() + ">"
        }

        // *** let's close the item container and return it
        response += "</item>"
        return response
    }

    /**
     * protocolInfo is always written, appearing as null if unset. Each other attribute is added
     * only when non-null, so a size of 1024 adds size="1024". Attribute values are not escaped;
     * only the element text, the resource value, goes through encodeUTF8.
     */
    protected fun generateResource(resource: Res ): String {
        var response = "<res protocolInfo=\"" + resource.protocolInfo + "\""

        if (resource.importUri != null) response += " importUri=\"" + resource.importUri + "\""
        if (resource.size != null) response += " size=\"" + resource.size + "\""
        if (resource.duration != null) response += " duration=\"" + resource.duration + "\""
        if (resource.bitrate != null) response += " bitrate=\"" + resource.bitrate + "\""
        if (resource.sampleFrequency != null) response += " sampleFrequency=\"" + resource.sampleFrequency + "\""
        if (resource.bitsPerSample != null) response += " bitsPerSample=\"" + resource.bitsPerSample + "\""
        if (resource.nrAudioChannels != null) response += " nrAudioChannels=\"" + resource.nrAudioChannels + "\""
        if (resource.colorDepth != null) response += " colorDepth=\"" + resource.colorDepth + "\""
        if (resource.protection != null) response += " protection=\"" + resource.protection + "\""
        if (resource.resolution != null) response += " resolution=\"" + resource.resolution + "\""
        response += (">" + encodeUTF8(resource.getValue()) + "</res>")
        return response
    }


    /**
     * Escapes XML special characters, for example "Tom & Jerry" becomes "Tom &amp; Jerry" and
     * "<a>" becomes "&lt;a&gt;".
     */
    private fun encodeUTF8(aValue: String): String {
        val result: String
        try {
            // Kotlin's toByteArray encodes as UTF-8 and the String constructor decodes as UTF-8,
            // so the result is the escaped text unchanged. If the catch branch runs, the caller
            // receives an empty string in place of the value.
            result = String(StringEscapeUtils.escapeXml(aValue).toByteArray(), Charset.forName("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
            return ""
        }
        return result
    }

}
