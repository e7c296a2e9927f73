/*
 * Creates AppUsersListPresenter objects for injection: the constructor and create store a
 * Repository provider, and get() pulls a Repository from it on every call and passes it to
 * newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppUsersListPresenter_Factory implements Factory<AppUsersListPresenter> {
  private final Provider<Repository> repositoryProvider;

  public AppUsersListPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AppUsersListPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AppUsersListPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new AppUsersListPresenter_Factory(repositoryProvider);
  }

  /**
   * This is the single place that calls the presenter's package-private constructor.
   */
  public static AppUsersListPresenter newInstance(Repository repository) {
    return new AppUsersListPresenter(repository);
  }
}
