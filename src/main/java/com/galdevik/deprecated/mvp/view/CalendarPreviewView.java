/*
 * Callbacks receiving a calendar menu item with its events, or an error message.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.CalendarMenuItem;

public interface CalendarPreviewView extends BaseView {
    void onCalendarEventsLoaded(CalendarMenuItem calendarMenuItem);
    void onError(String message);
}
