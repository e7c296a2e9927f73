/*
 * Produces BasicContentContainerPresenter objects for injection: a stored Repository provider is
 * asked on every get(), and the result is handed to newInstance, which calls the presenter's
 * constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicContentContainerPresenter_Factory implements Factory<BasicContentContainerPresenter> {
  private final Provider<Repository> repositoryProvider;

  public BasicContentContainerPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BasicContentContainerPresenter get() {
    // No presenter is cached, so repeated get() calls give separate instances, whether or not they
    // share a Repository depending on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static BasicContentContainerPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new BasicContentContainerPresenter_Factory(repositoryProvider);
  }

  public static BasicContentContainerPresenter newInstance(Repository repository) {
    return new BasicContentContainerPresenter(repository);
  }
}
