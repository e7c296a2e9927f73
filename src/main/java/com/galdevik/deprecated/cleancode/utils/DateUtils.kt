/*
 * Formats event timestamps for display in a given time zone, with or without the time of day, from
 * either a Date or a string of epoch seconds. Each overload returns "" for a null receiver and,
 * when its own formatting throws, falls back to DateUtils.getCurrentDateInSpecificFormat with the
 * same zone and flag. Both use the patterns "E, d MMM yyyy" and "E, d MMM yyyy HH:mm:ss" in the US
 * locale.
 */
package com.galdevik.deprecated.cleancode.utils

import android.annotation.SuppressLint
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val apiDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)
private val displayableTimeDateFormat = SimpleDateFormat("E, d MMM yyyy HH:mm:ss", Locale.US)
private val displayableNoTimeDateFormat = SimpleDateFormat("E, d MMM yyyy", Locale.US)

/**
 * This function formats the event date into something that the user can understand.
 */
@SuppressLint("SimpleDateFormat")
fun Date?.formatEvent(timeZoneId: String, shouldDisplayTime: Boolean): String {
    return this?.let {
        try {
            val dateFormat = if (shouldDisplayTime) displayableTimeDateFormat else displayableNoTimeDateFormat
            val intermediate = apiDateFormat.format(it)

            dateFormat.timeZone = TimeZone.getTimeZone(timeZoneId)
            dateFormat.format(intermediate)
        } catch (e: Exception) {
            com.galdevik.deprecated.utils.DateUtils.getCurrentDateInSpecificFormat(
                    it, timeZoneId, shouldDisplayTime
            )
        }
    } ?: ""
}

private val formatNoTimeDate = "E, d MMM yyyy"
private val formatTimeDate = "E, d MMM yyyy HH:mm:ss"

/**
 * This function formats the event date into something that the user can understand.
 */
fun String?.formatEvent(timeZoneId: String, shouldDisplayTime: Boolean): String {
    return this?.let {
        try {
            val format = if (shouldDisplayTime) formatTimeDate else formatNoTimeDate
            val calendar = Calendar.getInstance(Locale.US)
            // The string is read as seconds since the epoch, so "1600000000" becomes 1600000000000
            // ms; non-numeric text throws here and takes the fallback, which parses it with
            // DateUtils.toDate.
            calendar.timeInMillis = it.toLong().times(1000)
            calendar.timeZone = TimeZone.getTimeZone(timeZoneId)
            DateFormat.format(format, calendar).toString()
        } catch (e: Exception) {
            com.galdevik.deprecated.utils.DateUtils.getCurrentDateInSpecificFormat(
                    com.galdevik.deprecated.utils.DateUtils.toDate(it), timeZoneId, shouldDisplayTime
            )
        }
    } ?: ""
}
