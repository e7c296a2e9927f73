/*
 * Holds one blocked-out date for a booking type, in local and UTC string forms.
 */
package com.galdevik.deprecated.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, which gives a no-argument constructor.
 */
@Parcelize
data class BookingBlackoutDate(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("date")
    var date: String? = null,
    @SerializedName("date_utc")
    var dateUtc: String? = null,
    @SerializedName("booking_type_id")
    var bookingTypeId: Int = 0
) : Parcelable
