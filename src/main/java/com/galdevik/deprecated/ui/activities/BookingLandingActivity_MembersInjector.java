/*
 * Fills the three injected presenters of BookingLandingActivity from providers. The base presenter
 * and the notification presenter are set through the injectors of the parent levels, and the
 * booking presenter is set here. injectMembers sets the parent-level fields first and the booking
 * presenter last, taking one value from each provider per call.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.BookingLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingLandingActivity_MembersInjector implements MembersInjector<BookingLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<BookingLandingPresenter> presenterProvider2;

  public BookingLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<BookingLandingPresenter> presenterProvider2) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<BookingLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<BookingLandingPresenter> presenterProvider2) {
    return new BookingLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(BookingLandingActivity instance) {
    // The base-level fields are set before the booking presenter.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, presenterProvider2.get());
  }

  public static void injectPresenter(BookingLandingActivity instance,
      BookingLandingPresenter presenter) {
    // The field is assigned directly, which works only because it is not private in the activity.
    instance.presenter = presenter;
  }
}
