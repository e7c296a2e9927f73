/*
 * Wraps NetworkModule.provideImageApi as a Dagger Factory. get() fetches a Retrofit.Builder, and
 * the module method sets the image endpoint on it before building and creating ImageApi.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.ImageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideImageApiFactory implements Factory<ImageApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideImageApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageApi get() {
    // The builder is fetched on each call. The module method then sets its base URL, so the URL
    // last set on the shared builder is the image endpoint.
    return provideImageApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideImageApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideImageApiFactory(module, retrofitProvider);
  }

  public static ImageApi provideImageApi(NetworkModule instance, Retrofit.Builder retrofit) {
    // Throws NullPointerException rather than pass on a null ImageApi.
    return Preconditions.checkNotNullFromProvides(instance.provideImageApi(retrofit));
  }
}
