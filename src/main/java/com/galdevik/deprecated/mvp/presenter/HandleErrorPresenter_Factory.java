/*
 * Dagger factory for HandleErrorPresenter: get() asks the provider for a Repository and builds a
 * new presenter each time. create wraps a provider in a factory, and newInstance builds a
 * presenter from a Repository the caller passes in.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HandleErrorPresenter_Factory implements Factory<HandleErrorPresenter> {
  private final Provider<Repository> mRepositoryProvider;

  public HandleErrorPresenter_Factory(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public HandleErrorPresenter get() {
    // The provider is asked again on every call, so each presenter gets whatever Repository the
    // provider returns at that moment.
    return newInstance(mRepositoryProvider.get());
  }

  public static HandleErrorPresenter_Factory create(Provider<Repository> mRepositoryProvider) {
    return new HandleErrorPresenter_Factory(mRepositoryProvider);
  }

  public static HandleErrorPresenter newInstance(Repository mRepository) {
    return new HandleErrorPresenter(mRepository);
  }
}
