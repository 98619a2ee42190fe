/*
 * Builds DIDL-Lite XML strings from cling DIDL models for the GENERIC profile. generateXML and
 * generateBufferedXML write the root element with its namespace declarations, then every non-null
 * container followed by every non-null item, each list first sorted by title. The two differ only
 * in how items are rendered. Containers go through generateContainerXML and items through
 * generateItemXML, which calls generateResource for each resource. Free text passes through the
 * base class's encodeUTF8, and each document call rewrites mItemsToCreate.
 */
package es.ralsafen.core.content.parsers

import es.ralsafen.core.content.DidlContainerComparatorByTitle
import es.ralsafen.core.content.IMediaStoreItem
import es.ralsafen.core.net.firewall.device.IProfileData.Profile

import java.util.Collections

import org.fourthline.cling.support.model.DIDLAttribute
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * The public no-arg constructor passes GENERIC to this private one, so an instance's canHandle is
 * true only for GENERIC.
 */
class GenericParser private constructor(aType: Profile) : CustomParser() {
    /**
     * Number of items in the list last passed to generateXML or generateBufferedXML; it bounds
     * that call's item loop.
     */
    private var mItemsToCreate = 0

    override fun generateXML(aDidl: DIDLContent): String {
        var metadata: String= StringBuilder()
            .append("")
            .append("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"")
            .append(" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"")
            .append(" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\"")
            .append(" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"")
            .append(" xmlns:sec=\"http://www.sec.co.kr/dlna\">")
            .toString()
        // Collections.sort reorders the list obtained from aDidl, so containers are written in the
        // order given by DidlContainerComparatorByTitle.
        val containers =
            aDidl.containers
        Collections.sort(
            containers,
            DidlContainerComparatorByTitle()
        )
        for (container in containers) {
            // Null entries are skipped rather than written.
            if (container == null) continue
            metadata += generateContainerXML(container)
        }
        val items =
            aDidl.items
        // Items are sorted with the same title comparator before being written, after all
        // containers.
        Collections.sort(
            items,
            DidlContainerComparatorByTitle()
        )
        mItemsToCreate = items.size
        var i = 0
        while (i < mItemsToCreate) {
            val item = items[i]
            if (item != null) {
                metadata += generateItemXML(item)
            }
            i++
        }
        metadata += "</DIDL-Lite>"
        return metadata
    }

    /**
     * Same output frame and ordering as generateXML, but each item's markup comes from its own xml
     * property instead of generateItemXML.
     */
    override fun generateBufferedXML(aDidl: DIDLContent): String {
        var metadata: String= StringBuilder()
            .append("")
            .append("<DIDL-Lite xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\"")
            .append(" xmlns:dc=\"http://purl.org/dc/elements/1.1/\"")
            .append(" xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\"")
            .append(" xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\"")
            .append(" xmlns:sec=\"http://www.sec.co.kr/dlna\">")
            .toString()
        val containers =
            aDidl.containers
        Collections.sort(
            containers,
            DidlContainerComparatorByTitle()
        )
        for (container in containers) {
            if (container == null) continue
            metadata += generateContainerXML(container)
        }
        val items =
            aDidl.items
        Collections.sort(
            items,
            DidlContainerComparatorByTitle()
        )
        mItemsToCreate = items.size
        var i = 0
        while (i < mItemsToCreate) {
            val item = items[i]
            if (item != null) {
                // Every non-null item must implement IMediaStoreItem, otherwise this cast throws
                // ClassCastException.
                metadata += (item as IMediaStoreItem).xml
            }
            i++
        }
        metadata += "</DIDL-Lite>"
        return metadata
    }

    /**
     * Writes id, parentID, childCount, restricted and searchable as attributes. For example it
     * produces <container id="1" parentID="0" childCount="3" restricted="true"
     * searchable="false">, then adds title, creator, writeStatus and class elements only when they
     * are non-null.
     */
    override fun generateContainerXML(aContainer: Container): String {
        var didl_container: String= "<container id=\"" + aContainer.getId().toString() + "\" parentID=\""
        didl_container += (aContainer.parentID.toString() + "\""
                + " childCount=\"" + aContainer.childCount) + "\""
        didl_container += (" restricted=\"" + aContainer.isRestricted().toString()) + "\""
        didl_container += (" searchable=\"" + aContainer.isSearchable().toString()) + "\">"
        if (aContainer.getTitle() != null) {
            // Title and creator are XML-escaped; writeStatus and class values are inserted as they
            // are.
            didl_container += ("<dc:title>"
                    + encodeUTF8(aContainer.getTitle())) + "</dc:title>"
        }
        if (aContainer.getCreator() != null) {
            didl_container += ("<dc:creator>"
                    + encodeUTF8(aContainer.getCreator())) + "</dc:creator>"
        }
        if (aContainer.getWriteStatus() != null) {
            didl_container += ("<upnp:writeStatus>"
                    + aContainer.getWriteStatus().toString()) + "</upnp:writeStatus>"
        }
        if (aContainer.getClazz() != null) {
            didl_container += ("<upnp:class>"
                    + aContainer.getClazz().getValue()) + "</upnp:class>"
        }
        didl_container += "</container>"
        return didl_container
    }

    /**
     * Emits child elements in a fixed order: title, creator, class, writeStatus, then
     * UPNP-namespace properties, DC-namespace properties, resources, and finally SEC-namespace
     * properties.
     */
    override fun generateItemXML(aItem: Item): String {
        var didl_item: String= "<item id=\"" + aItem.getId().toString() + "\" parentID=\""
        didl_item += (aItem.getParentID().toString() + "\""
                + " restricted=\"" + aItem.isRestricted().toString()) + "\">"
        if (aItem.getTitle() != null) {
            didl_item += ("<dc:title>"
                    + encodeUTF8(aItem.getTitle())) + "</dc:title>"
        }
        if (aItem.getCreator() != null) {
            didl_item += ("<dc:creator>"
                    + encodeUTF8(aItem.getCreator())) + "</dc:creator>"
        }
        if (aItem.getClazz() != null) {
            didl_item += ("<upnp:class>"
                    + aItem.getClazz().getValue()) + "</upnp:class>"
        }
        if (aItem.getWriteStatus() != null) {
            didl_item += ("<upnp:writeStatus>"
                    + aItem.getWriteStatus().toString()) + "</upnp:writeStatus>"
        }
        //<editor-fold defaultstate="collapsed" desc="UPNP">
        var propertiesUPNP =
            aItem.getPropertiesByNamespace(DIDLObject.Property.UPNP.NAMESPACE::class.java)
        for (property in propertiesUPNP) {
            // albumArtURI gets a dlna:profileID of JPEG_TN and artist gets an empty role
            // attribute. Every other UPNP property becomes a plain element named after its
            // descriptor. For example, an artist A&B becomes <upnp:artist
            // role="">A&amp;B</upnp:artist>.
            if (property.getDescriptorName() == "albumArtURI") {
                didl_item += ("<upnp:" + property.getDescriptorName() + " dlna:profileID=\"JPEG_TN\">"
                        + encodeUTF8(property.getValue().toString())) + "</upnp:" + property.getDescriptorName() + ">"
            } else if (property.getDescriptorName() == "artist") {
                val artist = encodeUTF8(property.getValue().toString())
                didl_item += ("<upnp:" + property.getDescriptorName() + " role=\"\">" + artist) + "</upnp:" + property.getDescriptorName() + ">"
            } else {
                didl_item += ("<upnp:" + property.getDescriptorName() + ">"
                        + encodeUTF8(property.getValue().toString())) + "</upnp:" + property.getDescriptorName() + ">"
            }
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="DC">
        propertiesUPNP = aItem.getPropertiesByNamespace(DIDLObject.Property.DC.NAMESPACE::class.java)
        // Each DC property becomes a dc: element named by its descriptor, holding its escaped
        // value.
        for (property in propertiesUPNP) {
            didl_item += ("<dc:" + property.getDescriptorName() + ">"
                    + encodeUTF8(property.getValue().toString())) + "</dc:" + property.getDescriptorName() + ">"
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="Resources">
        for (r in aItem.getResources()) {
            // Each resource becomes a res element built by generateResource.
            didl_item += generateResource(r)
        }
        //</editor-fold>
        //<editor-fold defaultstate="collapsed" desc="SEC">
        propertiesUPNP = aItem.getPropertiesByNamespace(DIDLObject.Property.SEC.NAMESPACE::class.java)
        for (property in propertiesUPNP) {
            var attribute = ""
            // An optional type attribute on a SEC property is written as sec:<descriptor>="value".
            // Its value must be a DIDLAttribute for the cast below to succeed.
            val attributeDidl =
                property.getAttribute("type")
            if (attributeDidl != null) attribute =
                " sec:" + attributeDidl.descriptorName + "=\"" + (attributeDidl.value as DIDLAttribute).value + "\""
            didl_item += ("<sec:" + property.getDescriptorName() + attribute + ">"
                    + encodeUTF8(property.getValue().toString())) + "</sec:" + property.getDescriptorName() + ">"
        }
        //</editor-fold>
        didl_item += "</item>"
        return didl_item
    }

    /**
     * protocolInfo is always written. Every other attribute is added only when non-null, in the
     * order shown, and the resource value is escaped as element text. For example, size 1024 and
     * duration 0:03:00 give <res protocolInfo="..." size="1024" duration="0:03:00">value</res>.
     */
    override fun generateResource(resource: Res): String {
        var res: String= "<res protocolInfo=\"" + resource.protocolInfo.toString() + "\""
        if (resource.importUri != null) {
            res += (" importUri=\"" + resource.importUri.toString()) + "\""
        }
        if (resource.getSize() != null) {
            val size: Long = resource.getSize()
            res += (" size=\"" + size.toString()) + "\""
        }
        if (resource.duration != null) {
            res += (" duration=\"" + resource.duration) + "\""
        }
        if (resource.getBitrate() != null) {
            val bitrate: Long = resource.getBitrate()
            res += (" bitrate=\"" + bitrate.toString()) + "\""
        }
        if (resource.getSampleFrequency() != null) {
            val sampleFrequency: Long = resource.getSampleFrequency()
            res += (" sampleFrequency=\"" + sampleFrequency.toString()) + "\""
        }
        if (resource.getBitsPerSample() != null) {
            val bitsPerSample: Long = resource.getBitsPerSample()
            res += (" bitsPerSample=\"" + bitsPerSample.toString()) + "\""
        }
        if (resource.getNrAudioChannels() != null) {
            val nrAudioChannels: Long = resource.getNrAudioChannels()
            res += (" nrAudioChannels=\"" + nrAudioChannels.toString()) + "\""
        }
        if (resource.getColorDepth() != null) {
            val colorDepth: Long = resource.getColorDepth()
            res += (" colorDepth=\"" + colorDepth.toString()) + "\""
        }
        if (resource.getProtection() != null) {
            res += (" protection=\"" + resource.getProtection()) + "\""
        }
        if (resource.getResolution() != null) {
            res += (" resolution=\"" + resource.getResolution()) + "\""
        }
        res += ">" + encodeUTF8(resource.getValue()) + "</res>"
        return res
    }

    // <editor-fold defaultstate="collapsed" desc="Constructors">
    constructor() : this(Profile.GENERIC)
    // </editor-fold>

    init {
        // Runs after the superclass initializer, replacing its UNKNOWN with the profile passed in.
        mType = aType
    }
}
