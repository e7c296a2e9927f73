/*
 * Supplies ForgotPasswordPresenter instances. create() stores a Repository provider, and each
 * get() fetches one Repository from it and passes it to the package-visible constructor through
 * newInstance().
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ForgotPasswordPresenter_Factory(Provider<Repository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {    
    // A new presenter is built on every call, and no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(
      Provider<Repository> repositoryProvider) {  
    return new ForgotPasswordPresenter_Factory(repositoryProvider);
  }

  public static ForgotPasswordPresenter newInstance(Repository repository) {  
    return new ForgotPasswordPresenter(repository);
  }
}
