/*
 * Dagger factory for GuestListPresenter: get() takes a Repository from the provider and builds a
 * new presenter each time it is called. create wraps a provider in a factory, and newInstance
 * builds a presenter straight from a Repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestListPresenter_Factory implements Factory<GuestListPresenter> {
  private final Provider<Repository> repositoryProvider;

  public GuestListPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GuestListPresenter get() {
    // A new presenter is built on every call, and each one keeps its own blocked-list and view
    // state.
    return newInstance(repositoryProvider.get());
  }

  public static GuestListPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new GuestListPresenter_Factory(repositoryProvider);
  }

  public static GuestListPresenter newInstance(Repository repository) {
    return new GuestListPresenter(repository);
  }
}
