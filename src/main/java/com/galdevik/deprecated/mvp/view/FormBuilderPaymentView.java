/*
 * Form payment callbacks: the saved cards listed, a card saved along with its payment method id, a
 * card removed, a further action needed with a client secret, the reply recorded with its payment
 * method id, or an error message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.payments.AddCardResponse;
import com.galdevik.deprecated.model.payments.SavedCard;
import com.galdevik.deprecated.model.responses.SendFormBuilderResponse;

import java.util.ArrayList;

/**
 * Form payment callbacks: saved cards, and the reply sent with its payment.
 */
public interface FormBuilderPaymentView extends BaseView {
    void onCardsRetrieved(ArrayList<SavedCard> savedCards);

    void onCardSaved(AddCardResponse response, String paymentMethodId);

    void onCardRemoved();

    void onActionRequired(String clientSecret);

    void onReplyRecorded(String paymentMethodId, SendFormBuilderResponse response);

    void onError(String message);
}
