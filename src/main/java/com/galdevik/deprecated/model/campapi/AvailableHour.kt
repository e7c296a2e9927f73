/*
 * Parcelable pair of day and hour strings; Parcelize generates the parceling code.
 */
package com.galdevik.deprecated.model.campapi

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailableHour(val day: String, val hour: String) : Parcelable
