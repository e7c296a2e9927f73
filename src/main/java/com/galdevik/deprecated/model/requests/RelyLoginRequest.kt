/*
 * Login request body whose property names, vendor_id included, become the JSON keys Gson writes.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.Expose

data class RelyLoginRequest(

        @Expose
        val vendor_id: Int,

        @Expose
        val email: String,

        @Expose
        val password: String
)
