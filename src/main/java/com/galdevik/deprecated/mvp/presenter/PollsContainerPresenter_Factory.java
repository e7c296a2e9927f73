/*
 * Builds PollsContainerPresenter instances from a PollsRepository provider: create stores the
 * provider, get() asks it for a repository each time a presenter is needed, and newInstance calls
 * the package-private constructor, which this class reaches by sharing the presenter's package.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PollsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollsContainerPresenter_Factory
    implements Factory<PollsContainerPresenter> {
  private final Provider<PollsRepository> repositoryProvider;

  public PollsContainerPresenter_Factory(
      Provider<PollsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollsContainerPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PollsContainerPresenter_Factory create(
      Provider<PollsRepository> repositoryProvider) {
    return new PollsContainerPresenter_Factory(repositoryProvider);
  }

  public static PollsContainerPresenter newInstance(PollsRepository repository) {
    return new PollsContainerPresenter(repository);
  }
}
