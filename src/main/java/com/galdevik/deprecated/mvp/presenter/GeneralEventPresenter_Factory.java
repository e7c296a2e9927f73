/*
 * Supplies GeneralEventPresenter instances to Dagger: create wraps a Repository provider, and get
 * reads that provider on each call and passes its value to newInstance, which calls the
 * package-private constructor from within the same package.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralEventPresenter_Factory implements Factory<GeneralEventPresenter> {
  private final Provider<Repository> repositoryProvider;

  public GeneralEventPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralEventPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static GeneralEventPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new GeneralEventPresenter_Factory(repositoryProvider);
  }

  public static GeneralEventPresenter newInstance(Repository repository) {
    return new GeneralEventPresenter(repository);
  }
}
