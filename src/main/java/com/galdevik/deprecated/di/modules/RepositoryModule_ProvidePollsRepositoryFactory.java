/*
 * Yields PollsRepository objects by feeding a PollsApi, fetched from the provider on every get(),
 * into RepositoryModule.providePollsRepository. Both collaborators are set once in the constructor
 * or in create(), and no result is cached by this class.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.persistence.PollsRepository;
import com.galdevik.deprecated.sync.PollsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePollsRepositoryFactory implements Factory<PollsRepository> {
  private final RepositoryModule module;

  private final Provider<PollsApi> pollsApiProvider;

  public RepositoryModule_ProvidePollsRepositoryFactory(RepositoryModule module,
      Provider<PollsApi> pollsApiProvider) {
    this.module = module;
    this.pollsApiProvider = pollsApiProvider;
  }

  @Override
  public PollsRepository get() {
    return providePollsRepository(module, pollsApiProvider.get());
  }

  public static RepositoryModule_ProvidePollsRepositoryFactory create(RepositoryModule module,
      Provider<PollsApi> pollsApiProvider) {
    return new RepositoryModule_ProvidePollsRepositoryFactory(module, pollsApiProvider);
  }

  /**
   * Static entry point that calls the module directly. The result passes through
   * checkNotNullFromProvides, which throws a NullPointerException if the module gave null.
   */
  public static PollsRepository providePollsRepository(RepositoryModule instance,
      PollsApi pollsApi) {
    return Preconditions.checkNotNullFromProvides(instance.providePollsRepository(pollsApi));
  }
}
