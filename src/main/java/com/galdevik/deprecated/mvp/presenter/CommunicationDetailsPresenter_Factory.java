/*
 * Dagger factory for CommunicationDetailsPresenter that resolves the repository from its provider
 * each time a presenter is built.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationDetailsPresenter_Factory implements Factory<CommunicationDetailsPresenter> {
  private final Provider<Repository> mRepositoryProvider;

  public CommunicationDetailsPresenter_Factory(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public CommunicationDetailsPresenter get() {
    // Each call returns a new presenter rather than a shared one.
    return newInstance(mRepositoryProvider.get());
  }

  public static CommunicationDetailsPresenter_Factory create(
      Provider<Repository> mRepositoryProvider) {
    return new CommunicationDetailsPresenter_Factory(mRepositoryProvider);
  }

  public static CommunicationDetailsPresenter newInstance(Repository mRepository) {
    return new CommunicationDetailsPresenter(mRepository);
  }
}
