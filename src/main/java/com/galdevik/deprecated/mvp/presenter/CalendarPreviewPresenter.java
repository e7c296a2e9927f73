/*
 * Loads pages of calendar events or booking items for a CalendarPreviewView, keeping at most one
 * such request active at a time. Both request methods share one Subscription field: starting
 * either one unsubscribes whatever request is still running, so an older page cannot overwrite a
 * newer one on the view. Results are delivered on the Android main thread and reach the view only
 * while it is set.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.model.CalendarItem;
import com.galdevik.deprecated.model.CalendarMenuItem;
import com.galdevik.deprecated.mvp.view.CalendarPreviewView;
import com.galdevik.deprecated.persistence.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class CalendarPreviewPresenter implements BasePresenter<CalendarPreviewView> {

  private final Repository repository;
  private CalendarPreviewView view;
  /**
   * Shared by both request methods; set when a request starts and reset to null when it completes.
   */
  private Subscription currentSubscriptionGetCalendarEvents = null;

  @Inject CalendarPreviewPresenter(Repository repository) {
    this.repository = repository;
  }

  @Override public void setView(CalendarPreviewView view) {
    this.view = view;
  }

  @Override public void destroyView() {
    view = null;
  }

  /**
   * Page size is fixed at 10 here, so page selects which block of 10 events the repository
   * returns.
   */
  public void getCalendarEvents(int page, String menuItemId, String calendarId,
                                Boolean isFirst, String date) {
    // Cancels a request still in flight from either method, so only the newest call's results
    // reach the view.
    if (currentSubscriptionGetCalendarEvents != null) {
      currentSubscriptionGetCalendarEvents.unsubscribe();
    }
    currentSubscriptionGetCalendarEvents = repository.getCalendarEvents(page, 10,
        menuItemId, date, calendarId, isFirst)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<CalendarMenuItem>() {
          @Override public void onCompleted() {
            // Clearing the field lets the next call skip unsubscribing; an error leaves it set,
            // and the next call then unsubscribes an already ended subscription.
            currentSubscriptionGetCalendarEvents = null;
          }

          @Override public void onError(Throwable e) {
            if (view != null) {
              view.onError(e.getMessage());
            }
          }

          @Override public void onNext(CalendarMenuItem calendarMenuItem) {
            if (view != null) {
              view.onCalendarEventsLoaded(calendarMenuItem);
            }
          }
        });
  }

  public void getViewBookings(String menuItemId, String calendarId, Boolean isFirst, String date){
    if (currentSubscriptionGetCalendarEvents != null) {
      currentSubscriptionGetCalendarEvents.unsubscribe();
    }
    // Shares the subscription field with getCalendarEvents, so a bookings request and an events
    // request also cancel each other.
    currentSubscriptionGetCalendarEvents = repository.getViewBookings(menuItemId, date, calendarId, isFirst)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<List<CalendarItem>>() {
              @Override
              public void onCompleted() {
                currentSubscriptionGetCalendarEvents = null;
              }

              @Override
              public void onError(Throwable e) {
                if (view != null) {
                  view.onError(e.getMessage());
                }
              }

              @Override
              public void onNext(List<CalendarItem> calendarItems) {
                if (view != null) {
                  // Wraps the plain item list in a CalendarMenuItem so the view can handle it
                  // through the same callback as paged events.
                  view.onCalendarEventsLoaded(new CalendarMenuItem(calendarItems));
                }
              }
            });
  }
}
