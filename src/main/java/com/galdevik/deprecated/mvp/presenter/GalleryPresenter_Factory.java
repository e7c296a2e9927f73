/*
 * Builds GalleryPresenter instances for Dagger from three providers. create wraps the providers,
 * and get pulls a repository, an image repository and a video repository from them on each call
 * and passes them to newInstance, which calls the package-private constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.persistence.VideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryPresenter_Factory implements Factory<GalleryPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<ImageRepository> imageRepositoryProvider;

  private final Provider<VideoRepository> videoRepositoryProvider;

  public GalleryPresenter_Factory(Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public GalleryPresenter get() {
    return newInstance(repositoryProvider.get(), imageRepositoryProvider.get(), videoRepositoryProvider.get());
  }

  public static GalleryPresenter_Factory create(Provider<Repository> repositoryProvider,
      Provider<ImageRepository> imageRepositoryProvider,
      Provider<VideoRepository> videoRepositoryProvider) {
    return new GalleryPresenter_Factory(repositoryProvider, imageRepositoryProvider, videoRepositoryProvider);
  }

  // This class sits in the presenter's package because the @Inject constructor is package-private.
  public static GalleryPresenter newInstance(Repository repository,
      ImageRepository imageRepository, VideoRepository videoRepository) {
    return new GalleryPresenter(repository, imageRepository, videoRepository);
  }
}
