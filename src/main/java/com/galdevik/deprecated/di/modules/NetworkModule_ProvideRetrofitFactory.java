/*
 * Dagger Factory for a Retrofit.Builder, not a built Retrofit. Each get asks the client and Gson
 * providers for their values and passes them to NetworkModule.provideRetrofit. Whether those
 * values are shared or new is decided by their own bindings, not here. Callers must still set
 * anything missing and build.
 */
package com.galdevik.deprecated.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for the shared Retrofit.Builder through NetworkModule.provideRetrofit.
 */
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final NetworkModule module;

  /**
   * Kept as a Provider so the client is resolved only when get runs, not when this factory is
   * made.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Both providers are queried on every get, so an unscoped binding yields a new builder over a
    // possibly new client each time.
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit.Builder provideRetrofit(NetworkModule instance, OkHttpClient client,
      Gson gson) {
    // A null builder from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, gson));
  }
}
