/*
 * Supplies LeaderboardPresenter instances to Dagger. Each get pulls a Repository and a
 * PointsRepository from their providers and passes them, in that order, to the constructor. Each
 * call therefore returns a new presenter holding whatever the providers yield at that moment.
 * create builds the factory from both providers, and newInstance constructs a presenter directly
 * from resolved dependencies.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardPresenter_Factory implements Factory<LeaderboardPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  public LeaderboardPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public LeaderboardPresenter get() {
    // Providers are queried in constructor argument order, and no presenter is cached between
    // calls.
    return newInstance(repositoryProvider.get(), pointsRepositoryProvider.get());
  }

  public static LeaderboardPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    return new LeaderboardPresenter_Factory(repositoryProvider, pointsRepositoryProvider);
  }

  public static LeaderboardPresenter newInstance(
      Repository repository, PointsRepository pointsRepository) {
    return new LeaderboardPresenter(repository, pointsRepository);
  }
}
