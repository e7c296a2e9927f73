/*
 * Callbacks that the payment method list uses to report row taps to its host.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys

import com.galdevik.deprecated.model.payments.SavedCard

interface PaymentMethodUiActions {
        fun onAddPaymentClicked()
        fun onGooglePayClicked()
        fun onCardClicked(savedCard: SavedCard, isGooglePay: Boolean)
}
