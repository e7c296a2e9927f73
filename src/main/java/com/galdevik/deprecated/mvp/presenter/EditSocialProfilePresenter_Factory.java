/*
 * Supplies EditSocialProfilePresenter objects to the injection graph: get pulls a Repository from
 * the stored provider on each call and passes it to newInstance, which builds a new presenter. The
 * static create and newInstance let callers make the factory or a presenter directly.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSocialProfilePresenter_Factory implements Factory<EditSocialProfilePresenter> {
  private final Provider<Repository> repositoryProvider;

  public EditSocialProfilePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditSocialProfilePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditSocialProfilePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new EditSocialProfilePresenter_Factory(repositoryProvider);
  }

  public static EditSocialProfilePresenter newInstance(Repository repository) {
    return new EditSocialProfilePresenter(repository);
  }
}
