/*
 * Dagger factory for SurveyQuestionPresenter, which needs four repositories: polls, general app,
 * image and video. Each get() resolves all four providers at call time and passes them to
 * newInstance, so every call yields a new presenter built with whatever the providers currently
 * supply. create() only wraps the providers and does no resolving.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyQuestionPresenter_Factory implements Factory<SurveyQuestionPresenter> {
  private final Provider<PollsRepository> mRepositoryProvider;

  private final Provider<Repository> appRepoProvider;

  private final Provider<ImageRepository> mImageRepositoryProvider;

  private final Provider<VideoRepository> mVideoRepositoryProvider;

  public SurveyQuestionPresenter_Factory(
      Provider<PollsRepository> mRepositoryProvider,
      Provider<Repository> appRepoProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<VideoRepository> mVideoRepositoryProvider) {
    this.mRepositoryProvider = mRepositoryProvider;
    this.appRepoProvider = appRepoProvider;
    this.mImageRepositoryProvider = mImageRepositoryProvider;
    this.mVideoRepositoryProvider = mVideoRepositoryProvider;
  }

  @Override
  public SurveyQuestionPresenter get() {
    // The providers are resolved in the constructor's parameter order: polls, app, image, video.
    // Any change to that constructor has to be mirrored here and in newInstance.
    return newInstance(
        mRepositoryProvider.get(),
        appRepoProvider.get(),
        mImageRepositoryProvider.get(),
        mVideoRepositoryProvider.get());
  }

  public static SurveyQuestionPresenter_Factory create(
      Provider<PollsRepository> mRepositoryProvider,
      Provider<Repository> appRepoProvider,
      Provider<ImageRepository> mImageRepositoryProvider,
      Provider<VideoRepository> mVideoRepositoryProvider) {
    return new SurveyQuestionPresenter_Factory(
        mRepositoryProvider, appRepoProvider, mImageRepositoryProvider, mVideoRepositoryProvider);
  }

  /**
   * Builds a presenter from repositories the caller has already resolved. It reaches the
   * constructor because this class is in the same package.
   */
  public static SurveyQuestionPresenter newInstance(
      PollsRepository mRepository,
      Repository appRepo,
      ImageRepository mImageRepository,
      VideoRepository mVideoRepository) {
    return new SurveyQuestionPresenter(mRepository, appRepo, mImageRepository, mVideoRepository);
  }
}
