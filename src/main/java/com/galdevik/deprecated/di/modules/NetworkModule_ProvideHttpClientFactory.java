/*
 * Wraps NetworkModule.provideHttpClient as a Dagger Factory. get() resolves the Application from
 * its provider, because the module needs its cache directory and package name to place the HTTP
 * cache.
 */
package com.galdevik.deprecated.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvideHttpClientFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OkHttpClient get() {
    // This class caches nothing. Each call runs provideHttpClient again, building a new client,
    // interceptor chain and Cache object on the same directory.
    return provideHttpClient(module, applicationProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvideHttpClientFactory(module, applicationProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance, Application application) {
    // Throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(application));
  }
}
