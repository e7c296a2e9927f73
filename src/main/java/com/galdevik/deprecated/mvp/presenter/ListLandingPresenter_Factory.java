/*
 * Supplies ListLandingPresenter instances to Dagger. Each get pulls a Repository from the provider
 * and builds a new presenter with it. create wraps a provider in a factory, and newInstance builds
 * a presenter from a repository already resolved.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListLandingPresenter_Factory implements Factory<ListLandingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ListLandingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListLandingPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListLandingPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ListLandingPresenter_Factory(repositoryProvider);
  }

  public static ListLandingPresenter newInstance(Repository repository) {
    return new ListLandingPresenter(repository);
  }
}
