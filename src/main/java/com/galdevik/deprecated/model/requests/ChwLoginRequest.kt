/*
 * Carries a vendor id, email and policy number as Gson-exposed fields.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.Expose

data class ChwLoginRequest(
    @Expose val vendor_id: Int,
    @Expose val email: String,
    @Expose val policy_number: String
)
