/*
 * Supplies FullScreenGalleryPresenter instances. Each get() takes one Repository from the stored
 * provider and builds a new presenter through newInstance(), which calls the package-visible
 * constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FullScreenGalleryPresenter_Factory implements Factory<FullScreenGalleryPresenter> {
  private final Provider<Repository> repositoryProvider;

  public FullScreenGalleryPresenter_Factory(Provider<Repository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FullScreenGalleryPresenter get() {    
    return newInstance(repositoryProvider.get());
  }

  public static FullScreenGalleryPresenter_Factory create(
      Provider<Repository> repositoryProvider) {  
    // This only stores the provider, and no Repository is fetched until get() is called.
    return new FullScreenGalleryPresenter_Factory(repositoryProvider);
  }

  public static FullScreenGalleryPresenter newInstance(Repository repository) {  
    return new FullScreenGalleryPresenter(repository);
  }
}
