/*
 * Produces BasicContentLandingPresenter objects for injection: create wraps a Repository provider,
 * and each get() draws a Repository from it and constructs a new presenter through newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicContentLandingPresenter_Factory implements Factory<BasicContentLandingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BasicContentLandingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BasicContentLandingPresenter get() {
    // Every call builds a new presenter; whether the Repository is shared between them depends
    // only on how the provider behaves.
    return newInstance(repositoryProvider.get());
  }

  public static BasicContentLandingPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new BasicContentLandingPresenter_Factory(repositoryProvider);
  }

  public static BasicContentLandingPresenter newInstance(Repository repository) {
    return new BasicContentLandingPresenter(repository);
  }
}
