/*
 * Builds CampEventsPresenter instances for Dagger, passing each one a CampNeRepository from the
 * provider, not the Repository the calendar presenters use.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.CampNeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampEventsPresenter_Factory
    implements Factory<CampEventsPresenter> {
  private final Provider<CampNeRepository> repositoryProvider;

  public CampEventsPresenter_Factory(Provider<CampNeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampEventsPresenter get() {
    // Asks the provider for a repository on each call, and each call builds a new presenter.
    return newInstance(repositoryProvider.get());
  }

  public static CampEventsPresenter_Factory create(
      Provider<CampNeRepository> repositoryProvider) {
    return new CampEventsPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds the presenter from a repository the caller already has, with no provider involved.
   */
  public static CampEventsPresenter newInstance(CampNeRepository repository) {
    return new CampEventsPresenter(repository);
  }
}
