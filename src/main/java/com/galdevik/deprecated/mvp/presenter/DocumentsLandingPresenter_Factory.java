/*
 * Supplies DocumentsLandingPresenter objects to the injection graph: get pulls a Repository from
 * the stored provider on every call and passes it to newInstance, which builds a new presenter.
 * The static create and newInstance let callers make the factory or a presenter directly.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsLandingPresenter_Factory implements Factory<DocumentsLandingPresenter> {
  private final Provider<Repository> repositoryProvider;

  public DocumentsLandingPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DocumentsLandingPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static DocumentsLandingPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new DocumentsLandingPresenter_Factory(repositoryProvider);
  }

  public static DocumentsLandingPresenter newInstance(Repository repository) {
    return new DocumentsLandingPresenter(repository);
  }
}
