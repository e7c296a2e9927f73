/*
 * Supplies PrivateChatPresenter instances to Dagger: each get() takes a Repository from the held
 * provider and passes it to the package-private constructor, so every call builds a new presenter.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateChatPresenter_Factory implements Factory<PrivateChatPresenter> {
    private final Provider<Repository> repositoryProvider;

    public PrivateChatPresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PrivateChatPresenter get() {
        // The provider is asked on each call, so its own scoping decides whether presenters share
        // one Repository.
        return newInstance(repositoryProvider.get());
    }

    public static PrivateChatPresenter_Factory create(Provider<Repository> repositoryProvider) {
        return new PrivateChatPresenter_Factory(repositoryProvider);
    }

    public static PrivateChatPresenter newInstance(Repository repository) {
        return new PrivateChatPresenter(repository);
    }
}
