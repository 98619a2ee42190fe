/*
 * Contract for turning DIDL content into DIDL-Lite XML text for a device profile. Callers check
 * canHandle with a profile, then ask for a whole document or for single containers, items or
 * resources.
 */
package es.ralsafen.core.content.parsers

import es.ralsafen.core.net.firewall.device.IProfileData.Profile

import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

interface ICustomParser {
    fun canHandle(aProfile: Profile): Boolean
    fun generateXML(aDidl: DIDLContent): String
    fun generateBufferedXML(aDidl: DIDLContent): String
    fun generateContainerXML(aContainer: Container): String
    fun generateItemXML(aItem: Item): String
    fun generateResource(resource: Res): String
}
