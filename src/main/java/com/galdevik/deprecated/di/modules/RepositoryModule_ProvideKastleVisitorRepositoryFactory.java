/*
 * Supplies KastleVisitorRepository objects by handing a KastleVisitorApi from the injected
 * provider to RepositoryModule.provideKastleVisitorRepository. The module and provider are fixed
 * at construction, and create() is only a static alias for the constructor. Nothing is stored
 * between calls, so each get() produces whatever the module returns for a fresh provider lookup.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.KastleVisitorRepository;
import com.galdevik.deprecated.sync.KastleVisitorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideKastleVisitorRepositoryFactory implements Factory<KastleVisitorRepository> {
  private final RepositoryModule module;

  private final Provider<KastleVisitorApi> visitorApiProvider;

  public RepositoryModule_ProvideKastleVisitorRepositoryFactory(RepositoryModule module,
      Provider<KastleVisitorApi> visitorApiProvider) {
    this.module = module;
    this.visitorApiProvider = visitorApiProvider;
  }

  @Override
  public KastleVisitorRepository get() {
    return provideKastleVisitorRepository(module, visitorApiProvider.get());
  }

  public static RepositoryModule_ProvideKastleVisitorRepositoryFactory create(RepositoryModule module,
      Provider<KastleVisitorApi> visitorApiProvider) {
    return new RepositoryModule_ProvideKastleVisitorRepositoryFactory(module, visitorApiProvider);
  }

  /**
   * Any null from the module method becomes a NullPointerException here, so callers never receive
   * a null repository.
   */
  public static KastleVisitorRepository provideKastleVisitorRepository(RepositoryModule instance,
      KastleVisitorApi visitorApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideKastleVisitorRepository(visitorApi));
  }
}
