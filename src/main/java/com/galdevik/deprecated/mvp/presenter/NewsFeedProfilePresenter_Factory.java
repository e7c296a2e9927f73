/*
 * Supplies NewsFeedProfilePresenter instances for dependency injection. Each get() call asks the
 * provider for a Repository and passes it to newInstance, so every call yields a new presenter.
 * create wraps a provider, and newInstance builds one from a repository already at hand.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedProfilePresenter_Factory implements Factory<NewsFeedProfilePresenter> {
  private final Provider<Repository> repositoryProvider;

  public NewsFeedProfilePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsFeedProfilePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewsFeedProfilePresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new NewsFeedProfilePresenter_Factory(repositoryProvider);
  }

  public static NewsFeedProfilePresenter newInstance(Repository repository) {
    return new NewsFeedProfilePresenter(repository);
  }
}
