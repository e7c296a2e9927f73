/*
 * Dagger factory that builds a password-reset presenter, fetching a Repository from the stored
 * provider on each get() call and delegating construction to newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ResetPasswordPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResetPasswordPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Returns a fresh factory on each call, wrapping the given provider.
   */
  public static ResetPasswordPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ResetPasswordPresenter_Factory(repositoryProvider);
  }

  public static ResetPasswordPresenter newInstance(Repository repository) {
    return new ResetPasswordPresenter(repository);
  }
}
