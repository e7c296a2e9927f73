/*
 * Supplies NewsFeedPresenter instances for dependency injection. Each get() call pulls a
 * Repository from the provider and builds a new presenter through newInstance. create wraps a
 * provider, and newInstance builds one directly from a given repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsFeedPresenter_Factory implements Factory<NewsFeedPresenter> {
  private final Provider<Repository> repositoryProvider;

  public NewsFeedPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsFeedPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewsFeedPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new NewsFeedPresenter_Factory(repositoryProvider);
  }

  public static NewsFeedPresenter newInstance(Repository repository) {
    return new NewsFeedPresenter(repository);
  }
}
