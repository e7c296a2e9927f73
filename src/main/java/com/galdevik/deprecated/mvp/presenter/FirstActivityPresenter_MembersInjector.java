/*
 * Sets the vendorsRepository and repository fields of an existing FirstActivityPresenter.
 * injectMembers() pulls one value from each stored provider and passes it to the static setters.
 * The presenter factory also calls those setters directly with its own providers. The fields are
 * assigned directly, so they must be visible within this package.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstActivityPresenter_MembersInjector implements MembersInjector<FirstActivityPresenter> {
  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  public FirstActivityPresenter_MembersInjector(
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<Repository> repositoryProvider) {  
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<FirstActivityPresenter> create(
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<Repository> repositoryProvider) {  
     return new FirstActivityPresenter_MembersInjector(
         vendorsRepositoryProvider, 
         repositoryProvider);
  }

  @Override
  public void injectMembers(FirstActivityPresenter instance) {  
    injectVendorsRepository(instance, vendorsRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectVendorsRepository(
      FirstActivityPresenter instance, VendorsRepository vendorsRepository) {  
    // This is a plain assignment with no null check, so it overwrites whatever the constructor
    // stored, null included.
    instance.vendorsRepository = vendorsRepository;
  }

  public static void injectRepository(
      FirstActivityPresenter instance, Repository repository) {  
    instance.repository = repository;
  }
}
