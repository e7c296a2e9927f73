/*
 * Builds AccountPresenter objects for dependency injection: get() asks the stored Provider for a
 * Repository and passes it to newInstance, which calls the presenter's constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  private final Provider<Repository> mRepositoryProvider;

  public AccountPresenter_Factory(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public AccountPresenter get() {
    // Nothing is cached here, so every get() call returns a new presenter, and the provider is
    // asked again each time.
    return newInstance(mRepositoryProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<Repository> mRepositoryProvider) {
    return new AccountPresenter_Factory(mRepositoryProvider);
  }

  public static AccountPresenter newInstance(Repository mRepository) {
    return new AccountPresenter(mRepository);
  }
}
