/*
 * A presenter reports either the full event list as an ArrayList or an error message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.campapi.EventListing;

import java.util.ArrayList;

/**
 * Camp events callbacks.
 */
public interface CampEventsView extends BaseView {
    void onEventsLoaded(ArrayList<EventListing> events);

    void onError(String message);
}
