/*
 * Creates PlacesPresenter instances by drawing a Repository from the stored provider each time
 * get() runs; create only wraps a provider, and newInstance is the single construction step that
 * both paths end in.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlacesPresenter_Factory implements Factory<PlacesPresenter> {
  private final Provider<Repository> repositoryProvider;

  public PlacesPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlacesPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static PlacesPresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new PlacesPresenter_Factory(repositoryProvider);
  }

  public static PlacesPresenter newInstance(Repository repository) {
    return new PlacesPresenter(repository);
  }
}
