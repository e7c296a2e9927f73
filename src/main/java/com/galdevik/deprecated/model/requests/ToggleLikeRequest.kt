/*
 * Carries a vendor id plus the message and dialog ids a like toggle targets, and is Parcelable for
 * passing in Bundles.
 */
package com.galdevik.deprecated.model.requests

import android.os.Parcelable

import com.google.gson.annotations.Expose

import kotlinx.parcelize.Parcelize

@Suppress("MagicNumber")
@Parcelize
data class ToggleLikeRequest(

    @Expose
    val vendor_id: Int,

    @Expose
    val message_qb_id: String,

    @Expose
    val dialog_qb_id: String
) : Parcelable
