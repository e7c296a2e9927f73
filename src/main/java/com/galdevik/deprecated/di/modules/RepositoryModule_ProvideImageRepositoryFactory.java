/*
 * Builds ImageRepository objects for the dependency graph by pairing a RepositoryModule with a
 * provider of ImageApi. Each get() asks the provider for an ImageApi and passes it to the module's
 * provideImageRepository, so this factory caches nothing between calls.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.ImageRepository;
import com.galdevik.deprecated.sync.ImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideImageRepositoryFactory implements Factory<ImageRepository> {
  private final RepositoryModule module;

  private final Provider<ImageApi> imageApiProvider;

  public RepositoryModule_ProvideImageRepositoryFactory(RepositoryModule module,
      Provider<ImageApi> imageApiProvider) {
    this.module = module;
    this.imageApiProvider = imageApiProvider;
  }

  @Override
  public ImageRepository get() {
    return provideImageRepository(module, imageApiProvider.get());
  }

  public static RepositoryModule_ProvideImageRepositoryFactory create(RepositoryModule module,
      Provider<ImageApi> imageApiProvider) {
    return new RepositoryModule_ProvideImageRepositoryFactory(module, imageApiProvider);
  }

  /**
   * Static so code holding a module and an ImageApi can obtain the repository without a factory
   * instance. checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null.
   */
  public static ImageRepository provideImageRepository(RepositoryModule instance,
      ImageApi imageApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageRepository(imageApi));
  }
}
