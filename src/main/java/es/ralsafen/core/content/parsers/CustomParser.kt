/*
 * Ties a parser to one device profile through mType and answers canHandle by comparing against it.
 * Every generate method here returns an empty string, so subclasses override them and set mType.
 * encodeUTF8 is the shared escaping step that subclasses use for text placed inside XML.
 */
package es.ralsafen.core.content.parsers

import es.ralsafen.core.net.firewall.device.IProfileData.Profile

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
     * Profile this parser serves; it stays UNKNOWN until a subclass initializer replaces it.
     */
    protected var mType: Profile

    init {
        mType = Profile.UNKNOWN
    }

    override fun canHandle(aProfile: Profile): Boolean {
        return mType == aProfile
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

    /**
     * Escapes XML special characters, so "a<b" becomes "a&lt;b". It then encodes the result to
     * UTF-8 bytes and decodes them with UTF-8 again. On UnsupportedEncodingException it prints the
     * stack trace and returns an empty string.
     */
    protected fun encodeUTF8(aValue: String): String {
        var returns = ""
        try {
            returns =
                StringEscapeUtils.escapeXml(aValue).toByteArray(Charsets.UTF_8)
                    .toString(Charset.forName("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return returns
    }
}
