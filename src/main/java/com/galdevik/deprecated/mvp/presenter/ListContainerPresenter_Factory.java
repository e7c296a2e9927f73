/*
 * Supplies ListContainerPresenter instances to Dagger. Each get pulls a Repository from the
 * provider and builds a new presenter with it, so presenters are not shared. create wraps a
 * provider in a factory, and newInstance builds a presenter from a resolved repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListContainerPresenter_Factory
    implements Factory<ListContainerPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ListContainerPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListContainerPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListContainerPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ListContainerPresenter_Factory(repositoryProvider);
  }

  public static ListContainerPresenter newInstance(Repository repository) {
    return new ListContainerPresenter(repository);
  }
}
