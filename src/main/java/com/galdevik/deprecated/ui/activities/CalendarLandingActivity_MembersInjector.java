/*
 * Sets the three presenter fields that a CalendarLandingActivity needs when Dagger injects its
 * members. The constructor or create() stores one Provider per field. injectMembers then calls
 * get() once on each Provider and assigns the results in a fixed order: first the MPBaseActivity
 * presenter, then the NotificationActivity presenter, and last this activity's own
 * calendarLandingPresenter. Whether get() gives a fresh or a shared object depends on how each
 * Provider is bound, not on this class.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarLandingActivity_MembersInjector implements MembersInjector<CalendarLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<CalendarLandingPresenter> calendarLandingPresenterProvider;

  public CalendarLandingActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CalendarLandingPresenter> calendarLandingPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.calendarLandingPresenterProvider = calendarLandingPresenterProvider;
  }

  public static MembersInjector<CalendarLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CalendarLandingPresenter> calendarLandingPresenterProvider) {
    return new CalendarLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, calendarLandingPresenterProvider);
  }

  @Override
  public void injectMembers(CalendarLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectCalendarLandingPresenter(instance, calendarLandingPresenterProvider.get());
  }

  /**
   * This writes the field directly, so calendarLandingPresenter on the activity must not be
   * private and the activity must stay in this package. Because the method is static,
   * injectMembers can call it without building an injector.
   */
  public static void injectCalendarLandingPresenter(
      CalendarLandingActivity instance, CalendarLandingPresenter calendarLandingPresenter) {
    instance.calendarLandingPresenter = calendarLandingPresenter;
  }
}
