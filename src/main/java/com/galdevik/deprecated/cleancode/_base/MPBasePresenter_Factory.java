/*
 * Dagger factory that builds an MPBasePresenter by first resolving a Repository and a
 * VendorsRepository from their providers and then passing both to the constructor; the static
 * methods let generated code build it with or without providers.
 */
package com.galdevik.deprecated.cleancode._base;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MPBasePresenter_Factory implements Factory<MPBasePresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<VendorsRepository> vendorRepositoryProvider;

  public MPBasePresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.vendorRepositoryProvider = vendorRepositoryProvider;
  }

  /**
   * Whether this returns a new presenter or a shared one depends on how the component scopes this
   * binding; the factory itself constructs a new one on every call.
   */
  @Override
  public MPBasePresenter get() {
    return newInstance(repositoryProvider.get(), vendorRepositoryProvider.get());
  }

  public static MPBasePresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorRepositoryProvider) {
    return new MPBasePresenter_Factory(repositoryProvider, vendorRepositoryProvider);
  }

  /**
   * Argument order must match the presenter constructor: repository first, then vendor repository.
   */
  public static MPBasePresenter newInstance(Repository repository,
      VendorsRepository vendorRepository) {
    return new MPBasePresenter(repository, vendorRepository);
  }
}
