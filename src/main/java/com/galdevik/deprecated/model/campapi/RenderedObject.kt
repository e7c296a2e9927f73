/*
 * Wraps one nullable string that Gson reads from key rendered.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.Expose

data class RenderedObject(
        @Expose
        val rendered: String?
)
