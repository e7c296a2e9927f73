/*
 * Dagger Factory for LandingGalleryPresenter. Each get() call asks the Repository provider for an
 * instance and builds a new presenter through newInstance. The static create() wraps a provider,
 * and newInstance() builds directly from an already resolved Repository.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes") public final class LandingGalleryPresenter_Factory implements Factory<LandingGalleryPresenter> {
  private final Provider<Repository> repositoryProvider;

  public LandingGalleryPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LandingGalleryPresenter get() {
    // One provider lookup and one new presenter per call.
    return newInstance(repositoryProvider.get());
  }

  public static LandingGalleryPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new LandingGalleryPresenter_Factory(repositoryProvider);
  }

  public static LandingGalleryPresenter newInstance(Repository repository) {
    return new LandingGalleryPresenter(repository);
  }
}
