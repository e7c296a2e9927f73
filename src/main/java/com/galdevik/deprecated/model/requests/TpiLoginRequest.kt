/*
 * Login body of email and policy_number; both properties are non-null Kotlin strings.
 */
package com.galdevik.deprecated.model.requests

import com.google.gson.annotations.Expose

data class TpiLoginRequest(
    @Expose val email: String,
    @Expose val policy_number: String
)
