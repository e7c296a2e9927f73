/*
 * Supplies ListLinkPresenter instances to Dagger. get pulls a Repository from the provider on
 * every call and passes it to the constructor, so each call yields a new presenter. create wraps a
 * provider in a factory, and newInstance builds a presenter from a resolved repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListLinkPresenter_Factory implements Factory<ListLinkPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ListLinkPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListLinkPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListLinkPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ListLinkPresenter_Factory(repositoryProvider);
  }

  public static ListLinkPresenter newInstance(Repository repository) {
    return new ListLinkPresenter(repository);
  }
}
