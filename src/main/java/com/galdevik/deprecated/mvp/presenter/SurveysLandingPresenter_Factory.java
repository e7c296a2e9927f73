/*
 * Builds SurveysLandingPresenter instances for Dagger. get() asks each Provider for a repository
 * on every call and passes both to the package-private constructor, so every get() returns a new
 * presenter. create wraps the two providers, and newInstance builds a presenter from ready
 * repositories without any provider.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveysLandingPresenter_Factory
    implements Factory<SurveysLandingPresenter> {
  private final Provider<PollsRepository> repositoryProvider;

  private final Provider<Repository> appRepositoryProvider;

  public SurveysLandingPresenter_Factory(
      Provider<PollsRepository> repositoryProvider,
      Provider<Repository> appRepositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public SurveysLandingPresenter get() {  
    return newInstance(repositoryProvider.get(), appRepositoryProvider.get());
  }

  public static SurveysLandingPresenter_Factory create(
      Provider<PollsRepository> repositoryProvider,
      Provider<Repository> appRepositoryProvider) {  
    return new SurveysLandingPresenter_Factory(repositoryProvider, appRepositoryProvider);
  }

  /**
   * Lives in the presenter's package because the constructor it calls is package-private.
   */
  public static SurveysLandingPresenter newInstance(
      PollsRepository repository,
      Repository appRepository) {  
    return new SurveysLandingPresenter(repository, appRepository);
  }
}
