package es.ralsafen.core.utils

import android.net.Uri

object StringUtils {

    /**
     * Encode a value as UTF-8.
     *
     * @param aValue
     * string to encode
     * @return string in UTF-8 format
     */
    fun encodeUTF8(aValue: String): String {
        // Uri.encode percent-encodes the UTF-8 bytes of reserved characters, so a space becomes
        // %20.
        return Uri.encode(aValue)
    }

}
