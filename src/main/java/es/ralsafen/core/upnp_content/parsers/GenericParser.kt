/*
 * Renders a DIDL-Lite browse result as a single XML string for the generic client profile.
 * generateXML puts the sorted containers and then the sorted items inside a DIDL-Lite root,
 * building each one with generateContainerXML or generateItemXML, and each item calls
 * generateResource for every res entry. generateBufferedXML uses the same root and container path,
 * but for items it inserts each one's stored xml fragment instead of rendering it. Text content
 * passes through encodeUTF8, so characters such as & and < are escaped.
 */
package es.ralsafen.core.upnp_content.parsers

import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.upnp_content.UpnpFile
import es.ralsafen.core.upnp_content.utils.DidlContainerComparatorByTitle

import java.util.Collections

import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * The private constructor fixes the profile. The public no-argument constructor passes GENERIC, so
 * canHandle on these instances is true only for that profile.
 */
class GenericParser private constructor(aType: ClientProfile) : CustomParser() {
    /**
     * Item count of the most recent listing built by either generate method. Every call overwrites
     * it, so the value is shared across calls on one instance.
     */
    private var mItemsToCreate: Int = 0

    init {
        mType = aType
    }

    constructor() : this(ClientProfile.GENERIC) {}

    override fun generateXML(aDidl: DIDLContent): String {
        var ret: String
        // The root declares the dc, upnp, dlna and sec prefixes that the child elements use, so
        // every fragment appended below must stay inside this element.
        ret = "" + "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:sec=\"http://www.sec.co.kr/dlna\">"

        val containers = aDidl.getContainers()
        // Containers are ordered with DidlContainerComparatorByTitle and written before any item,
        // so the output order follows that comparator rather than the order in which entries were
        // added.
        Collections.sort(containers, DidlContainerComparatorByTitle())
        for (container in containers) {
            if (container != null) {
                ret += generateContainerXML(container)
            }
        }

        val items = aDidl.getItems()
        Collections.sort(items, DidlContainerComparatorByTitle())
        mItemsToCreate = items.size
        for (item in items) {
            if (item != null) {
                ret += generateItemXML(item)
            }
        }

        ret += "</DIDL-Lite>"
        return ret
    }

    /**
     * Differs from generateXML only in the item loop. Every non-null item must be an UpnpFile, or
     * the cast throws ClassCastException.
     */
    override fun generateBufferedXML(aDidl: DIDLContent): String {
        var ret = ""
        ret += "<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" xmlns:dc=\"http://purl.org/dc/elements/1.1/\" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" xmlns:sec=\"http://www.sec.co.kr/dlna\">"

        val containers = aDidl.getContainers()
        Collections.sort(containers, DidlContainerComparatorByTitle())
        for (container in containers) {
            if (container != null) {
                ret += generateContainerXML(container)
            }
        }

        val items = aDidl.getItems()
        Collections.sort(items, DidlContainerComparatorByTitle())
        mItemsToCreate = items.size
        for (item in items) {
            if (item != null) {
                // Items are expected to carry their pre-rendered DIDL fragment
                ret += (item as UpnpFile).xml
            }
        }

        ret += "</DIDL-Lite>"
        return ret
    }

    /**
     * Writes id, parentID, childCount, restricted and searchable as attributes, then title,
     * creator, writeStatus and class as children, each left out when null. A container with only a
     * title yields <container ...><dc:title>Music</dc:title></container>.
     */
    override fun generateContainerXML(aContainer: Container): String {
        var ret = ""
        ret += ("<container id=\"" + aContainer.getId() + "\" parentID=\"" + aContainer.getParentID()
                + "\" childCount=\"" + aContainer.getChildCount() + "\" restricted=\""
                + aContainer.isRestricted().toString() + "\" searchable=\""
                + aContainer.isSearchable().toString() + "\">")
        if (aContainer.getTitle() != null) {
            ret += "<dc:title>" + encodeUTF8(aContainer.getTitle()) + "</dc:title>"
        }
        if (aContainer.getCreator() != null) {
            ret += "<dc:creator>" + encodeUTF8(aContainer.getCreator()) + "</dc:creator>"
        }
        if (aContainer.getWriteStatus() != null) {
            ret += "<upnp:writeStatus>" + aContainer.getWriteStatus() + "</upnp:writeStatus>"
        }
        if (aContainer.getClazz() != null) {
            ret += "<upnp:class>" + aContainer.getClazz().value + "</upnp:class>"
        }
        ret += "</container>"
        return ret
    }

