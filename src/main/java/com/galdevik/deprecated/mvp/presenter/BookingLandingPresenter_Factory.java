/*
 * Supplies BookingLandingPresenter objects for injection: create wraps a Repository provider, and
 * get() obtains a Repository from it each time and builds a new presenter through newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingLandingPresenter_Factory implements Factory<BookingLandingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BookingLandingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingLandingPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookingLandingPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new BookingLandingPresenter_Factory(repositoryProvider);
  }

  /**
   * newInstance is the only place that calls the presenter's constructor, and the factory's own
   * get() goes through it.
   */
  public static BookingLandingPresenter newInstance(Repository repository) {
    return new BookingLandingPresenter(repository);
  }
}
