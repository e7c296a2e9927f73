/*
 * Carries the og_ description, image list, title and URL, each nullable, under their field names.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.Expose

data class JsonHead(
    @Expose
    val og_description: String?,
    @Expose
    val og_image: List<ImageObject>?,
    @Expose
    val og_title: String?,
    @Expose
    val og_url: String?
)
