/*
 * Dagger factory for the splash presenter: each get() pulls a Repository and a VendorsRepository
 * from the providers captured at construction and passes them to newInstance, so every presenter
 * is built from the same two dependency sources.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Repository> repositoryProvider;
  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  public SplashPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(repositoryProvider.get(), vendorsRepositoryProvider.get());
  }

  public static SplashPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    return new SplashPresenter_Factory(repositoryProvider, vendorsRepositoryProvider);
  }

  /**
   * Parameter order follows the presenter constructor, repository before vendors repository.
   */
  public static SplashPresenter newInstance(
      Repository repository, VendorsRepository vendorsRepository) {
    return new SplashPresenter(repository, vendorsRepository);
  }
}
