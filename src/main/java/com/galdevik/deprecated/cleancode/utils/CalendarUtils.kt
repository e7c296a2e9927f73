package com.galdevik.deprecated.cleancode.utils

import com.galdevik.deprecated.model.CalendarItem
import org.joda.time.DateTime

/**
 * Search for the closest min day from the list
 * @param input the day of the month where the user has clicked
 */
fun List<CalendarItem>.closestTo(input: Int): Int? {
    // Keeps the largest day that is not after input, so days 3, 8 and 12 with input 10 give 8.
    // Returns null when the list is empty or every day is later than input.
    return this.fold(null) { curValue, item ->
        if ((item.day <= input) && (curValue == null || item.day > curValue)) {
            item.day
        } else {
            curValue
        }
    }
}

/**
 * Search for the closest min day from the list
 * @param input the day of the month where the user has clicked
 */
fun List<DateTime?>.closestDate(input: Int): Int? {
    return this.fold(null) { curValue, item ->
        if ((item?.dayOfMonth ?: 0) <= input) {
            // On ties the first match is kept, because an equal day keeps curValue.
            if (curValue != null && (item?.dayOfMonth ?: 0) <= curValue) {
                curValue
            } else {
                item?.dayOfMonth
            }
        } else {
            curValue
        }
    }
}
