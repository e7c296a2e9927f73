/*
 * Sends calendar, booking and cancellation requests for a CalendarLandingView, following the same
 * pattern as CalendarContainerPresenter. Each method subscribes to one repository Observable and
 * delivers its callbacks on the Android main thread. The emitted value or error message goes to
 * the view only while the view field, set by setView and cleared by destroyView, is non-null. The
 * class also supplies landing design data from the session and turns two of its color strings into
 * ints, with 0 standing in when no design is given.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.Booking;
import com.galdevik.deprecated.model.Calendar;
import com.galdevik.deprecated.model.CalendarItem;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.model.responses.MessageResponse;
import com.galdevik.deprecated.mvp.view.CalendarLandingView;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.utils.SessionUtils;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class CalendarLandingPresenter implements BasePresenter<CalendarLandingView> {

  private final Repository repository;
  /**
   * Read by each callback at delivery time, so a request that finishes after destroyView updates
   * nothing.
   */
  private CalendarLandingView view;

  @Inject CalendarLandingPresenter(Repository repository) {
    this.repository = repository;
  }

  @Override public void setView(CalendarLandingView view) {
    this.view = view;
  }

  @Override public void destroyView() {
    view = null;
  }

  /**
   * Each Calendar the repository emits produces its own onCalendarLoaded call.
   */
  public void loadCalendar(String menuItemId) {
    repository.getCalendars(menuItemId)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<Calendar>() {
          @Override public void onCompleted() {

          }

          @Override public void onError(Throwable e) {
            // A message-less exception gives a null message, which is passed on as is.
            if (view != null) view.onCalendarLoadFailed(e.getMessage());
          }

          @Override public void onNext(Calendar calendar) {
            if (view != null) view.onCalendarLoaded(calendar);
          }
        });
  }

  /**
   * The given calendar is not part of the request; the callback keeps it and hands it back with
   * the loaded item.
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
   * Success reuses onCalendarLoaded, so the view handles these results the same way as those from
   * loadCalendar.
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
   * The calendar argument only travels back to the view with the booking; the request uses just
   * the booking id.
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
    // The vendor id is taken from the session user at the moment of the call, not when the
    // presenter is built.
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

  public void cancelBooking(String bookingId, String cancellationMessage, int cancelledSeats) {
    // Only the response's message text reaches the view on success; errors reuse
    // onCalendarLoadFailed.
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
    // Uses the session vendor id read at call time; the whole list goes to the repository in one
    // request.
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
   * The result map and any error are discarded, so the view gets no callback for this report.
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
  /**
   * Reads the landing design from SessionUtils each time rather than caching it, so later session
   * changes show up on the next call.
   */
  public Design getDesign() {
    return SessionUtils.getLandingDesign();
  }

  /**
   * A null design returns 0 at once without calling parseColor; otherwise the menu background
   * color string is parsed.
   */
  public int getAccentColor(Design design) {
    if (design == null) return 0;
    return UIUtils.parseColor(design.getMenuBgColor());
  }

  /**
   * Same null rule as getAccentColor, but parses the menu font color; getSecondColor(null) returns
   * 0.
   */
  public int getSecondColor(Design design) {
    if (design == null) return 0;
    return UIUtils.parseColor(design.getMenuFontColor());
  }
}
