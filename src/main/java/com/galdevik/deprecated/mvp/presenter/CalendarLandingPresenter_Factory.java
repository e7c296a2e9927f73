/*
 * Builds CalendarLandingPresenter instances for Dagger, either from a Repository provider through
 * get() or directly from a repository through newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarLandingPresenter_Factory
    implements Factory<CalendarLandingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CalendarLandingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarLandingPresenter get() {
    // A repository is fetched from the provider on each call, and every call returns a new
    // presenter.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarLandingPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CalendarLandingPresenter_Factory(repositoryProvider);
  }

  /**
   * The presenter constructor is package-private, so this static method lets code outside the
   * package build one directly.
   */
  public static CalendarLandingPresenter newInstance(Repository repository) {
    return new CalendarLandingPresenter(repository);
  }
}
