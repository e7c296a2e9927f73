/*
 * Picks the English ordinal suffix for a date's day of month. Days 11 to 13 take "th", so the 21st
 * gives "st" but the 11th gives "th".
 */
package com.galdevik.deprecated.utils

import org.joda.time.DateTime

object TimeFormatUtils {

    fun getDaySuffix(date: DateTime) = when (date.dayOfMonth) {
        in 11..13 -> "th"
        else -> when (date.dayOfMonth % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }

}
