/*
 * Builds BasicContentPresenter objects for injection by taking a Repository from the stored
 * provider on each get() and passing it to newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicContentPresenter_Factory implements Factory<BasicContentPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BasicContentPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BasicContentPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static BasicContentPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new BasicContentPresenter_Factory(repositoryProvider);
  }

  /**
   * newInstance can also be called directly with a Repository, bypassing the provider, and still
   * returns a new presenter each time.
   */
  public static BasicContentPresenter newInstance(Repository repository) {
    return new BasicContentPresenter(repository);
  }
}
