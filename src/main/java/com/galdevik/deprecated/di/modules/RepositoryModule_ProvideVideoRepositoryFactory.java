/*
 * Creates VideoRepository objects by combining RepositoryModule with a VideoApi provider. Each
 * get() resolves the VideoApi anew and passes it to provideVideoRepository, and this class stores
 * no repository of its own.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.VideoRepository;
import com.galdevik.deprecated.sync.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVideoRepositoryFactory implements Factory<VideoRepository> {
  private final RepositoryModule module;

  private final Provider<VideoApi> videoApiProvider;

  public RepositoryModule_ProvideVideoRepositoryFactory(RepositoryModule module,
      Provider<VideoApi> videoApiProvider) {
    this.module = module;
    this.videoApiProvider = videoApiProvider;
  }

  @Override
  public VideoRepository get() {
    return provideVideoRepository(module, videoApiProvider.get());
  }

  public static RepositoryModule_ProvideVideoRepositoryFactory create(RepositoryModule module,
      Provider<VideoApi> videoApiProvider) {
    return new RepositoryModule_ProvideVideoRepositoryFactory(module, videoApiProvider);
  }

  /**
   * Delegates straight to the module instance. The null check throws a NullPointerException
   * instead of letting a null VideoRepository through.
   */
  public static VideoRepository provideVideoRepository(RepositoryModule instance,
      VideoApi videoApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRepository(videoApi));
  }
}
