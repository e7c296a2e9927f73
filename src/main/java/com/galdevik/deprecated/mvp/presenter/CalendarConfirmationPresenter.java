/*
 * Loads a calendar for a menu item and cancels one or several bookings for an attached
 * CalendarConfirmationView. Each request delivers on the Android main thread and reports through
 * view callbacks guarded by a null check, so results arriving after destroyView are discarded.
 * Single and multiple cancellation share the same success and failure callbacks, so the view
 * cannot tell which request produced a given result.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.Calendar;
import com.galdevik.deprecated.model.responses.MessageResponse;
import com.galdevik.deprecated.mvp.view.CalendarConfirmationView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CalendarConfirmationPresenter implements BasePresenter<CalendarConfirmationView> {

    private final Repository repository;
    private CalendarConfirmationView view;

    @Inject
    CalendarConfirmationPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    public void setView(CalendarConfirmationView calendarContainerView) {
        this.view = calendarContainerView;
    }

    @Override
    public void destroyView() {
        this.view = null;
    }

    /**
     * Passes menuItemId straight to the repository and forwards each emitted Calendar unchanged.
     * On failure the view gets only the throwable's message, which may be null.
     */
    public void loadCalendar(String menuItemId) {
        repository.getCalendars(menuItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Calendar>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onCalendarLoadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Calendar calendar) {
                        if (view != null) {
                            view.onCalendarLoaded(calendar);
                        }
                    }
                });
    }

    /**
     * On success the view receives the message text from the MessageResponse, not the booking id,
     * so it has to track itself which booking it asked to cancel.
     */
    public void cancelBooking(String bookingId, String reason, int bookingType) {
        repository.cancelBooking(bookingId, reason, bookingType)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MessageResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view != null) {
                            view.onBookingCancelledFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MessageResponse messageResponse) {
                        if (view != null) {
                            view.onBookingCancelled(messageResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * The parameter order differs from cancelBooking: bookingType comes before reason here, and
     * the session user's vendor id is added as the first repository argument.
     */
    public void cancelMultipleBookings(List<Booking> bookings, int bookingType, String reason) {
        // Runs only when a session user with a vendor id exists. Otherwise no request is sent and
        // no view callback fires, so a view waiting for the result gets no reply.
        if(SessionUtils.getUser() != null && SessionUtils.getUser().getVendorId() != null) {
            repository.cancelMultipleBookings(SessionUtils.getUser().getVendorId(), bookings, bookingType, reason)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<MessageResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view != null) {
                                view.onBookingCancelledFailed(e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(MessageResponse messageResponse) {
                            if (view != null) {
                                view.onBookingCancelled(messageResponse.getMessage());
                            }
                        }
                    });
        }
    }
}
