/*
 * Dagger Factory for LandingPresenter that holds one Provider for each of its three constructor
 * arguments. get() resolves each provider in constructor order, Repository, then
 * VendorsRepository, then FcmTokenPresenter, and builds a new presenter on every call. The static
 * create() wraps the three providers in a factory. newInstance() skips the providers and builds a
 * presenter straight from dependencies the caller has already resolved, so the two static methods
 * are separate entry points for the same presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes") public final class LandingPresenter_Factory implements Factory<LandingPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<FcmTokenPresenter> fcmTokenPresenterProvider;

  public LandingPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<FcmTokenPresenter> fcmTokenPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.fcmTokenPresenterProvider = fcmTokenPresenterProvider;
  }

  @Override
  public LandingPresenter get() {
    // Each call performs one lookup per provider, so the dependencies a presenter receives are
    // whatever those providers return at that moment.
    return newInstance(repositoryProvider.get(), vendorsRepositoryProvider.get(), fcmTokenPresenterProvider.get());
  }

  public static LandingPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<FcmTokenPresenter> fcmTokenPresenterProvider) {
    return new LandingPresenter_Factory(repositoryProvider, vendorsRepositoryProvider, fcmTokenPresenterProvider);
  }

  /**
   * Builds without any provider, for callers that already hold the three dependencies.
   */
  public static LandingPresenter newInstance(Repository repository,
      VendorsRepository vendorsRepository, FcmTokenPresenter fcmTokenPresenter) {
    return new LandingPresenter(repository, vendorsRepository, fcmTokenPresenter);
  }
}
