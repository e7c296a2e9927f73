/*
 * Maps a weekly schedule from JSON, with one entry for each day of the week, Sunday through
 * Saturday.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.SerializedName

/**
 * Each day is keyed by its lowercase name and is nullable, so a missing day can stay null.
 */
data class TenantHours(
    @SerializedName("sunday")    val sunday    : RawObject?,
    @SerializedName("monday")    val monday    : RawObject?,
    @SerializedName("tuesday")   val tuesday   : RawObject?,
    @SerializedName("wednesday") val wednesday : RawObject?,
    @SerializedName("thursday")  val thursday  : RawObject?,
    @SerializedName("friday")    val friday    : RawObject?,
    @SerializedName("saturday")  val saturday  : RawObject?)
