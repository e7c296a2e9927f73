/*
 * Named, colored booking calendar mapped from JSON by Gson and parcelable for Android bundles.
 */
package com.galdevik.deprecated.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only paidServices has a default, 0; the other fields must be passed.
 */
@Parcelize
data class BookingCalendar (@SerializedName("id") var id: Int?,
                            @SerializedName("name") var name: String?,
                            @SerializedName("color") var color: String?,
                            @SerializedName("paid_services") var paidServices: Int? = 0
): Parcelable