    /**
     * Children come in a fixed order: title, creator, class, writeStatus, then upnp properties, dc
     * properties, res elements and finally sec properties.
     */
    override fun generateItemXML(aItem: Item): String {
        var ret = ""
        ret += ("<item id=\"" + aItem.getId() + "\" parentID=\"" + aItem.getParentID() + "\" restricted=\""
                + aItem.isRestricted().toString() + "\">")

        if (aItem.getTitle() != null) {
            ret += "<dc:title>" + encodeUTF8(aItem.getTitle()) + "</dc:title>"
        }

        if (aItem.getCreator() != null) {
            ret += "<dc:creator>" + encodeUTF8(aItem.getCreator()) + "</dc:creator>"
        }

        if (aItem.getClazz() != null) {
            ret += "<upnp:class>" + aItem.getClazz().value + "</upnp:class>"
        }

        if (aItem.getWriteStatus() != null)
            ret += "<upnp:writeStatus>" + aItem.getWriteStatus() + "</upnp:writeStatus>"

        // Each property becomes an element whose tag is the namespace prefix plus its descriptor
        // name, with its value escaped.
        val values = aItem.getPropertiesByNamespace(DIDLObject.Property.UPNP.NAMESPACE::class.java)
        // cnt is the last index. For an empty list it is -1, so 0..-1 is an empty range and the
        // loop body never runs. With three properties, j takes 0, 1 and 2.
        val cnt = values.size - 1
        for (j in 0..cnt) {
            // albumArtURI gets a dlna:profileID of JPEG_TN: <upnp:albumArtURI
            // dlna:profileID="JPEG_TN">url</upnp:albumArtURI>.
            if (values[j].getDescriptorName().equals("albumArtURI")) {
                ret += ("<upnp:" + values[j].getDescriptorName() + " dlna:profileID=\"JPEG_TN\">" + encodeUTF8(values[j].getValue().toString()) + "</upnp:"
                        + values[j].getDescriptorName() + ">")
            } else if (values[j].getDescriptorName().equals("artist")) {
                // artist is written with an empty role attribute: <upnp:artist
                // role="">name</upnp:artist>.
                var value = values[j].getValue().toString()
                value = encodeUTF8(value)
                value = "<upnp:" + values[j].getDescriptorName() + " role=\"\">" + value + "</upnp:" + values[j].getDescriptorName() + ">"
                ret += value
            } else
                ret += ("<upnp:" + values[j].getDescriptorName() + ">" + encodeUTF8(values[j].getValue().toString()) + "</upnp:"
                        + values[j].getDescriptorName() + ">")
        }

        // dc properties have no special cases and use the same last-index loop as the upnp block.
        val dcValues = aItem.getPropertiesByNamespace(DIDLObject.Property.DC.NAMESPACE::class.java)
        val countdc = dcValues.size - 1
        for (j in 0..countdc) {
            ret += ("<dc:" + dcValues[j].getDescriptorName() + ">" + encodeUTF8(dcValues[j].getValue().toString()) + "</dc:"
                    + dcValues[j].getDescriptorName() + ">")
        }

        // Each resource becomes a res element, placed after all upnp and dc properties.
        for (res in aItem.getResources()) {
            ret += generateResource(res)
        }

        val sec = aItem.getPropertiesByNamespace(DIDLObject.Property.SEC.NAMESPACE::class.java)
        val seccnt = sec.size - 1
        for (i in 0..seccnt) {
            var attrValue = ""
            // When a sec property has a type attribute, that attribute's descriptor name and value
            // become a sec-prefixed attribute. For example, name type and value X give
            // sec:type="X". Without one, the element has no attributes.
            val typeAttr = sec[i].getAttribute("type")
            if (typeAttr != null)
                attrValue = " sec:" + typeAttr.getDescriptorName() + "=\"" + typeAttr.getValue().getValue() + "\""
            ret += ("<sec:" + sec[i].getDescriptorName() + attrValue + ">" + encodeUTF8(sec[i].getValue().toString()) + "</sec:"
                    + sec[i].getDescriptorName() + ">")
        }

        ret += "</item>"
        return ret
    }

    /**
     * protocolInfo is always written, and each other attribute appears only when its getter
     * returns non-null. A resource with only protocolInfo and a size of 1024 yields <res
     * protocolInfo="..." size="1024">value</res>.
     */
    override fun generateResource(resource: Res): String {
        var ret = ""
        ret += "<res protocolInfo=\"" + resource.getProtocolInfo() + "\""
        if (resource.getImportUri() != null) {
            ret += " importUri=\"" + resource.getImportUri() + "\""
        }
        if (resource.getSize() != null) {
            ret += " size=\"" + resource.getSize() / 1 + "\""
        }
        if (resource.getDuration() != null) {
            ret += " duration=\"" + resource.getDuration() + "\""
        }
        if (resource.getBitrate() != null) {
            ret += " bitrate=\"" + resource.getBitrate() + "\""
        }
        if (resource.getSampleFrequency() != null) {
            ret += " sampleFrequency=\"" + resource.getSampleFrequency() + "\""
        }
        if (resource.getBitsPerSample() != null) {
            ret += " bitsPerSample=\"" + resource.getBitsPerSample() + "\""
        }
        if (resource.getNrAudioChannels() != null) {
            ret += " nrAudioChannels=\"" + resource.getNrAudioChannels() + "\""
        }
        if (resource.getColorDepth() != null) {
            ret += " colorDepth=\"" + resource.getColorDepth() + "\""
        }
        if (resource.getProtection() != null) {
            ret += " protection=\"" + resource.getProtection() + "\""
        }
        if (resource.getResolution() != null) {
            ret += " resolution=\"" + resource.getResolution() + "\""
        }

        // The resource value is escaped because URLs may contain '&', e.g. "a?x=1&y=2" becomes
        // "a?x=1&amp;y=2".
        ret += ">" + encodeUTF8(resource.value) + "</res>"
        return ret
    }
}
