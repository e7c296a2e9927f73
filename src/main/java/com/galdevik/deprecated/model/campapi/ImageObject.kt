/*
 * Wraps one nullable image URL, marked for Gson with Expose.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.Expose

data class ImageObject(
        @Expose
        val url: String?
)
