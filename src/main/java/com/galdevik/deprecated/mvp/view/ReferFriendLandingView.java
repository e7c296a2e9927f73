/*
 * A presenter reports the loaded refer-a-friend setup through these callbacks, or an error
 * message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.responses.ReferFriendResponse;

/**
 * Refer-a-friend landing callbacks.
 */
public interface ReferFriendLandingView extends BaseView {
    void onReferFriendSetupLoaded(ReferFriendResponse response);

    void onError(String message);
}
