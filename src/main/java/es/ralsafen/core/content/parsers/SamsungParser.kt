/*
 * Serializes cling DIDLContent models into DIDL-Lite XML strings by hand, building each document
 * through string concatenation. generateXML writes all containers and then all items, passing each
 * item to generateItemXML, which calls generateResource once per res element. generateBufferedXML
 * takes the same path, except that for each item it appends the item's own prebuilt xml instead of
 * generating it. Both record the item count in mItemsToCreate before looping. Text content passes
 * through the inherited encodeUTF8, while attribute values such as ids and protocolInfo are
 * inserted as they are.
 */
package es.ralsafen.core.content.parsers

import es.ralsafen.core.content.IMediaStoreItem
import es.ralsafen.core.net.firewall.device.IProfileData
import org.fourthline.cling.support.model.DIDLAttribute
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * The profile is stored in the inherited mType; the only public way in is the no-argument
 * constructor, which fixes it to SAMSUNG.
 */
class SamsungParser private constructor(aType: IProfileData.Profile) : CustomParser() {
    /**
     * Overwritten by each generate call with the size of that call's item list, and then used as
     * the loop bound.
     */
    private var mItemsToCreate = 0

    init {
        mType = aType
    }

    constructor() : this(IProfileData.Profile.SAMSUNG)

    /**
     * Generates the DIDL Lite XML string from the given <tt>DIDLContent</tt> model.
     *
     * @param aDidl The model describing the <tt>DIDLContent</tt> object.
     * @return The generated XML string.
     */
    override fun generateXML(aDidl: DIDLContent): String {
        // Only the default, upnp and dc prefixes are declared on the root; the dlna prefix is
        // declared inline where it is used.
        var results = "" +
                "<DIDL-Lite " +
                "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " +
                "xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
        // Containers are all written before any item, so the output groups them first whatever
        // their order in the model.
        for (container : Container in aDidl.containers) {
            if (container != null) {
                results += generateContainerXML(container)
            }
        }

        val items = aDidl.items
        // The count includes null entries, which are skipped; a list of three with one null yields
        // a count of 3 but two item elements.
        mItemsToCreate = items.size
        for (i in 0 until mItemsToCreate) {
            val item = items[i]
            if (item != null) {
                results += generateItemXML(item)
            }
        }
        results += "</DIDL-Lite>"
        return results
    }

    /**
     * Generates the DIDL Lite XML string from the given <tt>DIDLContent</tt> model.
     *
     * @param aDidl The model describing the <tt>DIDLContent</tt> object.
     * @return The generated XML string.
     */
    override fun generateBufferedXML(aDidl: DIDLContent): String {
        var results = "" +
                "<DIDL-Lite " +
                "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " +
                "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " +
                "xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"
        for (container : Container in aDidl.containers) {
            if (container != null) {
                results += generateContainerXML(container)
            }
        }

        val items = aDidl.items
        mItemsToCreate = items.size
        for (i in 0 until mItemsToCreate) {
            val item = items[i]
            // Any non-null item here must implement IMediaStoreItem, otherwise the cast throws
            // ClassCastException.
            if (item != null) {
                // Items are media store items carrying their own pre-built XML
                results += (item as IMediaStoreItem).xml
            }
        }
        results += "</DIDL-Lite>"
        return results
    }

    override fun generateContainerXML(aContainer: Container): String {
        // Booleans are written as true or false, and all five attributes are always present.
        var results = "<container id=\"" + aContainer.id +
                "\" parentID=\"" + aContainer.parentID +
                "\" childCount=\"" + aContainer.childCount +
                "\" restricted=\"" + aContainer.isRestricted +
                "\" searchable=\"" + aContainer.isSearchable + "\">"
        // Optional children are appended only when non-null; title and creator are encoded, but
        // writeStatus and the class value are not.
        if (aContainer.title != null) {
            val title = aContainer.title
            results += "<dc:title>" + encodeUTF8(title) + "</dc:title>"
        }
        if (aContainer.creator != null) {
            val creator = aContainer.creator
            results += "<dc:creator>" + encodeUTF8(creator) + "</dc:creator>"
        }
        if (aContainer.writeStatus != null) {
            results += "<upnp:writeStatus>" + aContainer.writeStatus +
                    "</upnp:writeStatus>"
        }
        if (aContainer.clazz != null) {
            val clazz = aContainer.clazz
            results += "<upnp:class>" + clazz.value + "</upnp:class>"
        }
        results += "</container>"
        return results
    }

