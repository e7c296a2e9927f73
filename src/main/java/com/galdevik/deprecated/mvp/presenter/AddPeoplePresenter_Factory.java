/*
 * Supplies AddPeoplePresenter objects for injection: create wraps a Repository provider, and each
 * get() takes a Repository from it and builds a new presenter through newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPeoplePresenter_Factory implements Factory<AddPeoplePresenter> {
  private final Provider<Repository> repositoryProvider;

  public AddPeoplePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPeoplePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddPeoplePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new AddPeoplePresenter_Factory(repositoryProvider);
  }

  /**
   * newInstance lets callers that already hold a Repository build the presenter directly, without
   * going through a provider.
   */
  public static AddPeoplePresenter newInstance(Repository repository) {
    return new AddPeoplePresenter(repository);
  }
}
