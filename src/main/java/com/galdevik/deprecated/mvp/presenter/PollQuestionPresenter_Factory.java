/*
 * Provides PollQuestionPresenter instances, whose constructor is package-private and needs a
 * PollsRepository; get() fetches the repository from the stored provider at call time and passes
 * it to newInstance, which both factory instances and direct callers use.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PollsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PollQuestionPresenter_Factory
    implements Factory<PollQuestionPresenter> {
  private final Provider<PollsRepository> repositoryProvider;

  public PollQuestionPresenter_Factory(
      Provider<PollsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PollQuestionPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PollQuestionPresenter_Factory create(
      Provider<PollsRepository> repositoryProvider) {
    return new PollQuestionPresenter_Factory(repositoryProvider);
  }

  public static PollQuestionPresenter newInstance(PollsRepository repository) {
    return new PollQuestionPresenter(repository);
  }
}
