package com.galdevik.deprecated.model.campapi

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * @property fileId The file ID of the image
 * @property url The URL of the file
 */
@Parcelize
data class CampImage(
        @SerializedName("fileId")
        var fileId: String,
        @SerializedName("url")
        var url: String
) : Parcelable
