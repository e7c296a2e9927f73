/*
 * Fills a BookingConfirmationFragment's two presenter fields from Dagger providers. injectMembers
 * sets the base presenter through the base fragment's injector, then the fragment's own
 * CalendarConfirmationPresenter field, so both are assigned before the fragment can read them.
 */
package com.galdevik.deprecated.ui.fragments.event.booking;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarConfirmationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingConfirmationFragment_MembersInjector implements MembersInjector<BookingConfirmationFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CalendarConfirmationPresenter> presenterProvider;

  public BookingConfirmationFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CalendarConfirmationPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor; the injector holds no other
   * state.
   */
  public static MembersInjector<BookingConfirmationFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CalendarConfirmationPresenter> presenterProvider) {
    return new BookingConfirmationFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingConfirmationFragment instance) {
    // Each call asks the providers again, so a fragment gets a shared or a fresh presenter
    // according to the binding's scope.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(BookingConfirmationFragment instance,
      CalendarConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }
}
