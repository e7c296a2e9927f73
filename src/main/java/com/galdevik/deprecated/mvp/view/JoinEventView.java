/*
 * Callbacks reporting the joined event, or an error message when joining fails.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Event;

public interface JoinEventView extends BaseView {
    void onJoinEventSuccess(Event event);
    void onJoinEventFailure(String errorMessage);
}
