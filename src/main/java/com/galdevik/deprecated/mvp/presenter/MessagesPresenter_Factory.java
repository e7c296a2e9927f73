/*
 * Dagger factory that builds a MessagesPresenter from a Repository provider, asking the Provider
 * for a repository and creating a new presenter on every get() call.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesPresenter_Factory implements Factory<MessagesPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MessagesPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessagesPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static MessagesPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MessagesPresenter_Factory(repositoryProvider);
  }

  /**
   * Public route to the package-private constructor when a repository is already at hand.
   */
  public static MessagesPresenter newInstance(Repository repository) {
    return new MessagesPresenter(repository);
  }
}
