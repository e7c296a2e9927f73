/*
 * Turns time values into display strings: one function gives the current UTC instant as an
 * ISO-8601 string, and the other parses a date string and describes how long ago it was as a
 * localized phrase such as "just now", "3 hours ago" or "yesterday". The phrase uses the first
 * unit whose limit the elapsed time stays under, with plural resources choosing the word for each
 * count.
 */
package com.galdevik._clean.utils

import android.content.Context
import com.galdevik.R
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun getCurrentDateTimeInIsoInstantFormat(): String =
  DateTimeFormatter.ISO_INSTANT.format(LocalDateTime.now(ZoneOffset.UTC).toInstant(ZoneOffset.UTC))

fun String.timeAgoDisplay(context: Context, dateFormat: String = "yyyy-MM-dd'T'HH:mm:ss"): String {
  val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
  var date: Date? = null
  try {
    date = sdf.parse(this)
  } catch (e: Exception) {
    e.printStackTrace()
  }
  if (date == null) {
    // When parsing throws or yields null, the caller gets the input string back unchanged.
    return this
  }
  val now = Date()
  val difference = now.time - date.time
  val seconds = TimeUnit.MILLISECONDS.toSeconds(difference)
  val minutes = TimeUnit.MILLISECONDS.toMinutes(difference)
  val hours = TimeUnit.MILLISECONDS.toHours(difference)
  val days = TimeUnit.MILLISECONDS.toDays(difference)
  // The branches are checked in order, so larger units apply only once smaller ones overflow. For
  // example, 45 days passes every earlier limit, fails days < 30, and becomes 45 / 30 = 1 month. A
  // date in the future has a negative difference, so it lands in "just now".
  return when {
    seconds < 60 -> context.getString(R.string.just_now)
    minutes < 60 -> "$minutes ${
      context.resources.getQuantityString(
        R.plurals.minutes,
        minutes.toInt()
      )
    } ${context.getString(R.string.ago)}"

    hours < 24 -> "$hours ${
      context.resources.getQuantityString(
        R.plurals.hours,
        hours.toInt()
      )
    } ${context.getString(R.string.ago)}"

    // Exactly one day gives "yesterday"; zero days never reaches here, because those cases are
    // caught by hours < 24.
    days == 1L -> context.getString(R.string.yesterday)
    days < 7 -> "$days ${context.resources.getQuantityString(R.plurals.days, days.toInt())} ${context.getString(R.string.ago)}"
    days < 30 -> "${days / 7} ${context.resources.getQuantityString(R.plurals.weeks, (days / 7).toInt())} ${context.getString(R.string.ago)}"
    days < 365 -> "${days / 30} ${context.resources.getQuantityString(R.plurals.months, (days / 30).toInt())} ${context.getString(R.string.ago)}"
    else -> "${days / 365} ${context.resources.getQuantityString(R.plurals.years, (days / 365).toInt())} ${context.getString(R.string.ago)}"
  }
}
