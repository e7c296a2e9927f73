/*
 * Supplies ReferFriendLandingPresenter instances to Dagger: the held Repository provider is asked
 * on every get(), and its value is passed to newInstance, which calls the package-private
 * constructor.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferFriendLandingPresenter_Factory implements Factory<ReferFriendLandingPresenter> {
    private final Provider<Repository> repositoryProvider;

    public ReferFriendLandingPresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReferFriendLandingPresenter get() {
        return newInstance(repositoryProvider.get());
    }

    public static ReferFriendLandingPresenter_Factory create(
            Provider<Repository> repositoryProvider) {
        // Wraps the provider without calling it; no Repository is requested until get() runs.
        return new ReferFriendLandingPresenter_Factory(repositoryProvider);
    }

    public static ReferFriendLandingPresenter newInstance(Repository repository) {
        return new ReferFriendLandingPresenter(repository);
    }
}
