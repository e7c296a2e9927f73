/*
 * Dagger factory for CommentBoardPostPresenter holding one provider for each constructor
 * dependency. Each get() call asks all three providers for an instance, in the order repository,
 * image repository, video repository, and builds a new presenter through newInstance. The static
 * create method wraps a set of providers in a new factory. newInstance builds a presenter directly
 * from instances the caller already has.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentBoardPostPresenter_Factory implements Factory<CommentBoardPostPresenter> {
  private final Provider<Repository> repositoryProvider;
  private final Provider<ImageRepository> imageRepositoryProvider;
  private final Provider<VideoRepository> videoRepositoryProvider;

  public CommentBoardPostPresenter_Factory(
      Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public CommentBoardPostPresenter get() {
    // A fresh value is requested from every provider on each call; whether those values are shared
    // depends on the providers.
    return newInstance(
        repositoryProvider.get(), imageRepositoryProvider.get(), videoRepositoryProvider.get());
  }

  public static CommentBoardPostPresenter_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new CommentBoardPostPresenter_Factory(
        repositoryProvider, imageRepositoryProvider, videoRepositoryProvider);
  }

  /**
   * Calls the package-private constructor, so code outside the package can still build the
   * presenter through this method.
   */
  public static CommentBoardPostPresenter newInstance(
      Repository repository,
      ImageRepository imageRepository,
      VideoRepository videoRepository) {
    return new CommentBoardPostPresenter(repository, imageRepository, videoRepository);
  }
}
