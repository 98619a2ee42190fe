/*
 * Base renderer whose generate methods all return an empty string, and which matches a client only
 * when its stored profile equals the one asked about. Subclasses set mType and override the
 * generate methods, and they use encodeUTF8 to escape text before putting it into XML.
 */
package es.ralsafen.core.upnp_content.parsers

import es.ralsafen.core.network.firewall.ClientProfile

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import kotlin.text.Charsets

import org.apache.commons.lang3.StringEscapeUtils
import org.fourthline.cling.support.model.DIDLContent
import org.fourthline.cling.support.model.Res
import org.fourthline.cling.support.model.container.Container
import org.fourthline.cling.support.model.item.Item

open class CustomParser : ICustomParser {
    /**
     * Profile this renderer answers for. Subclasses assign it when constructed, and canHandle
     * compares against it with equals.
     */
    protected var mType = ClientProfile.UNKNOWN

    /**
     * Escapes XML special characters so text fits in element content, e.g. "Tom & Jerry" becomes
     * "Tom &amp; Jerry". On an encoding failure it returns an empty string.
     */
    protected fun encodeUTF8(aValue: String): String {
        return try {
            return String(StringEscapeUtils.escapeXml(aValue).toByteArray(Charsets.UTF_8), Charset.forName("UTF-8"))
        } catch (e1: UnsupportedEncodingException) {
            e1.printStackTrace()
            ""
        }
    }

    override fun canHandle(aProfile: ClientProfile): Boolean {
        return mType.equals(aProfile)
    }

    override fun generateBufferedXML(aDidl: DIDLContent): String {
        return ""
    }

    override fun generateContainerXML(aContainer: Container): String {
        return ""
    }

    override fun generateItemXML(aItem: Item): String {
        return ""
    }

    override fun generateResource(resource: Res): String {
        return ""
    }

    override fun generateXML(aDidl: DIDLContent): String {
        return ""
    }
}
