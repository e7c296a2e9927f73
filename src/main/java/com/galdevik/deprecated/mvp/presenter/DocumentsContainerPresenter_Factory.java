/*
 * Builds DocumentsContainerPresenter objects for the dependency-injection graph from two
 * providers, one for Repository and one for PointsRepository. get asks each provider for a value
 * at the moment it is called and hands both to newInstance, so every call makes a new presenter,
 * while any sharing of the repositories is decided by the providers.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;
import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DocumentsContainerPresenter_Factory implements Factory<DocumentsContainerPresenter> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  public DocumentsContainerPresenter_Factory(Provider<Repository> repositoryProvider, Provider<PointsRepository> pointsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public DocumentsContainerPresenter get() {
    // Repository is fetched before PointsRepository, matching the order of the constructor's
    // parameters.
    return newInstance(repositoryProvider.get(), pointsRepositoryProvider.get());
  }

  public static DocumentsContainerPresenter_Factory create(Provider<Repository> repositoryProvider, Provider<PointsRepository> pointsRepositoryProvider) {
    return new DocumentsContainerPresenter_Factory(repositoryProvider, pointsRepositoryProvider);
  }

  public static DocumentsContainerPresenter newInstance(Repository repository, PointsRepository pointsRepository) {
    return new DocumentsContainerPresenter(repository, pointsRepository);
  }
}
