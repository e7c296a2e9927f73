/*
 * Builds CommentViewModel instances: get pulls a Repository from the stored provider and hands it
 * to newInstance, so each call constructs a new view model. newInstance also serves callers
 * already holding a repository.
 */
package com.galdevik._clean.comments;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_Factory implements Factory<CommentViewModel> {
  private final Provider<Repository> repositoryProvider;

  public CommentViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommentViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new CommentViewModel_Factory(repositoryProvider);
  }

  public static CommentViewModel newInstance(Repository repository) {
    return new CommentViewModel(repository);
  }
}
