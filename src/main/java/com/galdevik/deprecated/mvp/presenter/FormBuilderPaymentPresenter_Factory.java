/*
 * Builds a FormBuilderPaymentPresenter from a Repository provider and a PollsRepository provider.
 * create() or the constructor stores both providers. Each get() fetches one value from each and
 * passes them to newInstance(), which calls the presenter's two-argument constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FormBuilderPaymentPresenter_Factory implements Factory<FormBuilderPaymentPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PollsRepository> mRepositoryProvider;

  public FormBuilderPaymentPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<PollsRepository> mRepositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public FormBuilderPaymentPresenter get() {    
    // The Repository goes first and the PollsRepository second, which matches the constructor's
    // parameter order. Nothing is cached, so every call yields a new presenter.
    return newInstance(repositoryProvider.get(), mRepositoryProvider.get());
  }

  public static FormBuilderPaymentPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<PollsRepository> mRepositoryProvider) {  
    return new FormBuilderPaymentPresenter_Factory(repositoryProvider, mRepositoryProvider);
  }

  public static FormBuilderPaymentPresenter newInstance(
      Repository repository, 
      PollsRepository mRepository) {  
    return new FormBuilderPaymentPresenter(repository, mRepository);
  }
}
