/*
 * Builds a FirstActivityPresenter from four stored providers. get() passes a VendorsRepository and
 * a Repository to the constructor, then hands the new instance to
 * FirstActivityPresenter_MembersInjector to set its vendorsRepository and repository fields from
 * two more providers. Each dependency therefore reaches the presenter twice, once by constructor
 * and once by field, and the field values are set last. create() and the constructor only store
 * the providers, and nothing is fetched until get() runs.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VendorsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirstActivityPresenter_Factory implements Factory<FirstActivityPresenter> {
  private final Provider<VendorsRepository> vendorsRepositoryProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * These providers are separate from the constructor's, so the injected fields can end up holding
   * different objects than the constructor received.
   */
  private final Provider<VendorsRepository> vendorsRepositoryMembersProvider;

  private final Provider<Repository> repositoryMembersProvider;

  public FirstActivityPresenter_Factory(
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryMembersProvider,
      Provider<Repository> repositoryMembersProvider) {  
    this.vendorsRepositoryProvider = vendorsRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.vendorsRepositoryMembersProvider = vendorsRepositoryMembersProvider;
    this.repositoryMembersProvider = repositoryMembersProvider;
  }

  @Override
  public FirstActivityPresenter get() {    
    // The instance must exist before the injector can fill its fields, and each of the four
    // providers is asked once per call.
    FirstActivityPresenter instance = 
        newInstance(vendorsRepositoryProvider.get(), repositoryProvider.get());        
    FirstActivityPresenter_MembersInjector.injectVendorsRepository(
        instance, vendorsRepositoryMembersProvider.get());
    FirstActivityPresenter_MembersInjector.injectRepository(
        instance, repositoryMembersProvider.get());
    return instance;
  }

  public static FirstActivityPresenter_Factory create(
      Provider<VendorsRepository> vendorsRepositoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<VendorsRepository> vendorsRepositoryMembersProvider,
      Provider<Repository> repositoryMembersProvider) {  
    return new FirstActivityPresenter_Factory(
        vendorsRepositoryProvider, 
        repositoryProvider, 
        vendorsRepositoryMembersProvider, 
        repositoryMembersProvider);
  }

  public static FirstActivityPresenter newInstance(
      VendorsRepository vendorsRepository, 
      Repository repository) {  
    return new FirstActivityPresenter(vendorsRepository, repository);
  }
}