    override fun generateItemXML(aItem: Item): String {
        // Unlike containers, items carry no childCount or searchable attributes.
        var results = "<item id=\"" + aItem.id +
                "\" parentID=\"" + aItem.parentID +
                "\" restricted=\"" + aItem.isRestricted + "\">"
        if (aItem.title != null) {
            val title = aItem.title
            results += "<dc:title>" + encodeUTF8(title) + "</dc:title>"
        }
        if (aItem.creator != null) {
            val creator = aItem.creator
            results += "<dc:creator>" + encodeUTF8(creator) + "</dc:creator>"
        }
        // Child order is fixed: title, creator, class, writeStatus, then the upnp properties, dc
        // properties, resources and sec properties.
        if (aItem.clazz != null) {
            val clazz = aItem.clazz
            results += "<upnp:class>" + clazz.value + "</upnp:class>"
        }
        if (aItem.writeStatus != null) {
            results += "<upnp:writeStatus>" + aItem.writeStatus +
                    "</upnp:writeStatus>"
        }

        // UPNP Namespace properties
        val propsUPNP = aItem.getPropertiesByNamespace(DIDLObject.Property.UPNP.NAMESPACE::class.java)
        for (prop in propsUPNP) {
            // albumArtURI gets a dlna profileID of JPEG_TN, and because the root does not declare
            // dlna, the namespace is declared on this element itself.
            if (prop.descriptorName == "albumArtURI") {
                results += "<upnp:" + prop.descriptorName + " xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" dlna:profileID=\"JPEG_TN\">" + encodeUTF8(prop.value.toString()) + "</upnp:" + prop.descriptorName + ">"
            } else if (prop.descriptorName == "artist") {
                val value = encodeUTF8(prop.value.toString())
                // Artist elements always carry an empty role attribute.
                results += "<upnp:" + prop.descriptorName + " role=\"\">" + value + "</upnp:" + prop.descriptorName + ">"
            } else {
                results += "<upnp:" + prop.descriptorName + ">" + encodeUTF8(prop.value.toString()) + "</upnp:" + prop.descriptorName + ">"
            }
        }

        // DC Properties
        val propsDC = aItem.getPropertiesByNamespace(DIDLObject.Property.DC.NAMESPACE::class.java)
        for (prop in propsDC) {
            results += "<dc:" + prop.descriptorName + ">" + encodeUTF8(prop.value.toString()) + "</dc:" + prop.descriptorName + ">"
        }

        // Resources
        for (res in aItem.resources) {
            results += generateResource(res)
        }
        // SEC Properties
        val propsSEC = aItem.getPropertiesByNamespace(DIDLObject.Property.SEC.NAMESPACE::class.java)
        for (prop in propsSEC) {
            var attr = ""
            // When a type attribute exists, its value is cast to DIDLAttribute, and it is emitted
            // as sec:<name>="<value>" on the element.
            val attrO = prop.getAttribute("type")
            if (attrO != null) {
                attr = " sec:" + attrO.descriptorName + "=\"" + (attrO.value as DIDLAttribute).value + "\""
            }
            results += "<sec:" + prop.descriptorName + attr + ">" + encodeUTF8(prop.value.toString()) + "</sec:" + prop.descriptorName + ">"
        }
        results += "</item>"
        return results
    }

    override fun generateResource(resource: Res): String {
        // protocolInfo is always written; each later attribute appears only when non-null, in this
        // fixed order. For example, size 1024 and duration 0:03:00 give <res protocolInfo="..."
        // size="1024" duration="0:03:00">.
        var res = "<res protocolInfo=\"" + resource.protocolInfo.toString() + "\""
        if (resource.importUri != null) {
            res += " importUri=\"" + resource.importUri.toString() + "\""
        }
        if (resource.size != null) {
            res += " size=\"" + resource.size!!.toString() + "\""
        }
        if (resource.duration != null) {
            res += " duration=\"" + resource.duration + "\""
        }
        if (resource.bitrate != null) {
            res += " bitrate=\"" + resource.bitrate!!.toString() + "\""
        }
        if (resource.sampleFrequency != null) {
            res += " sampleFrequency=\"" + resource.sampleFrequency!!.toString() +
                    "\""
        }
        if (resource.bitsPerSample != null) {
            res += " bitsPerSample=\"" + resource.bitsPerSample!!.toString() + "\""
        }
        if (resource.nrAudioChannels != null) {
            res += " nrAudioChannels=\"" + resource.nrAudioChannels!!.toString() +
                    "\""
        }
        if (resource.colorDepth != null) {
            res += " colorDepth=\"" + resource.colorDepth!!.toString() + "\""
        }
        if (resource.protection != null) {
            res += " protection=\"" + resource.protection + "\""
        }
        if (resource.resolution != null) {
            res += " resolution=\"" + resource.resolution + "\""
        }
        res += ">"
        // The resource value, the element's text, is encoded, whereas the attribute values above
        // are not.
        res += encodeUTF8(resource.value)
        res += "</res>"
        return res
    }
}
