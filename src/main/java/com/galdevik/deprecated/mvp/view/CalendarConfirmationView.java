/*
 * Loading and cancelling each have their own failure callback, so calendar errors and cancellation
 * errors arrive separately.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Calendar;

/**
 * Booking confirmation callbacks: the calendar, and the result of a cancellation.
 */
public interface CalendarConfirmationView extends BaseView {
    void onCalendarLoaded(Calendar calendar);

    void onCalendarLoadFailed(String message);

    void onBookingCancelled(String message);

    void onBookingCancelledFailed(String message);
}
