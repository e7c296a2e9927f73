/*
 * Dagger factory for ContactUsPresenter that pulls the repository from its provider whenever a
 * presenter is built.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsPresenter_Factory implements Factory<ContactUsPresenter> {
  private final Provider<Repository> repositoryProvider;

  public ContactUsPresenter_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactUsPresenter get() {
    // A new presenter is built on every call.
    return newInstance(repositoryProvider.get());
  }

  public static ContactUsPresenter_Factory create(Provider<Repository> repositoryProvider) {
    return new ContactUsPresenter_Factory(repositoryProvider);
  }

  public static ContactUsPresenter newInstance(Repository repository) {
    return new ContactUsPresenter(repository);
  }
}
