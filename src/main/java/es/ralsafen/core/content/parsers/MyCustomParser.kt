/*
 * Builds DIDL-Lite XML text from a Cling DIDLContent by string concatenation. Both public entry
 * points write the same root element with its namespaces. They sort the content's container and
 * item lists with DidlContainerComparatorByTitle, emit every non-null container through
 * generateContainerXML, and then emit the items. generateXML renders each item through
 * generateItemXML, which adds upnp, dc, res and sec children. generateBufferedXML instead takes
 * each item's ready markup from IMediaStoreItem.xml. Text values pass through encodeUTF8 for XML
 * escaping, and each call overwrites the shared item count in mItemsToCreate.
 */
package es.ralsafen.core.content.parsers

import es.ralsafen.core.content.DidlContainerComparatorByTitle
import es.ralsafen.core.content.IMediaStoreItem

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.Collections

import kotlin.text.Charsets

import org.apache.commons.lang3.StringEscapeUtils
import org.fourthline.cling.support.model.DIDLAttribute
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.DIDLObject.Property.DC
import org.fourthline.cling.support.model.DIDLObject.Property.SEC
import org.fourthline.cling.support.model.DIDLObject.Property.UPNP
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

class MyCustomParser {
    /**
     * Holds the size of the item list from the most recent call of either public method; each call
     * overwrites it, so calls sharing one instance share this value, and only generateBufferedXML
     * reads it back, as its loop bound.
     */
    private var mItemsToCreate = 0

    fun generateXML( aDidl: DIDLContent): String {
        var aRet = ""
        //
        // DIDL-Lite element
        //
        aRet += "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " +
                "xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " +
                "xmlns:sec=\"http://www.sec.co.kr/dlna\">"

        //
        // Containers
        //
        val containers: List<*> =  aDidl.containers as MutableList<*>
        // Sorting reorders the list object that aDidl.containers returned, so containers are
        // written in the comparator's title order rather than insertion order.
        Collections.sort<Any>(containers as MutableList<Any?>, DidlContainerComparatorByTitle())
        for (con in containers) {
            // Null entries are skipped so the cast to Container only sees real objects.
            if (con == null) continue
            aRet += generateContainerXML(con as Container)
        }
        //
        // Items
        //
        val items: List<*> = aDidl.items as MutableList<*>

        Collections.sort<Any>(items as MutableList<Any?>?, DidlContainerComparatorByTitle())
        // The count is stored before the loop; here it only mirrors items.size, since the loop
        // uses indices directly.
        mItemsToCreate = items.size
        for (i in items.indices) {
            val itm = items[i]
            // Null items add nothing; each other element is cast to Item, so a list entry of
            // another type throws ClassCastException.
            if (itm != null) aRet += generateItemXML(itm as Item)
        }
        aRet += "</DIDL-Lite>"
        return aRet
    }

    /**
     * Same envelope, sorting and container output as generateXML, but every non-null item must
     * implement IMediaStoreItem, because its xml property is appended verbatim in place of
     * generateItemXML's markup.
     */
    fun generateBufferedXML( aDidl: DIDLContent): String {
        var aRet: String? = ""

        //
        // DIDL-Lite element
        //
        aRet += "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" " + "xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " +
                "xmlns:sec=\"http://www.sec.co.kr/dlna\">"

        //
        // Containers
        //
        val containers: List<*> = aDidl.containers as MutableList<*>
        Collections.sort<Any>(containers as MutableList<Any?>, DidlContainerComparatorByTitle())
        for (con in containers) {
            if (con == null) continue
            aRet += generateContainerXML(con as Container)
        }

        //
        // Items
        //
        val items: List<*> = aDidl.items as MutableList<*>

        Collections.sort<Any>(items as MutableList<Any?>?, DidlContainerComparatorByTitle())
        mItemsToCreate = items.size
        // The bound is the count just stored from items.size, so each index from 0 up to the last
        // item is visited once.
        for (i in 0 until mItemsToCreate) {
            val itm = items[i]
            if (itm != null) {
                aRet += (itm as IMediaStoreItem).xml
            }
        }

        aRet += "</DIDL-Lite>"

        return aRet
    }

    /**
     * Attribute values are concatenated directly. Optional children follow in this order: title,
     * creator, writeStatus, class.
     */
    private fun generateContainerXML( aContainer: Container): String {
        var aRet = ""

        // Standard container protocol

        aRet += "<container id=\"" + aContainer.id + "\" " +
                "parentID=\"" + aContainer.parentID + "\" " +
                "childCount=\"" + aContainer.childCount + "\" " +
                "restricted=\"" + aContainer.isRestricted.toString() + "\" " +
                "searchable=\"" + aContainer.isSearchable.toString() + "\">"

        // Each optional child is written only when its value is non-null; title and creator text
        // is escaped, writeStatus and class values are not.
        if (aContainer.title != null)
            aRet += "<dc:title>" + encodeUTF8( aContainer.title.toString()) + "</dc:title>"

        if (aContainer.creator != null)
            aRet += "<dc:creator>" + encodeUTF8(aContainer.creator) + "</dc:creator>"

        if (aContainer.writeStatus != null)
            aRet += "<upnp:writeStatus>" + aContainer.writeStatus + "</upnp:writeStatus>"

        if (aContainer.getClazz() != null)
            aRet += "<upnp:class>" +  aContainer.getClazz().value + "</upnp:class>"

        aRet += "</container>"

        return aRet
    }


