/*
 * Creates BookingContainerPresenter objects for injection: the stored Repository provider is asked
 * on every get(), and newInstance passes that Repository to the presenter's constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingContainerPresenter_Factory implements Factory<BookingContainerPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BookingContainerPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingContainerPresenter get() {
    // No instance is kept here, so every get() returns a new presenter, and the provider decides
    // whether the Repository is reused.
    return newInstance(repositoryProvider.get());
  }

  public static BookingContainerPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new BookingContainerPresenter_Factory(repositoryProvider);
  }

  public static BookingContainerPresenter newInstance(Repository repository) {
    return new BookingContainerPresenter(repository);
  }
}
