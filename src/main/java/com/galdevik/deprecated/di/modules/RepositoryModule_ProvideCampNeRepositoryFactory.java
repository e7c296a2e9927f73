/*
 * Wraps RepositoryModule.provideCampNeRepository as a Dagger Factory. get() resolves CampNeApi
 * from its provider and passes it to the module method, which constructs a CampNeRepository around
 * it.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.CampNeRepository;
import com.galdevik.deprecated.sync.CampNeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCampNeRepositoryFactory implements Factory<CampNeRepository> {
  private final RepositoryModule module;

  private final Provider<CampNeApi> campNeApiProvider;

  public RepositoryModule_ProvideCampNeRepositoryFactory(
      RepositoryModule module, Provider<CampNeApi> campNeApiProvider) {
    this.module = module;
    this.campNeApiProvider = campNeApiProvider;
  }

  @Override
  public CampNeRepository get() {
    // The module method is unscoped, so each get() yields a distinct CampNeRepository. A
    // @Singleton on it would let the component keep a single one.
    return provideCampNeRepository(module, campNeApiProvider.get());
  }

  public static RepositoryModule_ProvideCampNeRepositoryFactory create(
      RepositoryModule module, Provider<CampNeApi> campNeApiProvider) {
    return new RepositoryModule_ProvideCampNeRepositoryFactory(module, campNeApiProvider);
  }

  public static CampNeRepository provideCampNeRepository(
      RepositoryModule instance, CampNeApi campNeApi) {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCampNeRepository(campNeApi));
  }
}
