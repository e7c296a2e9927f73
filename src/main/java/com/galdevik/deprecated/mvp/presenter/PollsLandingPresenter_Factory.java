/*
 * Produces PollsLandingPresenter instances: create wraps a PollsRepository provider, get() draws a
 * repository from it at call time, and newInstance invokes the package-private constructor, which
 * is reachable here because the factory lives in the presenter's package; callers holding a
 * repository can call newInstance directly.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PollsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollsLandingPresenter_Factory
    implements Factory<PollsLandingPresenter> {
  private final Provider<PollsRepository> pollsRepositoryProvider;

  public PollsLandingPresenter_Factory(
      Provider<PollsRepository> pollsRepositoryProvider) {
    this.pollsRepositoryProvider = pollsRepositoryProvider;
  }

  @Override
  public PollsLandingPresenter get() {
    return newInstance(pollsRepositoryProvider.get());
  }

  public static PollsLandingPresenter_Factory create(
      Provider<PollsRepository> pollsRepositoryProvider) {
    return new PollsLandingPresenter_Factory(pollsRepositoryProvider);
  }

  public static PollsLandingPresenter newInstance(PollsRepository pollsRepository) {
    return new PollsLandingPresenter(pollsRepository);
  }
}
