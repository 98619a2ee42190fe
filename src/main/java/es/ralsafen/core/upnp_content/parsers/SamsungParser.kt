package es.ralsafen.core.upnp_content.parsers

import es.ralsafen.core.network.firewall.ClientProfile
import es.ralsafen.core.upnp_content.UpnpFile

import org.fourthline.cling.support.model.DIDLAttribute
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.DIDLObject
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

/**
 * Custom parser for Samsung devices
 */
class SamsungParser : CustomParser {
	/////////////////////////////////////////
	/// PRIVATE ATTRIBUTES
	/////////////////////////////////////////
	private var mItemsToCreate = 0

  /////////////////////////////////////////
  /// PUBLIC METHODS
  /////////////////////////////////////////
  /**
   * The constructor of the class
   */
  constructor() : this(ClientProfile.SAMSUNG)

  /**
   * Class constructor which explicitly specify the custom type of this parser
   *
   * @param aType Definition of an extra parameter to specify the type of custom parser
   */
  private constructor(aType: ClientProfile) {
    // mType is inherited from CustomParser. The public constructor always passes
    // ClientProfile.SAMSUNG, so every instance created from outside has that type.
    mType = aType
  }

  /**
   * Method which generates the XML based on the current DIDL.
   *
   * @param aDidl The DIDL that wants to be parsed to generate the string
   * @return. The XML String
   */
  override fun generateXML(aDidl: DIDLContent): String {
    // This root declares only the default, upnp and dc namespaces. That is why albumArtURI
    // declares xmlns:dlna on its own element further down.
    var response =
      "<DIDL-Lite " + "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " + "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"

    // *** 	1	GET THE CONTAINERS
    val containers: MutableList<Container?> = aDidl.getContainers()

    // No sorting happens here. Containers and items keep the order they have in the DIDL, with all
    // containers written before any item.
    for (container in containers) {
      // APPEND TO THE XML
      if (container == null) continue
      response += generateContainerXML(container)
    }

    // *** 	2	GET THE ITEMS
    val items: MutableList<Item?> = aDidl.getItems()

    // *** 	generate items
    mItemsToCreate = items.size
    // The size check is needed because the do-while body would otherwise index items[0] on an
    // empty list.
    if (mItemsToCreate > 0) {
      var x = 0
      do {
        if (items[x] != null) {
          // The !! cannot fail here because the same index was just checked for null.
          response += generateItemXML(items[x]!!)
        }
        ++x
      } while (x < mItemsToCreate)
    }

    // *** 	3	CLOSE XML AND RETURN IT
    response += "</DIDL-Lite>"
    return response
  }

  /**
   * Method which generates the XML based on the current DIDL.
   *
   * @param aDidl The DIDL that wants to be parsed to generate the string
   * @return. The XML String
   */
  override fun generateBufferedXML(aDidl: DIDLContent): String {
    // This envelope matches generateXML, but items render themselves through UpnpFile.getXml().
    var response =
      "<DIDL-Lite " + "xmlns=\"urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/\" " + "xmlns:upnp=\"urn:schemas-upnp-org:metadata-1-0/upnp/\" " + "xmlns:dc=\"http://purl.org/dc/elements/1.1/\">"

    // *** 	1	GET THE CONTAINERS
    val containers: MutableList<Container?> = aDidl.getContainers()
    for (container in containers) {
      // APPEND TO THE XML
      if (container == null) continue
      response += generateContainerXML(container)
    }

    // *** 	2	GET THE ITEMS
    val items: MutableList<Item?> = aDidl.getItems()

    // *** 	generate items
    mItemsToCreate = items.size
    if (mItemsToCreate > 0) {
      var x = 0
      do {
        if (items[x] != null) {
          // Every non-null item must be a UpnpFile, or this cast throws ClassCastException.
          response += (items[x] as UpnpFile).xml
        }
        ++x
      } while (x < mItemsToCreate)
    }

    // *** 	3	CLOSE XML AND RETURN IT
    response += "</DIDL-Lite>"
    return response
  }

  /**
   * Method which generates the XML for an specific container based on the information in the class
   *
   * @param aContainer The container associated to be created
   * @return. The String object with XML of the Container.
   */
  override fun generateContainerXML(aContainer: Container): String {
    // Containers get childCount and searchable, which items do not carry. title and creator text
    // are escaped, while other values are written as they are.
    var response =
      ("<container id=\"" + aContainer.getId() + "\" parentID=\"" + aContainer.getParentID() + "\" childCount=\"" + aContainer.getChildCount()).toString() + "\" restricted=\"" + aContainer.isRestricted().toString() + "\" searchable=\"" + aContainer.isSearchable()
        .toString() + "\">"

    // Each optional child element is emitted only when its getter is non-null, so no empty element
    // is ever produced.
    if (aContainer.getTitle() != null) {
      response += "<dc:title>" + encodeUTF8(aContainer.getTitle()) + "</dc:title>"
    }
    if (aContainer.getCreator() != null) {
      response += "<dc:creator>" + encodeUTF8(aContainer.getCreator()) + "</dc:creator>"
    }
    if (aContainer.getWriteStatus() != null) {
      response += "<upnp:writeStatus>" + aContainer.getWriteStatus() + "</upnp:writeStatus>"
    }
    if (aContainer.getClazz() != null) {
      response += "<upnp:class>" + aContainer.getClazz().getValue() + "</upnp:class>"
    }
    response += "</container>"
    return response
  }