    /**
     * Writes children in this fixed order: title, creator, class, writeStatus, then all upnp
     * properties, dc properties, res elements and sec properties. Class precedes writeStatus here,
     * the reverse of the container order.
     */
    fun generateItemXML( aItem: Item): String {
        var aRet = ""

        // Standard container protocol
        aRet += "<item id=\"" + aItem.id + "\" " +
                "parentID=\"" + aItem.parentID + "\" " +
                "restricted=\"" + aItem.isRestricted.toString() + "\">"

        if (aItem.title != null)
            aRet += "<dc:title>" + encodeUTF8(aItem.title.toString()) + "</dc:title>"

        if (aItem.creator != null)
            aRet += "<dc:creator>" + encodeUTF8(aItem.creator) + "</dc:creator>"

        if (aItem.getClazz() != null)
            aRet += "<upnp:class>" + aItem.getClazz().value + "</upnp:class>"

        if (aItem.writeStatus != null)
            aRet += "<upnp:writeStatus>" + aItem.writeStatus + "</upnp:writeStatus>"

        //
        // propietats
        //

        //
        // Create the UPnP metadata tags at first
        //
        for (prop in (aItem as DIDLObject).getPropertiesByNamespace(UPNP.NAMESPACE::class.java)) {
            // albumArtURI gains dlna:profileID="JPEG_TN", artist gains an empty role attribute,
            // and any other name is written bare; e.g. album with value "A&B" yields
            // <upnp:album>A&amp;B</upnp:album>.
            when (prop.descriptorName) {
                "albumArtURI" -> {
                    aRet += "<upnp:" + prop.descriptorName + " dlna:profileID=\"JPEG_TN\">" + encodeUTF8( prop.value.toString()) + "</upnp:" + prop.descriptorName + ">"
                }
                "artist" -> {
                    val tmp =  encodeUTF8(prop.value.toString())

                    aRet += "<upnp:" + prop.descriptorName + " role=\"\">" + tmp + "</upnp:" + prop.descriptorName + ">"
                }
                else -> {
                    aRet += "<upnp:" + prop.descriptorName + ">" + encodeUTF8(prop.value.toString()) + "</upnp:" + prop.descriptorName + ">"

                }
            }



        }


        //
        // Create the DC metadata tags
        //
        for (prop in (aItem as DIDLObject).getPropertiesByNamespace(DC.NAMESPACE::class.java)) {
            // Each dc-namespace property becomes a dc element named after its descriptor, with
            // escaped text.
            aRet += "<dc:" + prop.descriptorName + ">" + encodeUTF8( prop.value.toString()) + "</dc:" + prop.descriptorName + ">"
        }

        // Resources are rendered one by one in list order via generateResource.
        val res = (aItem as DIDLObject).resources
        for (r in res) {
            aRet += generateResource( r)
        }

        //
        // Create the Secondary metadata tags (Samsung)
        //
        for (prop in (aItem as DIDLObject).getPropertiesByNamespace(SEC.NAMESPACE::class.java)) {
            // When the property has a "type" attribute, its value is cast to DIDLAttribute and
            // rendered with the sec prefix; e.g. a value of "photo" produces ` sec:type="photo"`,
            // and without the attribute the string is empty.
            val attributeString =
                    if (prop.getAttribute("type") != null) {
                        val prop_:  DIDLAttribute =   prop.getAttribute("type").value as DIDLAttribute
                        " " + "sec:" + prop.getAttribute("type").descriptorName + "=\"" +  prop_.value + "\""
                    } else ""
            aRet += "<sec:" + prop.descriptorName + attributeString + ">" + encodeUTF8( prop.value.toString()) + "</sec:" + prop.descriptorName + ">"
        }


        aRet += "</item>"

        return aRet
    }


    /**
     * protocolInfo is written for every resource; each other attribute is appended only when
     * non-null, in the order shown. For example, size 1024 and duration "0:03:00" give <res
     * protocolInfo="…" size="1024" duration="0:03:00">uri</res>, where uri is the escaped resource
     * value.
     */
    protected fun generateResource(  resource: Res): String {
        var s = "<res protocolInfo=\"" + resource.protocolInfo.toString() + "\""
        if (resource.importUri != null) {
            s += " importUri=\"" + resource.importUri.toString() + "\""
        }
        if (resource.size != null) {
            s += " size=\"" +  resource.size + "\""
        }
        if (resource.duration != null) {
            s += " duration=\"" + resource.duration + "\""
        }
        if (resource.bitrate != null) {
            s += " bitrate=\"" +  resource.bitrate + "\""
        }
        if (resource.sampleFrequency != null) {
            s += " sampleFrequency=\"" +  resource.sampleFrequency + "\""
        }
        if (resource.bitsPerSample != null) {
            s += " bitsPerSample=\"" + resource.bitsPerSample + "\""
        }
        if (resource.nrAudioChannels != null) {
            s += " nrAudioChannels=\"" +  resource.nrAudioChannels + "\""
        }
        if (resource.colorDepth != null) {
            s += " colorDepth=\"" +  resource.colorDepth + "\""
        }
        if (resource.protection != null) {
            s += " protection=\"" + resource.protection + "\""
        }
        if (resource.resolution != null) {
            s += " resolution=\"" + resource.resolution + "\""
        }
        return s + ">" + encodeUTF8(resource.value) + "</res>"
    }


    /**
     * Escapes XML special characters with StringEscapeUtils.escapeXml, then encodes the result to
     * UTF-8 bytes and decodes it back, so the returned text is the escaped string itself; e.g.
     * "Tom & Jerry" becomes "Tom &amp; Jerry".
     */
    private fun encodeUTF8( aValue: String): String {
        return try {
            String(StringEscapeUtils.escapeXml(aValue).toByteArray(Charsets.UTF_8), Charset.forName("UTF-8"))
        } catch (ex: UnsupportedEncodingException) {
            ex.printStackTrace()
            ""
        }
    }
}
