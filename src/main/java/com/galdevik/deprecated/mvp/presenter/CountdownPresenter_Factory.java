/*
 * Implements a dagger Factory for CountdownPresenter. get resolves a Repository from the stored
 * Provider and passes it to newInstance, so every call produces a new presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountdownPresenter_Factory implements Factory<CountdownPresenter> {
  private final Provider<Repository> repositoryProvider;

  public CountdownPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountdownPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the Provider; the Repository is not resolved until get runs.
   */
  public static CountdownPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new CountdownPresenter_Factory(repositoryProvider);
  }

  public static CountdownPresenter newInstance(Repository repository) {
    return new CountdownPresenter(repository);
  }
}
