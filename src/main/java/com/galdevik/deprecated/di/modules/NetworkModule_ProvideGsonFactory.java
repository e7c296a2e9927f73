/*
 * Dagger Factory that gets Gson from NetworkModule. get delegates to the static provideGson, which
 * needs only the module instance, so this factory has no other providers. A null from the module
 * fails at once.
 */
package com.galdevik.deprecated.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for Gson through NetworkModule.provideGson; it needs nothing beyond the module.
 */
public final class NetworkModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetworkModule_ProvideGsonFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(NetworkModule instance) {
    // Throws if provideGson returns null, since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
