/*
 * Card callbacks: a saved card, a card addition that needs further action (with its payment method
 * id), a removed card, or an error message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.payments.AddCardResponse;
import com.galdevik.deprecated.model.payments.SavedCard;

/**
 * Saved card callbacks of the booking payment step.
 */
public interface BookingPaymentView extends BaseView {
    void onCardSaved(SavedCard card);

    void onAddCardRequiresAction(AddCardResponse response, String paymentMethodId);

    void onCardRemoved(SavedCard card);

    void onError(String message);
}
