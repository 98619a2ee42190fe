/*
 * Turns a millisecond count into zero-padded hours, minutes and seconds, and always ends the text
 * with ".000". For example, 3,723,000 gives 1 h, 2 min, 3 s, so the text is "01:02:03.000". Hours
 * are not wrapped, so 100 hours prints as "100".
 */
package es.ralsafen.core.utils

/**
 * Formats a duration in milliseconds as hours:minutes:seconds.000.
 */
object UtilFormat {

    fun formatDuration(aDurationInSeconds: Long): String {
        val HOURS = (aDurationInSeconds / (60 * 60 * 1000)).toInt()
        val MINUTES = (aDurationInSeconds % (60 * 60 * 1000) / (60 * 1000)).toInt()
        val SECONDS = (aDurationInSeconds % (60 * 60 * 1000) % (60 * 1000) / 1000).toInt()

        var timeFormated = ""
        if (HOURS < 10) {
            timeFormated = "0"
        }

        timeFormated = timeFormated + HOURS + ":"

        if (MINUTES < 10) {
            timeFormated = timeFormated + "0"
        }

        timeFormated = timeFormated + MINUTES + ":"

        if (SECONDS < 10) {
            timeFormated = timeFormated + "0"
        }

        timeFormated = timeFormated + SECONDS + ".000"

        return timeFormated
    }
}
