/*
 * Callbacks for loading event info and for updating an RSVP, each with an error-string failure
 * path.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.EventInfo;

public interface RsvpView extends BaseView {

    void onEventInfoLoaded(EventInfo eventInfo);

    void onEventInfoLoadFailed(String error);

    void onRsvpUpdateSucceeded();

    void onRsvpUpdateFailed(String error);

}
