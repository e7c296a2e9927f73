/*
 * A presenter drives the booking flow through these callbacks. It reports the booking types, then
 * the available days for a type and date, then saved cards, a created booking or grouped bookings,
 * and a payment step that needs further action. Later callbacks carry the BookingType,
 * CreateBookingRequest and Date along with their result, and each failure path has its own message
 * callback.
 */
package com.galdevik.deprecated.mvp.view;

import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.BookingAvailableDay;
import com.galdevik.deprecated.model.BookingType;
import com.galdevik.deprecated.model.payments.CreateBookingResponse;
import com.galdevik.deprecated.model.payments.SavedCard;
import com.galdevik.deprecated.model.requests.CreateBookingRequest;
import com.galdevik.deprecated.ui.fragments.event.booking.CheckoutBookingFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Booking flow callbacks, shared by the booking landing screen and the booking container.
 */
public interface BookingContainerView extends BaseView {
    void onBookingTypesLoaded(List<BookingType> bookingTypes);

    /**
     * The list holds BookingAvailableDay entries, and date is the day that was asked for.
     */
    void onAvailableHoursLoaded(BookingType bookingType, List<BookingAvailableDay> availableHours, Date date);

    void onBookingCreated(BookingType bookingType, CreateBookingRequest request, Date date, String lastFour, Booking booking);

    void onGroupedBookingsLoaded(BookingType bookingType, CreateBookingRequest request, Date date, String lastFour, List<Booking> bookings);

    void onCardsRetrieved(CreateBookingRequest request, BookingType bookingType, Date date, ArrayList<SavedCard> savedCards, Booking booking);

    /**
     * Passes the CheckoutBookingFragment itself, so this interface depends on a UI fragment class.
     */
    void onPaymentRequiresAction(CreateBookingRequest request, CreateBookingResponse response, CheckoutBookingFragment fragment);

    void onBookingCancelled(String message);

    void onCalendarLoadFailed(String message);

    void onError(String message);
}
