/*
 * Supplies BookingPaymentPresenter objects for injection: get() pulls a Repository from the stored
 * provider on every call and hands it to newInstance, which constructs a new presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingPaymentPresenter_Factory implements Factory<BookingPaymentPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BookingPaymentPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingPaymentPresenter get() {
    // Nothing is memoised, so two get() calls return two different presenters, and the provider is
    // consulted both times.
    return newInstance(repositoryProvider.get());
  }

  public static BookingPaymentPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new BookingPaymentPresenter_Factory(repositoryProvider);
  }

  public static BookingPaymentPresenter newInstance(Repository repository) {
    return new BookingPaymentPresenter(repository);
  }
}
