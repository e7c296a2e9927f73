/*
 * Creates CalendarConfirmationPresenter objects for injection: create wraps a Repository provider,
 * and each get() asks that provider for a Repository and builds a new presenter through
 * newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarConfirmationPresenter_Factory implements Factory<CalendarConfirmationPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CalendarConfirmationPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarConfirmationPresenter get() {
    // Nothing is cached, so each get() produces a separate presenter, and the provider decides
    // whether they share one Repository.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarConfirmationPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CalendarConfirmationPresenter_Factory(repositoryProvider);
  }

  public static CalendarConfirmationPresenter newInstance(Repository repository) {
    return new CalendarConfirmationPresenter(repository);
  }
}
