/*
 * Dagger factory that supplies ManageGuestsPresenter instances from a provider of
 * KastleVisitorRepository; each get() fetches the repository from its Provider and builds a new
 * presenter through newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.KastleVisitorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageGuestsPresenter_Factory implements Factory<ManageGuestsPresenter> {
  private final Provider<KastleVisitorRepository> repositoryProvider;

  public ManageGuestsPresenter_Factory(Provider<KastleVisitorRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ManageGuestsPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ManageGuestsPresenter_Factory create(Provider<KastleVisitorRepository> repositoryProvider) {
    return new ManageGuestsPresenter_Factory(repositoryProvider);
  }

  /**
   * Builds the presenter directly from a repository the caller already holds, bypassing the
   * Provider.
   */
  public static ManageGuestsPresenter newInstance(KastleVisitorRepository repository) {
    return new ManageGuestsPresenter(repository);
  }
}
