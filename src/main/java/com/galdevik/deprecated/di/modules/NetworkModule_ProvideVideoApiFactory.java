/*
 * Wraps NetworkModule.provideVideoApi as a Dagger Factory. get() hands the injected
 * Retrofit.Builder to the module method, which sets the video endpoint and creates VideoApi.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.VideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVideoApiFactory implements Factory<VideoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideVideoApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoApi get() {
    // Each call fetches the builder again and builds a new Retrofit, because this class keeps no
    // result.
    return provideVideoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVideoApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideVideoApiFactory(module, retrofitProvider);
  }

  public static VideoApi provideVideoApi(NetworkModule instance, Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module returns null for VideoApi.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoApi(retrofit));
  }
}
