/*
 * Dagger factory for the registration presenter that pulls a Repository and a VendorsRepository
 * from their providers on each get() and hands both to newInstance. The providers are set at
 * construction and never replaced, so every presenter it builds draws on the same two dependency
 * sources.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Repository> repositoryProvider;
  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  public RegisterPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
  }

  @Override
  public RegisterPresenter get() {
    return newInstance(repositoryProvider.get(), vendorsRepositoryProvider.get());
  }

  public static RegisterPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryProvider) {
    return new RegisterPresenter_Factory(repositoryProvider, vendorsRepositoryProvider);
  }

  public static RegisterPresenter newInstance(
      Repository repository, VendorsRepository vendorsRepository) {
    // Argument order must match the presenter constructor: repository first, then vendors
    // repository.
    return new RegisterPresenter(repository, vendorsRepository);
  }
}
