/*
 * Builds CalendarContainerPresenter instances for Dagger from a Repository provider, either
 * through get() or through the static newInstance with a repository already in hand.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarContainerPresenter_Factory
    implements Factory<CalendarContainerPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CalendarContainerPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarContainerPresenter get() {
    // The provider is asked for a repository on every call, so each get() builds a new presenter.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarContainerPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new CalendarContainerPresenter_Factory(repositoryProvider);
  }

  /**
   * The presenter constructor is package-private, so this static method is a route for code
   * elsewhere to build one directly.
   */
  public static CalendarContainerPresenter newInstance(Repository repository) {
    return new CalendarContainerPresenter(repository);
  }
}
