/*
 * Supplies the general Repository by passing an AppApi from its provider to
 * RepositoryModule.provideRepository. Every get() performs a new provider lookup followed by a new
 * module call. This class keeps no cached instance.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.Repository;
import com.galdevik.deprecated.sync.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideRepositoryFactory implements Factory<Repository> {
  private final RepositoryModule module;

  private final Provider<AppApi> appApiProvider;

  public RepositoryModule_ProvideRepositoryFactory(RepositoryModule module,
      Provider<AppApi> appApiProvider) {
    this.module = module;
    this.appApiProvider = appApiProvider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, appApiProvider.get());
  }

  public static RepositoryModule_ProvideRepositoryFactory create(RepositoryModule module,
      Provider<AppApi> appApiProvider) {
    return new RepositoryModule_ProvideRepositoryFactory(module, appApiProvider);
  }

  /**
   * Null results from the module are turned into a NullPointerException rather than handed to the
   * graph.
   */
  public static Repository provideRepository(RepositoryModule instance, AppApi appApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(appApi));
  }
}
