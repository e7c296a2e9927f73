/*
 * Wraps NetworkModule.providesCampNeApi, whose name starts with "provides" unlike its siblings, as
 * a Dagger Factory. get() feeds the Retrofit.Builder to it, and the module sets the CampNe
 * endpoint and creates CampNeApi.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.CampNeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidesCampNeApiFactory implements Factory<CampNeApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvidesCampNeApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampNeApi get() {
    // Every call repeats the build, since nothing is cached in this class.
    return providesCampNeApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidesCampNeApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvidesCampNeApiFactory(module, retrofitProvider);
  }

  public static CampNeApi providesCampNeApi(
      NetworkModule instance, Retrofit.Builder retrofit) {
    // A null CampNeApi from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesCampNeApi(retrofit));
  }
}
