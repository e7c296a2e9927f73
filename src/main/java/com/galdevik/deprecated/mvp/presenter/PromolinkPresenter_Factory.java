/*
 * Supplies PromolinkPresenter instances to Dagger by taking a Repository from the held provider on
 * each get() and passing it to the package-private constructor; create and newInstance offer the
 * same two steps as static calls.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromolinkPresenter_Factory implements Factory<PromolinkPresenter> {
    private final Provider<Repository> repositoryProvider;

    public PromolinkPresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PromolinkPresenter get() {
        return newInstance(repositoryProvider.get());
    }

    public static PromolinkPresenter_Factory create(Provider<Repository> repositoryProvider) {
        return new PromolinkPresenter_Factory(repositoryProvider);
    }

    public static PromolinkPresenter newInstance(Repository repository) {
        return new PromolinkPresenter(repository);
    }
}