  /**
   * Method which generates the XML for an specific item based on the information in the class
   *
   * @param aItem The item associated to be created
   * @return. The String object with XML of the item.
   */
  override fun generateItemXML(aItem: Item): String {
    var response =
      "<item id=\"" + aItem.getId() + "\" parentID=\"" + aItem.getParentID() + "\" restricted=\"" + aItem.isRestricted().toString() + "\">"

    if (aItem.getTitle() != null) {
      response += "<dc:title>" + encodeUTF8(aItem.getTitle()) + "</dc:title>"
    }
    if (aItem.getCreator() != null) {
      response += "<dc:creator>" + encodeUTF8(aItem.getCreator()) + "</dc:creator>"
    }
    if (aItem.getClazz() != null) {
      response += "<upnp:class>" + aItem.getClazz().getValue() + "</upnp:class>"
    }
    if (aItem.getWriteStatus() != null) {
      response += "<upnp:writeStatus>" + aItem.getWriteStatus() + "</upnp:writeStatus>"
    }

    // *** add properties that belongs to the object itself
    // *** any property existing in DIDLObject specification but not implemented in Item class just go inside this way
    val upnpProperties = aItem.getPropertiesByNamespace(DIDLObject.Property.UPNP.NAMESPACE::class.java)
    for (x in upnpProperties.indices) {
      if (upnpProperties[x].getDescriptorName() == "albumArtURI") {
        // The dlna prefix is declared inline here because the root element lacks it. Removing this
        // declaration would leave dlna:profileID with no bound namespace.
        response += ("<upnp:" + upnpProperties[x].getDescriptorName() + " xmlns:dlna=\"urn:schemas-dlna-org:metadata-1-0/\" dlna:profileID=\"JPEG_TN\">" + encodeUTF8(
          upnpProperties[x].getValue().toString()
        ) + "</upnp:" + upnpProperties[x]
          .getDescriptorName()) + ">"
      } else if (upnpProperties[x].getDescriptorName() == "artist") {
        // artist is written with an empty role attribute, and its value is escaped before
        // insertion.
        val firstArtist = encodeUTF8(upnpProperties[x].getValue().toString())
        response += ("<upnp:" + upnpProperties[x]
          .getDescriptorName()) + " role=\"\">" + firstArtist + "</upnp:" + upnpProperties[x].getDescriptorName() + ">"
      } else {
        response += ("<upnp:" + upnpProperties[x]
          .getDescriptorName()) + ">" + encodeUTF8(upnpProperties[x].getValue().toString()) + "</upnp:" + upnpProperties[x].getDescriptorName() + ">"
      }
    }
    // *** add DC Properties
    val dcProperties = aItem.getPropertiesByNamespace(DIDLObject.Property.DC.NAMESPACE::class.java)
    // DC properties come after the fixed elements, in the order the item returns them.
    for (element in dcProperties) {
      response += ("<dc:" + element
        .getDescriptorName()) + ">" + encodeUTF8(element.getValue().toString()) + "</dc:" + element.getDescriptorName() + ">"
    }

    // *** get resources
    for (resource in aItem.getResources()) {
      // res elements are placed after the upnp and dc properties and before the sec properties.
      response += generateResource(resource as Res)
    }

    // *** get Samsung properties if any
    val secProperties = aItem.getPropertiesByNamespace(DIDLObject.Property.SEC.NAMESPACE::class.java)
    for (element in secProperties) {
      var att = ""
      // Only the "type" attribute of a sec property is copied, as sec:type, and its value must be
      // a DIDLAttribute.
      val myAtt = element.getAttribute("type")

      if (myAtt != null) {
        att = (" sec:" + myAtt.descriptorName) + "=\"" + (myAtt.value as DIDLAttribute).getValue() + "\""
      }

      response += ("<sec:" + element.getDescriptorName() + att) + ">" + encodeUTF8(element.getValue().toString()) + "</sec:" + element
        .getDescriptorName() + ">"
    }

    // *** let's close the item container and return it
    response += "</item>"
    return response
  }

  /**
   * Method which generates a particular XML from the resources.
   *
   * @param resource The resources to create the XML
   * @return. The String object with XML of the resource
   */
  override fun generateResource(resource: Res): String {
    // protocolInfo is always present. Every other attribute is added only when non-null, and only
    // the element text is escaped.
    var response = "<res protocolInfo=\"" + resource.getProtocolInfo() + "\""

    if (resource.getImportUri() != null) response += " importUri=\"" + resource.getImportUri() + "\""
    if (resource.getSize() != null) response += " size=\"" + resource.getSize() + "\""
    if (resource.getDuration() != null) response += " duration=\"" + resource.getDuration() + "\""
    if (resource.getBitrate() != null) response += " bitrate=\"" + resource.getBitrate() + "\""
    if (resource.getSampleFrequency() != null) response += " sampleFrequency=\"" + resource.getSampleFrequency() + "\""
    if (resource.getBitsPerSample() != null) response += " bitsPerSample=\"" + resource.getBitsPerSample() + "\""
    if (resource.getNrAudioChannels() != null) response += " nrAudioChannels=\"" + resource.getNrAudioChannels() + "\""
    if (resource.getColorDepth() != null) response += " colorDepth=\"" + resource.getColorDepth() + "\""
    if (resource.getProtection() != null) response += " protection=\"" + resource.getProtection() + "\""
    if (resource.getResolution() != null) response += " resolution=\"" + resource.getResolution() + "\""
    response += (">" + encodeUTF8(resource.getValue()) + "</res>")
    return response
  }

}
