/*
 * Sends calendar, booking and cancellation requests to the Repository and hands each result to a
 * CalendarContainerView. Each public method starts one repository Observable and uses observeOn to
 * deliver its callbacks on the Android main thread. The method then passes the emitted value, or
 * the error message, to a view callback. setView and destroyView manage a shared view field, and
 * every callback that touches the view checks it for null, so results arriving after destroyView
 * are dropped. Every load, lookup and cancellation reports failure through onCalendarLoadFailed,
 * while the usage report ignores both result and error.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.Calendar;
import com.galdevik.deprecated.model.CalendarItem;
import com.galdevik.deprecated.model.responses.MessageResponse;
import com.galdevik.deprecated.mvp.view.CalendarContainerView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CalendarContainerPresenter implements BasePresenter<CalendarContainerView> {

  /**
   * Injected once through the constructor and never reassigned, so every request in this presenter
   * goes to the same repository.
   */
  private final Repository repository;
  /**
   * Null before setView and after destroyView; the callbacks read it when they fire, not when the
   * request starts.
   */
  private CalendarContainerView view;

  @Inject CalendarContainerPresenter(Repository repository) {
    this.repository = repository;
  }

  @Override public void setView(CalendarContainerView view) {
    this.view = view;
  }

  @Override public void destroyView() {
    view = null;
  }

  /**
   * The view gets onCalendarLoaded once for each Calendar the repository emits, not only for the
   * first one.
   */
  public void loadCalendar(String menuItemId) {
    repository.getCalendars(menuItemId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Calendar>() {
          // Completion needs no view update because the data already arrived through onNext.
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            // Throwable.getMessage() can be null for exceptions built without a message, and that
            // null is passed to the view unchanged.
            if (view != null) view.onCalendarLoadFailed(e.getMessage());
          }

          @Override public void onNext(Calendar calendar) {
            if (view != null) view.onCalendarLoaded(calendar);
          }
        });
  }

  /**
   * The calendar argument is not sent to the repository; the callback captures it and returns it
   * with the fetched item so the view can pair the event with the calendar it came from.
   */
  public void loadCalendarEvent(String eventId, Calendar calendar) {
    repository.getCalendarEvent(eventId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<CalendarItem>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            if (view != null) view.onCalendarLoadFailed(e.getMessage());
          }

          @Override public void onNext(CalendarItem calendarItem) {
            if (view != null) view.onCalendarEventLoaded(calendarItem, calendar);
          }
        });
  }

  /**
   * Success goes to the same onCalendarLoaded callback as loadCalendar, so the view cannot tell
   * which of the two requests produced a given Calendar.
   */
  public void loadViewBookings(String menuItemId){
    repository.getViewBookings(menuItemId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Calendar>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable e) {
                if (view != null) view.onCalendarLoadFailed(e.getMessage());
              }

              @Override
              public void onNext(Calendar calendar) {
                if (view != null) view.onCalendarLoaded(calendar);
              }
            });
  }

  /**
   * Like loadCalendarEvent, the passed calendar is returned to the view with the booking rather
   * than used in the request.
   */
  public void loadBooking(String bookingId, Calendar calendar) {
    repository.getBooking(bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<Booking>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
                if (view != null) view.onCalendarLoadFailed(e.getMessage());
              }

              @Override
              public void onNext(Booking booking) {
                if (view != null) view.onBookingLoaded(booking, calendar);
              }
            });
  }

  public void loadGroupedBooking(String bookingTypeId, String startDate, Calendar calendar) {
    // The vendor id is read from the session user when this method runs, so a session without a
    // user fails here before any request is made.
    repository.getGroupedBooking(SessionUtils.getUser().getVendorId(), bookingTypeId, startDate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<List<Booking>>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
                if (view != null) view.onCalendarLoadFailed(e.getMessage());
              }

              @Override
              public void onNext(List<Booking> bookings) {
                if (view != null) view.onGroupedBookingsLoaded(bookings, calendar);
              }
            });
  }

  /**
   * On success the view gets only the message string from the response; failures use the same
   * callback as the load methods.
   */
  public void cancelBooking(String bookingId, String cancellationMessage, int cancelledSeats) {
    repository.cancelBooking(bookingId, cancellationMessage, cancelledSeats)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<MessageResponse>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
                if (view != null) view.onCalendarLoadFailed(e.getMessage());
              }

              @Override
              public void onNext(MessageResponse messageResponse) {
                if (view != null) view.onBookingCancelled(messageResponse.getMessage());
              }
            });
  }

  public void cancelMultipleBookings(List<Booking> bookings, int bookingTypeId, String cancellationMessage) {
    // The vendor id comes from the session at call time, as in loadGroupedBooking; bookingTypeId
    // is an int here, unlike the String taken by loadGroupedBooking.
    repository.cancelMultipleBookings(SessionUtils.getUser().getVendorId(), bookings, bookingTypeId, cancellationMessage)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<MessageResponse>() {
              @Override
              public void onCompleted() {

              }

              @Override
              public void onError(Throwable e) {
                if (view != null) view.onCalendarLoadFailed(e.getMessage());
              }

              @Override
              public void onNext(MessageResponse messageResponse) {
                if (view != null) view.onBookingCancelled(messageResponse.getMessage());
              }
            });
  }

  /**
   * Fire-and-forget: the returned map is ignored, and errors are caught by the empty onError, so
   * the view never learns whether the report was sent.
   */
  public void sendLinkClickReport(String featureId,String featureType,String eventId,String menuItemId) {
    repository.sendFeatureUsageReport(featureId,featureType,eventId,menuItemId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Map<String, String>>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
          }

          @Override public void onNext(Map<String, String> stringStringMap) {
          }
        });
  }
}
