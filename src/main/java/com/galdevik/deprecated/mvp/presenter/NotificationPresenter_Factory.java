/*
 * Builds NotificationPresenter objects for the dependency graph: a factory instance keeps a
 * Repository provider and asks it for a repository on each get(), while the static newInstance
 * builds a presenter straight from a repository the caller already holds.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<Repository> repositoryProvider;

  public NotificationPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new NotificationPresenter_Factory(repositoryProvider);
  }

  public static NotificationPresenter newInstance(Repository repository) {
    return new NotificationPresenter(repository);
  }
}
