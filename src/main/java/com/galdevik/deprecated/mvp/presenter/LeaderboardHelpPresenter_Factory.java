/*
 * Builds LeaderboardHelpPresenter instances for Dagger. get asks the provider for a
 * PointsRepository on every call and passes it to the constructor, so each call yields a new
 * presenter. create wraps a provider in a factory, and newInstance builds a presenter from a
 * repository already obtained.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaderboardHelpPresenter_Factory
    implements Factory<LeaderboardHelpPresenter> {
  private final Provider<PointsRepository> mRepositoryProvider;

  public LeaderboardHelpPresenter_Factory(Provider<PointsRepository> mRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
  }

  @Override
  public LeaderboardHelpPresenter get() {
    return newInstance(mRepositoryProvider.get());
  }

  public static LeaderboardHelpPresenter_Factory create(
      Provider<PointsRepository> mRepositoryProvider) {
    return new LeaderboardHelpPresenter_Factory(mRepositoryProvider);
  }

  public static LeaderboardHelpPresenter newInstance(PointsRepository mRepository) {
    return new LeaderboardHelpPresenter(mRepository);
  }
}
