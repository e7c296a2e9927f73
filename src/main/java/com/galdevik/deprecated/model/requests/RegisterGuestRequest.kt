/*
 * Holds a guest's name, email, stay dates and timezone, serialized by Gson and passable between
 * Android components as a Parcelable.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson writes startDate and endDate under arrival_date and departure_date, as plain strings with
 * no format checked here.
 */
@Suppress("MagicNumber")
@Parcelize
data class RegisterGuestRequest(
    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("arrival_date")
    val startDate: String,

    @SerializedName("departure_date")
    val endDate: String,

    @SerializedName("timezone")
    val timezone: String
) : Parcelable
