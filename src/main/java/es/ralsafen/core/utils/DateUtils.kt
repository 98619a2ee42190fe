package es.ralsafen.core.utils

import java.util.Date

object DateUtils {
    fun toDate(date: Long): Date {
        val sDate = date.toString()
        // The value counts as milliseconds only when it has more than 11 digits.
        // For example, 1500000000 is read as seconds and multiplied by 1000.
        return if (sDate.length > 11) {
            Date(date) // Already in milliseconds
        } else {
            Date(date * 1000) // To miliseconds
        }
    }
}
