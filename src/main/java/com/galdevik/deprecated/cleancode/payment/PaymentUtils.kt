/*
 * Turns a Stripe Google Pay launcher result into booking data. asGooglePayReq stamps the booking
 * request with the Google Pay method and the returned payment method id. It pairs that request
 * with the card built by saveCard. The Google Pay environment is picked once from the build type.
 */
package com.galdevik.deprecated.cleancode.payment

import com.galdevik.deprecated.model.payments.SavedCard
import com.galdevik.deprecated.model.requests.CreateBookingRequest
import com.galdevik.deprecated.ui.fragments.event.surveys.PaymentFragment
import com.galdevik.deprecated.utils.BuildHelper
import com.stripe.android.googlepaylauncher.GooglePayEnvironment
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher

/**
 * Production builds use the live Google Pay environment, and every other build type uses Test.
 */
val gPayEnvironment = if (BuildHelper.isProductionBuildType()) {
    GooglePayEnvironment.Production
} else {
    GooglePayEnvironment.Test
}

fun GooglePayPaymentMethodLauncher.Result.asGooglePayReq(bookingRequest: CreateBookingRequest?): Pair<CreateBookingRequest, SavedCard> {
    return if (this is GooglePayPaymentMethodLauncher.Result.Completed) {
        val paymentMethod = this.paymentMethod
        // A null booking request is replaced by a fresh one, so the Completed path always returns
        // a populated request.
        val request = bookingRequest ?: CreateBookingRequest()
        request.apply {
            this.paymentMethod = PaymentFragment.PaymentMethod.GOOGLE_PAY.id
            paymentMethodId = paymentMethod.id
        }
        Pair(request, saveCard())
    } else {
        // A result that is not Completed yields an empty request and an empty card instead of
        // failing.
        Pair(CreateBookingRequest(), SavedCard.empty())
    }
}

fun GooglePayPaymentMethodLauncher.Result.saveCard(): SavedCard {
    return if (this is GooglePayPaymentMethodLauncher.Result.Completed) {
        val card = paymentMethod.card
        if (card != null){
            // The id falls back from the payment method id to the card fingerprint, then to an
            // empty string. The card comes back already marked selected.
            SavedCard(
                id = paymentMethod.id ?: card.fingerprint ?: "",
                lastFour = card.last4 ?: "",
                brand = card.brand.name,
                isSelected = true,
            )
        } else{
            SavedCard.empty()
        }
    } else {
        SavedCard.empty()
    }
}
