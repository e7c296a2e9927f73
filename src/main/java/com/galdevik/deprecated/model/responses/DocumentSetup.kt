/*
 * Holds document settings decoded from JSON as a Serializable object; userCanUpload is an integer
 * flag that defaults to 1.
 */
package com.galdevik.deprecated.model.responses

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DocumentSetup(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("media_download_access_type")
    val mediaDownloadAccessType: String? = null,
    @SerializedName("user_can_upload")
    val userCanUpload: Int = 1
):Serializable
