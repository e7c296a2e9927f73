/*
 * Maps a Stripe payment status to its wire string; it has one value.
 */
package com.galdevik.deprecated.model.payments

enum class StripePaymentStatus(val status: String) {
    REQUIRES_ACTION("requires_action")
}
