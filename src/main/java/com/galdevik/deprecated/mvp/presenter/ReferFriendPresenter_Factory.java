/*
 * Supplies ReferFriendPresenter instances to Dagger, taking a Repository from the held provider on
 * each get() and passing it through newInstance to the package-private constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendPresenter_Factory implements Factory<ReferFriendPresenter> {
    private final Provider<Repository> repositoryProvider;

    public ReferFriendPresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReferFriendPresenter get() {
        return newInstance(repositoryProvider.get());
    }

    public static ReferFriendPresenter_Factory create(Provider<Repository> repositoryProvider) {
        // Only stores the provider; the Repository is fetched lazily, once per get().
        return new ReferFriendPresenter_Factory(repositoryProvider);
    }

    public static ReferFriendPresenter newInstance(Repository repository) {
        return new ReferFriendPresenter(repository);
    }
}
