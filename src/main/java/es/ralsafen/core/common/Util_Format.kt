package es.ralsafen.core.common

object Util_Format {
    /**
     * Formats a duration given in milliseconds.
     *
     * @return the duration as hours, minutes and seconds in the form "HH:MM:SS.000".
     */
    fun formatDuration(aDurationInSeconds: Long): String {
        // The input is milliseconds despite its name; 3723000 gives "01:02:03.000".
        val hours = (aDurationInSeconds / 3600000).toInt()
        val minutes = (aDurationInSeconds % 3600000 / 60000).toInt()
        val seconds =
            (aDurationInSeconds % 3600000 % 60000 / 1000).toInt()

        // Put the data in format variable, and render a zero at the beginning if hour, minute or second is less than ten.
        var format = ""
        // Hours never wrap at 24; 100 hours renders as "100".
        if (hours < 10) format += "0"
        format = "$format$hours:"
        if (minutes < 10) format += "0"
        format = "$format$minutes:"
        if (seconds < 10) format += "0"
        format += seconds
        // Sub-second remainder is dropped, so this suffix is always ".000".
        format += ".000"
        return format
    }
}
