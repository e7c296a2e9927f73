/*
 * Implements a dagger Factory for CountdownClockLandingPresenter. Each get call resolves the
 * Repository from the held Provider and passes it to newInstance, giving a fresh presenter every
 * time.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownClockLandingPresenter_Factory implements Factory<CountdownClockLandingPresenter> {
  private final Provider<Repository> appRepositoryProvider;

  public CountdownClockLandingPresenter_Factory(Provider<Repository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public CountdownClockLandingPresenter get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static CountdownClockLandingPresenter_Factory create(
      Provider<Repository> appRepositoryProvider) {
    // create only wraps the Provider; no Repository is resolved until get is called.
    return new CountdownClockLandingPresenter_Factory(appRepositoryProvider);
  }

  public static CountdownClockLandingPresenter newInstance(Repository appRepository) {
    return new CountdownClockLandingPresenter(appRepository);
  }
}
