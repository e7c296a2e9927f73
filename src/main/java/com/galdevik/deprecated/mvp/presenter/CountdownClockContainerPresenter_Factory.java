/*
 * Implements a dagger Factory for CountdownClockContainerPresenter. Each get call resolves a
 * Repository from the stored Provider and builds a new presenter from it, so presenters are not
 * shared between calls.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownClockContainerPresenter_Factory implements Factory<CountdownClockContainerPresenter> {
  private final Provider<Repository> mRepositoryProvider;

  public CountdownClockContainerPresenter_Factory(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CountdownClockContainerPresenter get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static CountdownClockContainerPresenter_Factory create(
      Provider<Repository> mRepositoryProvider) {
    return new CountdownClockContainerPresenter_Factory(mRepositoryProvider);
  }

  /**
   * Builds a presenter from an already resolved Repository, without needing a Provider.
   */
  public static CountdownClockContainerPresenter newInstance(Repository mRepository) {
    return new CountdownClockContainerPresenter(mRepository);
  }
}
