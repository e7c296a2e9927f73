/*
 * Dagger factory that builds an RSVP presenter from a Repository provider, requesting a repository
 * on every get() call.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsvpPresenter_Factory implements Factory<RsvpPresenter> {
  private final Provider<Repository> repositoryProvider;

  public RsvpPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RsvpPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static RsvpPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new RsvpPresenter_Factory(repositoryProvider);
  }

  /**
   * Static entry point that skips the provider when a repository is already at hand.
   */
  public static RsvpPresenter newInstance(Repository repository) {
    return new RsvpPresenter(repository);
  }
}
