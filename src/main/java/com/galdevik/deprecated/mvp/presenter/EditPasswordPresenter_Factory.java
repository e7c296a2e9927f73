/*
 * Supplies EditPasswordPresenter objects to the injection graph: each get call takes a Repository
 * from the stored provider and passes it to newInstance, which builds a new presenter. The static
 * create and newInstance allow building the factory or a presenter without an existing factory.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditPasswordPresenter_Factory implements Factory<EditPasswordPresenter> {
  private final Provider<Repository> repositoryProvider;

  public EditPasswordPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditPasswordPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditPasswordPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new EditPasswordPresenter_Factory(repositoryProvider);
  }

  public static EditPasswordPresenter newInstance(Repository repository) {
    return new EditPasswordPresenter(repository);
  }
}
