/*
 * Describes one available booking day and hour, in local and UTC forms, mapped from snake_case
 * JSON keys by Gson.
 */
package com.galdevik.deprecated.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; numberOfAttendees has no default, so callers must pass
 * it.
 */
@Parcelize
data class BookingAvailableDay(
    @SerializedName("int_day")
    val intDay: Int = 0,
    @SerializedName("int_day_utc")
    val intDayUtc: Int = 0,
    @SerializedName("string_day")
    val stringDay: String? = null,
    @SerializedName("hour")
    val hour: String? = null,
    @SerializedName("hour_utc")
    val hourUtc: String? = null,
    @SerializedName("attendees_number")
    var numberOfAttendees: Int?) : Parcelable
