/*
 * Dagger factory for SurveysContainerPresenter: it holds providers for the polls and app
 * repositories and resolves both on every get(), so each call builds a new presenter from whatever
 * the providers currently supply. create() only wraps the providers.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveysContainerPresenter_Factory implements Factory<SurveysContainerPresenter> {
  private final Provider<PollsRepository> mRepositoryProvider;

  private final Provider<Repository> appRepositoryProvider;

  public SurveysContainerPresenter_Factory(
      Provider<PollsRepository> mRepositoryProvider,
      Provider<Repository> appRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SurveysContainerPresenter get() {
    // The argument order, polls repository first and app repository second, matches the
    // constructor.
    return newInstance(
        mRepositoryProvider.get(), appRepositoryProvider.get());
  }

  public static SurveysContainerPresenter_Factory create(
      Provider<PollsRepository> mRepositoryProvider,
      Provider<Repository> appRepositoryProvider) {
    return new SurveysContainerPresenter_Factory(mRepositoryProvider, appRepositoryProvider);
  }

  /**
   * Builds a presenter from repositories the caller already holds; it can call the package-private
   * constructor because it shares the package.
   */
  public static SurveysContainerPresenter newInstance(
      PollsRepository mRepository, Repository appRepository) {
    return new SurveysContainerPresenter(mRepository, appRepository);
  }
}
