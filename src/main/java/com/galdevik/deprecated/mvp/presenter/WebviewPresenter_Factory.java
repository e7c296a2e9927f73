/*
 * Builds WebviewPresenter instances for Dagger from a Repository provider. The provider is
 * resolved on every get call, so each call returns a new presenter. create wraps a provider, and
 * newInstance accepts the Repository itself.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebviewPresenter_Factory implements Factory<WebviewPresenter> {
  private final Provider<Repository> mRepositoryProvider;

  public WebviewPresenter_Factory(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public WebviewPresenter get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static WebviewPresenter_Factory create(Provider<Repository> mRepositoryProvider) {
    return new WebviewPresenter_Factory(mRepositoryProvider);
  }

  public static WebviewPresenter newInstance(Repository mRepository) {
    return new WebviewPresenter(mRepository);
  }
}
