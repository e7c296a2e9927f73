/*
 * Wraps one nullable string that Gson reads from the key raw.
 */
package com.galdevik.deprecated.model.campapi

import com.google.gson.annotations.Expose

data class RawObject(
        @Expose
        val raw: String?
)
