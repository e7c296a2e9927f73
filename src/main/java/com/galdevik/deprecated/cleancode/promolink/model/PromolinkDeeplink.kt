/*
 * Serializable holder for a promo deeplink, phone, web URL and store link.
 */
package com.galdevik.deprecated.cleancode.promolink.model

import java.io.Serializable

data class PromolinkDeeplink(
    val deeplink: String?,
    val phone: String?,
    val url: String,
    val storeLink: String
) : Serializable
