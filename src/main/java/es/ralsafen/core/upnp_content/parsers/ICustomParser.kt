/*
 * Contract for per-client DIDL-Lite renderers. canHandle tells whether a renderer serves a given
 * ClientProfile, and generateXML or generateBufferedXML builds the whole document, with the
 * container, item and resource methods producing its fragments.
 */
package es.ralsafen.core.upnp_content.parsers

import es.ralsafen.core.network.firewall.ClientProfile

import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

interface ICustomParser {
    fun canHandle(aProfile: ClientProfile): Boolean

    fun generateXML(aDidl: DIDLContent): String

    fun generateBufferedXML(aDidl: DIDLContent): String

    fun generateContainerXML(aContainer: Container): String

    fun generateItemXML(aItem: Item): String

    fun generateResource(resource: Res): String
}
