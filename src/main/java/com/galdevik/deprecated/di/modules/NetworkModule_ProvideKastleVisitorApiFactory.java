/*
 * Wraps NetworkModule.provideKastleVisitorApi as a Dagger Factory. get() takes a Retrofit.Builder
 * from the provider, and the module method points it at the visitor endpoint and creates
 * KastleVisitorApi from the built Retrofit.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.KastleVisitorApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKastleVisitorApiFactory implements Factory<KastleVisitorApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvideKastleVisitorApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KastleVisitorApi get() {
    // Nothing is cached in this class. Each get() builds another Retrofit and API proxy, unless
    // the component holds the binding as a singleton.
    return provideKastleVisitorApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideKastleVisitorApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvideKastleVisitorApiFactory(module, retrofitProvider);
  }

  public static KastleVisitorApi provideKastleVisitorApi(
      NetworkModule instance, Retrofit.Builder retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.provideKastleVisitorApi(retrofit));
  }
}
