/*
 * Produces PointsRepository objects for injection: get() resolves a PointsApi from its provider
 * and delegates construction to RepositoryModule.providePointsRepository. The factory holds only
 * the module and the provider and keeps no repository of its own, so each call reaches the module
 * again.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.sync.PointsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePointsRepositoryFactory implements Factory<PointsRepository> {
  private final RepositoryModule module;

  private final Provider<PointsApi> pointsApiProvider;

  public RepositoryModule_ProvidePointsRepositoryFactory(RepositoryModule module,
      Provider<PointsApi> pointsApiProvider) {
    this.module = module;
    this.pointsApiProvider = pointsApiProvider;
  }

  @Override
  public PointsRepository get() {
    return providePointsRepository(module, pointsApiProvider.get());
  }

  public static RepositoryModule_ProvidePointsRepositoryFactory create(RepositoryModule module,
      Provider<PointsApi> pointsApiProvider) {
    return new RepositoryModule_ProvidePointsRepositoryFactory(module, pointsApiProvider);
  }

  /**
   * Shared by get() and by callers that already have a PointsApi. A null from the module is
   * rejected with a NullPointerException.
   */
  public static PointsRepository providePointsRepository(RepositoryModule instance,
      PointsApi pointsApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePointsRepository(pointsApi));
  }
}
