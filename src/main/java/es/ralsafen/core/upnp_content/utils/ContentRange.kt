/*
 * Turns a Range header value into byte offsets for content of a known size, and formats the result
 * as a Content-Range value. parseRange reads the start before the dash and the end after it, then
 * clamps both against the total size.
 */
package es.ralsafen.core.upnp_content.utils

class ContentRange(
    var start: Long,
    var end: Long,
    var length: Long,
    var isInit: Boolean,
    private val mTotalLength: Long,
    var isRequestRangeNotSatifiable: Boolean
) {

    override fun toString(): String {
        return "bytes $start-$end/$mTotalLength"
    }

    companion object {
        /**
         * Example with aLength 1000: "bytes=100-" gives start 100, end 999, length 900, init false
         * and a satisfiable range, and toString then yields "bytes 100-999/1000".
         */
        fun parseRange(rangeString: String, aLength: Long): ContentRange {
            var init = true
            var start: Long = 0
            var end: Long = -1
            var length: Long = -1
            var headerOK = false
            // Stays true unless an end value is parsed, so any header that fails to parse is
            // reported as not satisfiable.
            var requestRangeNotSatifiable = true
            var strIni = ""
            var strSep = -1
            try {
                // Parse range
                strIni = rangeString.substring(rangeString.indexOf("bytes=") + "bytes=".length, rangeString.length)
                headerOK = true
                // Parse start
                if (strIni.indexOf("-").also { strSep = it } > -1) {
                    start = strIni.substring(0, strSep).toLong()
                    headerOK = true
                } else {
                    headerOK = false
                }
            } catch (e: Exception) {
                headerOK = false
            }
            val strFin: String
            if (headerOK) {
                // Parse end
                try {
                    strFin = strIni.substring(strSep + 1, strIni.length)
                    if (strFin.indexOf("/").also { strSep = it } > -1) {
                        end = strFin.substring(0, strSep).toLong()
                        try {
                            strFin.substring(strSep + 1, strFin.length)
                            requestRangeNotSatifiable = false
                        } catch (ex: Exception) {
                            requestRangeNotSatifiable = true
                        }
                    } else {
                        end = if (strFin.length > 0) {
                            strFin.substring(0, strFin.length).toLong()
                        } else {
                            // An open-ended range such as "bytes=500-" runs to the last byte.
                            aLength - 1
                        }
                        requestRangeNotSatifiable = false
                    }
                } catch (e: Exception) {
                    headerOK = false
                }
                // init marks a range that starts at byte zero.
                init = start == 0L
            }
            // Offsets past the total size become -1, while an offset equal to it is kept.
            if (start > aLength) start = -1.toLong()
            if (end > aLength) end = -1.toLong()
            // Get length of requested range
            length = end - start + 1
            // A failed parse leaves end at -1, so with start 0 the length is 0; the result is kept
            // between 0 and aLength.
            if (length < 0) {
                length = 0
            } else if (length > aLength) {
                // Can't request more data than the content
                length = aLength
            }
            return ContentRange(start, end, length, init, aLength, requestRangeNotSatifiable)
        }
    }
}
