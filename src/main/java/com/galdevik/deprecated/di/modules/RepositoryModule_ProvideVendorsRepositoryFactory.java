/*
 * Builds VendorsRepository objects for injection. get() takes a VendorsApi from the provider and
 * hands it to RepositoryModule.provideVendorsRepository. The module and provider are stored once
 * and never replaced, and no repository is kept between calls.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.VendorsRepository;
import com.galdevik.deprecated.sync.VendorsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVendorsRepositoryFactory implements Factory<VendorsRepository> {
  private final RepositoryModule module;

  private final Provider<VendorsApi> vendorsApiProvider;

  public RepositoryModule_ProvideVendorsRepositoryFactory(RepositoryModule module,
      Provider<VendorsApi> vendorsApiProvider) {
    this.module = module;
    this.vendorsApiProvider = vendorsApiProvider;
  }

  @Override
  public VendorsRepository get() {
    return provideVendorsRepository(module, vendorsApiProvider.get());
  }

  public static RepositoryModule_ProvideVendorsRepositoryFactory create(RepositoryModule module,
      Provider<VendorsApi> vendorsApiProvider) {
    return new RepositoryModule_ProvideVendorsRepositoryFactory(module, vendorsApiProvider);
  }

  /**
   * Usable without a factory instance when a VendorsApi is already at hand. If the module returns
   * null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static VendorsRepository provideVendorsRepository(RepositoryModule instance,
      VendorsApi vendorsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideVendorsRepository(vendorsApi));
  }
}
