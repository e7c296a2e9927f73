/*
 * Dagger factory for CodePresenter: each get() call pulls a Repository from the provider and
 * passes it through newInstance, so every call returns a new presenter instance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodePresenter_Factory implements Factory<CodePresenter> {
  private final Provider<Repository> repositoryProvider;

  public CodePresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CodePresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static CodePresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new CodePresenter_Factory(repositoryProvider);
  }

  public static CodePresenter newInstance(Repository repository) {
    return new CodePresenter(repository);
  }
}
