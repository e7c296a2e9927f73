/*
 * Assigns presenters to a BookingContainerFragment from two Dagger providers. The base presenter
 * is written first by the base fragment's injector, then the BookingContainerPresenter field is
 * written directly, which requires that field to be visible from this package.
 */
package com.galdevik.deprecated.ui.fragments.event.booking;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.BookingContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookingContainerFragment_MembersInjector implements MembersInjector<BookingContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<BookingContainerPresenter> presenterProvider;

  public BookingContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BookingContainerPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BookingContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BookingContainerPresenter> presenterProvider) {
    return new BookingContainerFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BookingContainerFragment instance) {
    // Provider.get runs once per field on every injection, after the base field has been set.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Stores the given presenter as is, with no null check; because it is static, it can inject this
   * one field on its own.
   */
  public static void injectPresenter(BookingContainerFragment instance,
      BookingContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
