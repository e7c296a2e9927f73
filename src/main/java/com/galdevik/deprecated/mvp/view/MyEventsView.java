/*
 * Callbacks for the user's events: the template design, the event list, or a failure message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.MyEvent;
import com.galdevik.deprecated.model.responses.EventListDesignResponse;

import java.util.List;

public interface MyEventsView extends BaseView {
    void onTemplateDesignLoaded(EventListDesignResponse response);
    void onEventsLoaded(List<MyEvent> events);
    void onEventsLoadFailure(String errorMessage);
}
