/*
 * Dagger factory for CommentBoardPresenter. It holds one provider for each of the three
 * repositories and asks each for an instance whenever a presenter is built. It sits in the
 * presenter's package because the presenter's constructor is package-private.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentBoardPresenter_Factory implements Factory<CommentBoardPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  /**
   * Keeps the providers only; nothing is resolved until get runs.
   */
  public CommentBoardPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public CommentBoardPresenter get() {
    // Each call builds a new presenter from fresh provider lookups.
    return newInstance(repositoryProvider.get(), imageRepositoryProvider.get(), videoRepositoryProvider.get());
  }

  public static CommentBoardPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new CommentBoardPresenter_Factory(repositoryProvider, imageRepositoryProvider, videoRepositoryProvider);
  }

  /**
   * Lets callers that already hold the repositories build a presenter without providers.
   */
  public static CommentBoardPresenter newInstance(Repository repository,
      ImageRepository imageRepository, VideoRepository videoRepository) {
    return new CommentBoardPresenter(repository, imageRepository, videoRepository);
  }
}
