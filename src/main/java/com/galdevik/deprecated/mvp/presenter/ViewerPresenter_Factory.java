/*
 * Builds ViewerPresenter instances for Dagger. It resolves the VideoRepository provider on every
 * get, so each call gives a new presenter. create wraps a provider, and newInstance accepts the
 * repository directly.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewerPresenter_Factory implements Factory<ViewerPresenter> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public ViewerPresenter_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public ViewerPresenter get() {
    return newInstance(videoRepositoryProvider.get());
  }

  public static ViewerPresenter_Factory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new ViewerPresenter_Factory(videoRepositoryProvider);
  }

  public static ViewerPresenter newInstance(VideoRepository videoRepository) {
    return new ViewerPresenter(videoRepository);
  }
}
