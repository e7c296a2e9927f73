/*
 * Builds CalendarPreviewPresenter instances for Dagger from a Repository provider, or from a
 * repository passed directly to newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarPreviewPresenter_Factory
    implements Factory<CalendarPreviewPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CalendarPreviewPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarPreviewPresenter get() {
    // The provider is queried on each call, so every get() produces a separate presenter.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarPreviewPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CalendarPreviewPresenter_Factory(repositoryProvider);
  }

  /**
   * The presenter constructor is package-private, so code elsewhere can use this static method to
   * build one with a chosen repository.
   */
  public static CalendarPreviewPresenter newInstance(Repository repository) {
    return new CalendarPreviewPresenter(repository);
  }
}
