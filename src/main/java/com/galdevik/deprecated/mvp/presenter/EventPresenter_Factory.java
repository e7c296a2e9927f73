/*
 * A Dagger factory that builds an EventPresenter from four providers. get asks each provider for
 * an instance on every call, so whether presenters share repositories depends on how those
 * providers are scoped. create wraps the providers, and newInstance is the bare constructor call,
 * for use when the arguments are already resolved.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPresenter_Factory implements Factory<EventPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  public EventPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  /**
   * Dependencies are pulled at call time, not when the factory is created.
   */
  @Override
  public EventPresenter get() {
    return newInstance(
        repositoryProvider.get(),
        imageRepositoryProvider.get(),
        videoRepositoryProvider.get(),
        pointsRepositoryProvider.get());
  }

  public static EventPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    return new EventPresenter_Factory(
        repositoryProvider,
        imageRepositoryProvider,
        videoRepositoryProvider,
        pointsRepositoryProvider);
  }

  /**
   * Works only from this package, because EventPresenter's constructor is package-private.
   */
  public static EventPresenter newInstance(
      Repository repository,
      ImageRepository imageRepository,
      VideoRepository videoRepository,
      PointsRepository pointsRepository) {
    return new EventPresenter(repository, imageRepository, videoRepository, pointsRepository);
  }
}
