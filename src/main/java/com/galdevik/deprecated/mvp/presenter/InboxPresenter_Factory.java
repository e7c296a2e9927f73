/*
 * Creates InboxPresenter instances. Each get() takes a repository from the stored provider and
 * passes it to the package-private constructor through newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxPresenter_Factory implements Factory<InboxPresenter> {
  private final Provider<Repository> repositoryProvider;

  public InboxPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new presenter on every call.
   */
  @Override
  public InboxPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static InboxPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new InboxPresenter_Factory(repositoryProvider);
  }

  public static InboxPresenter newInstance(Repository repository) {
    return new InboxPresenter(repository);
  }
}
