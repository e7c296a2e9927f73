/*
 * Implements a dagger Factory for CreatePasswordPresenter. get pulls a Repository from the stored
 * Provider and constructs a new presenter on every call.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreatePasswordPresenter_Factory implements Factory<CreatePasswordPresenter> {
  private final Provider<Repository> appRepositoryProvider;

  public CreatePasswordPresenter_Factory(Provider<Repository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public CreatePasswordPresenter get() {
    return newInstance(appRepositoryProvider.get());
  }

  public static CreatePasswordPresenter_Factory create(
      Provider<Repository> appRepositoryProvider) {
    return new CreatePasswordPresenter_Factory(appRepositoryProvider);
  }

  /**
   * Lets callers build the presenter directly from a resolved Repository.
   */
  public static CreatePasswordPresenter newInstance(Repository appRepository) {
    return new CreatePasswordPresenter(appRepository);
  }
}
