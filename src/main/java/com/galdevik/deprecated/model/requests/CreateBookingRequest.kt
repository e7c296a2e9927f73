/*
 * Describes a booking to create, using snake_case JSON keys, and is Parcelable so it can be passed
 * between Android components.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.galdevik.deprecated.utils.BuildHelper
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so a no-argument call gives one booked seat and a vendor id read from
 * BuildHelper at each construction, falling back to 0 when none is returned; the var fields can be
 * filled in later.
 */
@Parcelize
data class CreateBookingRequest(
    @SerializedName("vendor_id") val vendorId: Int = BuildHelper.getVendorId()?.toInt() ?: 0,
    @SerializedName("user_name") var userName: String = "",
    @SerializedName("user_email") var userEmail: String = "",
    @SerializedName("booking_type_id") val bookingTypeId: Int = 0,
    @SerializedName("start_date") val startDate: String = "",
    @SerializedName("timezone") val timezone: String = "",
    @SerializedName("notes") val notes: String = "",
    @SerializedName("event_id") var eventId: Int? = null,
    @SerializedName("payment_method") var paymentMethod: Int? = null,
    @SerializedName("payment_method_id") var paymentMethodId: String? = null,
    @SerializedName("menu_item_id") var menuItemId: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("booked_seats") val bookedSeats: Int = 1
) : Parcelable
