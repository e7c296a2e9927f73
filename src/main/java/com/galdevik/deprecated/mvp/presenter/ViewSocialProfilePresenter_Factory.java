/*
 * Builds ViewSocialProfilePresenter instances for Dagger. get resolves the Repository provider on
 * each call, so every call returns a new presenter. create wraps a provider, and newInstance takes
 * the Repository directly, skipping providers.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewSocialProfilePresenter_Factory implements Factory<ViewSocialProfilePresenter> {
  private final Provider<Repository> repositoryProvider;

  public ViewSocialProfilePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ViewSocialProfilePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static ViewSocialProfilePresenter_Factory create(
      Provider<Repository> repositoryProvider) {
    return new ViewSocialProfilePresenter_Factory(repositoryProvider);
  }

  public static ViewSocialProfilePresenter newInstance(Repository repository) {
    return new ViewSocialProfilePresenter(repository);
  }
}
