/*
 * Supplies NewMessagePresenter instances for dependency injection. Each get() call pulls a
 * Repository from the provider and passes it to newInstance, so every call builds a new presenter.
 * create wraps a provider, and newInstance builds from a given repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewMessagePresenter_Factory implements Factory<NewMessagePresenter> {
  private final Provider<Repository> repositoryProvider;

  public NewMessagePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewMessagePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewMessagePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new NewMessagePresenter_Factory(repositoryProvider);
  }

  public static NewMessagePresenter newInstance(Repository repository) {
    return new NewMessagePresenter(repository);
  }
}
