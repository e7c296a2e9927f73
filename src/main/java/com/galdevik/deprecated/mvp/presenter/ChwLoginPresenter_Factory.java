/*
 * Builds ChwLoginPresenter instances for Dagger, which need two dependencies: a Repository and a
 * VendorsRepository, each supplied through its own provider. get() fetches both and passes them to
 * newInstance, which calls the constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChwLoginPresenter_Factory implements Factory<ChwLoginPresenter> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<Repository> mRepositoryProvider;
  /**
   * Supplies the second constructor argument; the constructor takes the two repositories in this
   * order, with Repository first.
   */
  private final Provider<VendorsRepository> mVendorsRepositoryProvider;

  public ChwLoginPresenter_Factory(Provider<Repository> mRepositoryProvider,
      Provider<VendorsRepository> mVendorsRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.mVendorsRepositoryProvider = mVendorsRepositoryProvider;
  }

  @Override
  public ChwLoginPresenter get() {
    // Both providers are queried on each call, so each get() builds a new presenter from whatever
    // instances the providers return at that moment.
    return newInstance(mRepositoryProvider.get(), mVendorsRepositoryProvider.get());
  }

  public static ChwLoginPresenter_Factory create(Provider<Repository> mRepositoryProvider,
      Provider<VendorsRepository> mVendorsRepositoryProvider) {
    return new ChwLoginPresenter_Factory(mRepositoryProvider, mVendorsRepositoryProvider);
  }

  /** Proxies {@link ChwLoginPresenter#ChwLoginPresenter(Repository, VendorsRepository)}. */
  public static ChwLoginPresenter newInstance(Repository mRepository,
      VendorsRepository mVendorsRepository) {
    return new ChwLoginPresenter(mRepository, mVendorsRepository);
  }
}
