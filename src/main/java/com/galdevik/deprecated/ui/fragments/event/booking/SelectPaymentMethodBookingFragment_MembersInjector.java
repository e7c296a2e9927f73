/*
 * Injects the presenters a SelectPaymentMethodBookingFragment needs, taking each from its Dagger
 * provider. injectMembers first fills the base presenter via the base fragment's injector and then
 * the BookingPaymentPresenter field, so injection has to finish before either field is used.
 */
package com.galdevik.deprecated.ui.fragments.event.booking;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.BookingPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentMethodBookingFragment_MembersInjector implements MembersInjector<SelectPaymentMethodBookingFragment> {
  /**
   * Both providers are kept for the injector's lifetime and queried again on each injectMembers
   * call.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<BookingPaymentPresenter> presenterProvider;

  public SelectPaymentMethodBookingFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BookingPaymentPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectPaymentMethodBookingFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BookingPaymentPresenter> presenterProvider) {
    return new SelectPaymentMethodBookingFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectPaymentMethodBookingFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly; a null presenter is stored as null.
   */
  public static void injectPresenter(SelectPaymentMethodBookingFragment instance,
      BookingPaymentPresenter presenter) {
    instance.presenter = presenter;
  }
}
