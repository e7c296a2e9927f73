/*
 * Supplies JoinEventPresenter instances. Each get() takes a repository from the stored provider
 * and passes it to the package-private constructor through newInstance, so every call returns a
 * new presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinEventPresenter_Factory implements Factory<JoinEventPresenter> {
  private final Provider<Repository> repositoryProvider;

  public JoinEventPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinEventPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider; no presenter is built until get() runs.
   */
  public static JoinEventPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new JoinEventPresenter_Factory(repositoryProvider);
  }

  public static JoinEventPresenter newInstance(Repository repository) {
    return new JoinEventPresenter(repository);
  }
}
