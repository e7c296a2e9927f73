/*
 * Callbacks for a calendar screen. The first pair delivers the calendar or a failure message.
 * Every later result (a single event, a grouped booking list or one booking) arrives together with
 * its calendar, and a cancellation arrives as a calendar id.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.Calendar;
import com.galdevik.deprecated.model.CalendarItem;

import java.util.List;

public interface CalendarContainerView extends BaseView {
    void onCalendarLoaded(Calendar calendar);
    void onCalendarLoadFailed(String errorMessage);
    void onCalendarEventLoaded(CalendarItem calendarItem, Calendar calendar);
    void onGroupedBookingsLoaded(List<Booking> bookings, Calendar calendar);
    void onBookingLoaded(Booking booking, Calendar calendar);
    void onBookingCancelled(String calendarId);
}
