/*
 * Builds WebLinksLandingPresenter instances for Dagger from two providers. get resolves the
 * Repository and PointsRepository providers on each call and passes them in constructor order, so
 * every call returns a new presenter. create stores the providers, and newInstance takes already
 * resolved repositories.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebLinksLandingPresenter_Factory implements Factory<WebLinksLandingPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  public WebLinksLandingPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public WebLinksLandingPresenter get() {
    // Repository comes first and PointsRepository second, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), pointsRepositoryProvider.get());
  }

  public static WebLinksLandingPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    return new WebLinksLandingPresenter_Factory(repositoryProvider, pointsRepositoryProvider);
  }

  public static WebLinksLandingPresenter newInstance(Repository repository,
      PointsRepository pointsRepository) {
    return new WebLinksLandingPresenter(repository, pointsRepository);
  }
}
