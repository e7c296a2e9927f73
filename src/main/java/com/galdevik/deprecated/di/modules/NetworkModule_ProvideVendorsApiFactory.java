/*
 * Wraps NetworkModule.provideVendorsApi as a Dagger Factory. get() gets the Retrofit.Builder, and
 * the module method sets the vendors endpoint, builds and creates VendorsApi.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.VendorsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideVendorsApiFactory implements Factory<VendorsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideVendorsApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VendorsApi get() {
    // No instance is held here, so every call repeats the build. Only a scoped holder around this
    // factory would return the same VendorsApi twice.
    return provideVendorsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideVendorsApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideVendorsApiFactory(module, retrofitProvider);
  }

  public static VendorsApi provideVendorsApi(NetworkModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides rejects a null VendorsApi with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorsApi(retrofit));
  }
}
