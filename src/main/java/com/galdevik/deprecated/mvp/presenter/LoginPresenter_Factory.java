/*
 * Dagger factory that builds a LoginPresenter from providers of the main and vendor repositories.
 * get() asks each Provider for a dependency on every call and passes both to the package-private
 * constructor, so each call yields a new presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<Repository> repositoryProvider;
  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  public LoginPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(repositoryProvider.get(), vendorsRepositoryProvider.get());
  }

  public static LoginPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    return new LoginPresenter_Factory(repositoryProvider, vendorsRepositoryProvider);
  }

  /**
   * Public static route to the package-private constructor for callers that already hold both
   * repositories.
   */
  public static LoginPresenter newInstance(Repository repository, VendorsRepository vendorsRepository) {
    return new LoginPresenter(repository, vendorsRepository);
  }
}
