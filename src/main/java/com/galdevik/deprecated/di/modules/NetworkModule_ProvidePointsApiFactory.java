/*
 * Wraps NetworkModule.providePointsApi as a Dagger Factory. Each get() obtains the
 * Retrofit.Builder and lets the module method set the points endpoint, build and create PointsApi.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.PointsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePointsApiFactory implements Factory<PointsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvidePointsApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PointsApi get() {
    // The builder comes from the provider on every call. Caching, if any, happens in whatever
    // holds this factory, not here.
    return providePointsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePointsApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvidePointsApiFactory(module, retrofitProvider);
  }

  public static PointsApi providePointsApi(NetworkModule instance, Retrofit.Builder retrofit) {
    // A null PointsApi from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePointsApi(retrofit));
  }
}
