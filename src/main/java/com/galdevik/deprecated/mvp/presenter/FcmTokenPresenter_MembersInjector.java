/*
 * A Dagger members injector that fills FcmTokenPresenter's mRepository field from a provider.
 * injectMRepository is static, so the factory can reuse it on an instance it has just built
 * without creating an injector.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FcmTokenPresenter_MembersInjector implements MembersInjector<FcmTokenPresenter> {
  private final Provider<Repository> mRepositoryProvider;

  public FcmTokenPresenter_MembersInjector(Provider<Repository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  public static MembersInjector<FcmTokenPresenter> create(Provider<Repository> mRepositoryProvider) {
    return new FcmTokenPresenter_MembersInjector(mRepositoryProvider);
  }

  @Override
  public void injectMembers(FcmTokenPresenter instance) {
    injectMRepository(instance, mRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because mRepository is not private and this class is in
   * the same package.
   */
  public static void injectMRepository(FcmTokenPresenter instance, Repository mRepository) {
    instance.mRepository = mRepository;
  }
}
