/*
 * Parcelable health check result: a success flag plus a message that may be null.
 */
package com.galdevik.deprecated.model.responses

import android.os.Parcelable

import com.google.gson.annotations.Expose
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthCheckResponse(
    @Expose
    val success: Boolean,

    @Expose
    val message: String?
): Parcelable
