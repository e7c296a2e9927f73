/*
 * A Dagger factory for FcmTokenPresenter. get constructs the presenter and then sets mRepository
 * through FcmTokenPresenter_MembersInjector, so this field injection runs after the constructor's
 * own injection.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenPresenter_Factory implements Factory<FcmTokenPresenter> {
  private final Provider<Repository> mRepositoryProvider;

  public FcmTokenPresenter_Factory(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FcmTokenPresenter get() {
    FcmTokenPresenter instance = newInstance();
    // Overwrites whatever the constructor's app-component injection set with this provider's
    // instance.
    FcmTokenPresenter_MembersInjector.injectMRepository(instance, mRepositoryProvider.get());
    return instance;
  }

  public static FcmTokenPresenter_Factory create(Provider<Repository> mRepositoryProvider) {
    return new FcmTokenPresenter_Factory(mRepositoryProvider);
  }

  public static FcmTokenPresenter newInstance() {
    return new FcmTokenPresenter();
  }
}
