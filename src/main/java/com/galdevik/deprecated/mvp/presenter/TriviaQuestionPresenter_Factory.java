/*
 * Supplies TriviaQuestionPresenter to Dagger. get() takes a PointsRepository from the provider on
 * each call and returns a new presenter. create wraps a provider, and newInstance builds a
 * presenter from a ready repository through the package-private constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.PointsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriviaQuestionPresenter_Factory
    implements Factory<TriviaQuestionPresenter> {
  private final Provider<PointsRepository> repositoryProvider;

  public TriviaQuestionPresenter_Factory(Provider<PointsRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TriviaQuestionPresenter get() {  
    // No instance is cached, so two get() calls give two presenters.
    return newInstance(repositoryProvider.get());
  }

  public static TriviaQuestionPresenter_Factory create(
      Provider<PointsRepository> repositoryProvider) {  
    return new TriviaQuestionPresenter_Factory(repositoryProvider);
  }

  public static TriviaQuestionPresenter newInstance(PointsRepository repository) {  
    return new TriviaQuestionPresenter(repository);
  }
}
