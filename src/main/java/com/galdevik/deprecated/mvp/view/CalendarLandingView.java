/*
 * Calendar callbacks with exactly the same signatures as CalendarContainerView. A result arrives
 * as the calendar itself, as an event, bookings or booking paired with its calendar, or as the id
 * of a cancelled calendar.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.Calendar;
import com.galdevik.deprecated.model.CalendarItem;

import java.util.List;

public interface CalendarLandingView extends BaseView {
    void onCalendarLoaded(Calendar calendar);
    void onCalendarLoadFailed(String errorMessage);

    void onCalendarEventLoaded(CalendarItem calendarItem, Calendar calendar);
    void onGroupedBookingsLoaded(List<Booking> bookings, Calendar calendar);
    void onBookingLoaded(Booking booking, Calendar calendar);
    void onBookingCancelled(String calendarId);
}
