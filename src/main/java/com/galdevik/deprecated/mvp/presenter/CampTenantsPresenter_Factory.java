/*
 * Builds CampTenantsPresenter instances for Dagger, supplying each one with a CampNeRepository
 * taken from the provider.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.CampNeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampTenantsPresenter_Factory
    implements Factory<CampTenantsPresenter> {
  private final Provider<CampNeRepository> repositoryProvider;

  public CampTenantsPresenter_Factory(Provider<CampNeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampTenantsPresenter get() {
    // Fetches a repository from the provider on every call, and every call returns a new
    // presenter.
    return newInstance(repositoryProvider.get());
  }

  public static CampTenantsPresenter_Factory create(
      Provider<CampNeRepository> repositoryProvider) {
    return new CampTenantsPresenter_Factory(repositoryProvider);
  }

  /**
   * Lets a caller build the presenter directly from a CampNeRepository, without a provider.
   */
  public static CampTenantsPresenter newInstance(CampNeRepository repository) {
    return new CampTenantsPresenter(repository);
  }
}
