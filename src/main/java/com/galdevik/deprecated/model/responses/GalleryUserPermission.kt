/*
 * Gson-mapped upload and download permission flags, Serializable so they travel as one object.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GalleryUserPermission(
    @SerializedName("can_upload") val canUpload: Int = 1,
    @SerializedName("can_download") val canDownload: Int = 1,
) : Serializable
