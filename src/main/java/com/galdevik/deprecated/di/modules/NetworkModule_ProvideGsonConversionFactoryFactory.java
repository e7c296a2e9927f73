/*
 * Wraps NetworkModule.provideGsonConversionFactory as a Dagger Factory. Each get() asks the Gson
 * provider for an instance and passes it to the module method, which builds a GsonConverterFactory
 * around it.
 */
package com.galdevik.deprecated.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule_ProvideGsonConversionFactoryFactory implements Factory<GsonConverterFactory> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideGsonConversionFactoryFactory(
      NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    // No result is kept here. Two calls to get() make two converter factories, unless the
    // component caches this binding.
    return provideGsonConversionFactory(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideGsonConversionFactoryFactory create(
      NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideGsonConversionFactoryFactory(module, gsonProvider);
  }

  public static GsonConverterFactory provideGsonConversionFactory(
      NetworkModule instance, Gson gson) {
    // A null return from the module method becomes a NullPointerException here, not a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonConversionFactory(gson));
  }
}
