/*
 * Carries both steps of a referral to the screen: first the loaded setup, later the outcome of
 * sending, with any failure as onError's message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.responses.ReferFriendResponse;

/**
 * Refer-a-friend callbacks: the setup, and the sent referral.
 */
public interface ReferFriendView extends BaseView {
    void onReferFriendSetupLoaded(ReferFriendResponse response);

    void onFriendReferSuccess();

    void onError(String message);
}
