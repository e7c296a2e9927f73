/*
 * Wraps NetworkModule.provideSimpleXmlConversionFactory as a Dagger Factory. It is the only
 * factory here with no dependency provider, because the module builds its Persister without
 * inputs.
 */
package com.galdevik.deprecated.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

public final class NetworkModule_ProvideSimpleXmlConversionFactoryFactory implements Factory<SimpleXmlConverterFactory> {
  private final NetworkModule module;

  public NetworkModule_ProvideSimpleXmlConversionFactoryFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SimpleXmlConverterFactory get() {
    // Each call makes a fresh non-strict converter factory with its own Persister.
    return provideSimpleXmlConversionFactory(module);
  }

  public static NetworkModule_ProvideSimpleXmlConversionFactoryFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSimpleXmlConversionFactoryFactory(module);
  }

  public static SimpleXmlConverterFactory provideSimpleXmlConversionFactory(NetworkModule instance) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleXmlConversionFactory());
  }
}
