/*
 * Wraps NetworkModule.provideAppApi as a Dagger Factory. get() pulls a Retrofit.Builder from its
 * provider and calls the module method with it each time, holding no AppApi of its own.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.AppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppApiFactory implements Factory<AppApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideAppApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    return provideAppApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideAppApiFactory(module, retrofitProvider);
  }

  public static AppApi provideAppApi(NetworkModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // AppApi never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppApi(retrofit));
  }
}
