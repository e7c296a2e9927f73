/*
 * Supplies EventInfoPresenter objects to the injection graph: each get call takes a Repository
 * from the stored provider and passes it to newInstance, which builds a new presenter. The static
 * create and newInstance allow building the factory or a presenter directly.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventInfoPresenter_Factory implements Factory<EventInfoPresenter> {
  private final Provider<Repository> repositoryProvider;

  public EventInfoPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventInfoPresenter get() {
    return newInstance(repositoryProvider.get());
  }

  public static EventInfoPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new EventInfoPresenter_Factory(repositoryProvider);
  }

  public static EventInfoPresenter newInstance(Repository repository) {
    return new EventInfoPresenter(repository);
  }
}
