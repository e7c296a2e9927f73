/*
 * Dagger factory for StreamerPresenter: each get() asks the repository provider for a
 * VideoRepository at that moment and builds a new presenter with it.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamerPresenter_Factory implements Factory<StreamerPresenter> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public StreamerPresenter_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public StreamerPresenter get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static StreamerPresenter_Factory create(
      Provider<VideoRepository> videoRepositoryProvider) {
    return new StreamerPresenter_Factory(videoRepositoryProvider);
  }

  /**
   * Calls the package-private constructor directly, which works because this class sits in the
   * same package.
   */
  public static StreamerPresenter newInstance(VideoRepository videoRepository) {
    return new StreamerPresenter(videoRepository);
  }
}
