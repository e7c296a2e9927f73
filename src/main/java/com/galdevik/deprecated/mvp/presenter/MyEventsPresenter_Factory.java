/*
 * Supplies MyEventsPresenter instances for dependency injection. Each get() call pulls a
 * Repository from the provider and builds a new presenter through newInstance. The factory sits in
 * the presenter's package, so it can reach that package-private constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventsPresenter_Factory implements Factory<MyEventsPresenter> {
  private final Provider<Repository> repositoryProvider;

  public MyEventsPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyEventsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyEventsPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new MyEventsPresenter_Factory(repositoryProvider);
  }

  public static MyEventsPresenter newInstance(Repository repository) {
    return new MyEventsPresenter(repository);
  }
}
