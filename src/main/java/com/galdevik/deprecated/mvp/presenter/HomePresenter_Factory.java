/*
 * Builds HomePresenter instances for dependency injection. It stores three providers, and each
 * get() takes one value from every provider and passes them to the package-private constructor
 * through newInstance. The factory can reach that constructor because it sits in the same package.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<FcmTokenPresenter> fcmTokenPresenterProvider;

  public HomePresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<FcmTokenPresenter> fcmTokenPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.fcmTokenPresenterProvider = fcmTokenPresenterProvider;
  }

  /**
   * Each call yields a new HomePresenter; whether the repositories are shared depends on what the
   * providers return.
   */
  @Override
  public HomePresenter get() {
    return newInstance(
        repositoryProvider.get(), vendorsRepositoryProvider.get(), fcmTokenPresenterProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<FcmTokenPresenter> fcmTokenPresenterProvider) {
    return new HomePresenter_Factory(
        repositoryProvider, vendorsRepositoryProvider, fcmTokenPresenterProvider);
  }

  /**
   * Arguments must follow the HomePresenter constructor order: repository, vendors repository,
   * then the FCM token presenter.
   */
  public static HomePresenter newInstance(
      Repository repository, VendorsRepository vendorsRepository,
      FcmTokenPresenter fcmTokenPresenter) {
    return new HomePresenter(repository, vendorsRepository, fcmTokenPresenter);
  }
}
