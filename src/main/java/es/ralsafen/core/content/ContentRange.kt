package es.ralsafen.core.content

/**
 * ContentRage for HTTP Range in header
 *
 */
class ContentRange
/**
 * Created range parsed information.
 *
 * @param start
 * - the start of range
 * @param end
 * - the end of range
 * @param length
 * - the length of range
 * @param isInit
 * - is the range refers to initialization
 */
constructor(
        /**
         * Start of range.
         */
        var start: Long,

        /**
         * End of range.
         */
        var end: Long,

        /**
         * Length.
         */
        var length: Long,

        /**
         * Initialization.
         */
        var isInit: Boolean,
        /**
         * Total lenghth.
         */
        private val mTotalLength: Long,
        /**
         * Is request range not satisfiable?
         */
        var isRequestRangeNotSatifiable: Boolean) {

    // Formats as an HTTP Content-Range value, e.g. start 0, end 499, total 1000 gives "bytes
    // 0-499/1000".
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("bytes ").append(start).append("-").append(end).append("/")
                .append(mTotalLength)
        return builder.toString()
    }

    companion object {


        /**
         * Parsing a range header.
         *
         * @param rangeString
         * - range data
         * @param aLength
         * - range lenght
         * @return Instance of ContentRange
         */
        fun parseRange(rangeString: String, aLength: Long): ContentRange {
            var isRequestRangeNotSatisfiable = true
            var start: Long
            var end: Long
            var tempStr = ""
            try {
                // If "bytes=" is absent, indexOf gives -1, so parsing starts at index 5 of the raw
                // header.
                tempStr = rangeString.substring(rangeString.indexOf("bytes=") + 6, rangeString.length)
                val pos = tempStr.indexOf("-")
                if (pos > -1) {
                    // A suffix form such as "bytes=-500" has an empty start, so toLong throws and
                    // the outer catch sets start 0, end -1.
                    start = tempStr.substring(0, pos).toLong()
                    try {
                        tempStr = tempStr.substring(pos + 1, tempStr.length)
                        val posEnd = tempStr.indexOf("/")
                        if (posEnd > -1) {
                            end = tempStr.substring(0, posEnd).toLong()
                            try {
                                tempStr = tempStr.substring(posEnd + 1, tempStr.length)
                                // A total after "/" is skipped; only start and end are kept.
                                isRequestRangeNotSatisfiable = false
                            } catch (e: Exception) {
                            }

                        } else if (tempStr.length > 0) {
                            end = tempStr.substring(0, tempStr.length).toLong()
                            isRequestRangeNotSatisfiable = false
                        } else {
                            // Open-ended "bytes=100-" runs to the last byte, aLength - 1.
                            end = aLength - 1
                            isRequestRangeNotSatisfiable = false
                        }
                    } catch (e: Exception) {
                        // A non-numeric end gives -1, which yields a zero length below.
                        end = -1
                    }

                } else {
                    start = 0
                    end = -1
                }
            } catch (e: Exception) {
                start = 0
                end = -1
            }

            // Also true for the fallback cases, since they set start to 0.
            val isInit = start == 0L
            // Values past aLength become -1.
            if (start > aLength) {
                start = -1
            }
            if (end > aLength) {
                end = -1
            }
            // Inclusive bounds: start 100, end 199 gives 100; end -1 with start 0 gives 0.
            var contentLength = end - start + 1
            if (contentLength < 0) {
                contentLength = 0
            } else if (contentLength > aLength) {
                contentLength = aLength
            }

            return ContentRange(
                    start, end, contentLength, isInit,
                    aLength, isRequestRangeNotSatisfiable)

        }
    }
}
