/*
 * Wraps NetworkModule.providePollsApi as a Dagger Factory. get() passes the injected
 * Retrofit.Builder to the module method, which sets the polls endpoint and creates PollsApi.
 */
package com.galdevik.deprecated.di.modules;

import com.galdevik.deprecated.sync.PollsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePollsApiFactory implements Factory<PollsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public NetworkModule_ProvidePollsApiFactory(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollsApi get() {
    // A new Retrofit and PollsApi proxy are built on each call, since this class stores no result.
    return providePollsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvidePollsApiFactory create(
      NetworkModule module, Provider<Retrofit.Builder> retrofitProvider) {
    return new NetworkModule_ProvidePollsApiFactory(module, retrofitProvider);
  }

  public static PollsApi providePollsApi(NetworkModule instance, Retrofit.Builder retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePollsApi(retrofit));
  }
}
