/*
 * Supplies RegisterGuestFeaturePresenter instances to Dagger; each get() asks the held provider
 * for a Repository and builds a new presenter through newInstance.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterGuestFeaturePresenter_Factory implements Factory<RegisterGuestFeaturePresenter> {
    private final Provider<Repository> repositoryProvider;

    public RegisterGuestFeaturePresenter_Factory(Provider<Repository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegisterGuestFeaturePresenter get() {
        return newInstance(repositoryProvider.get());
    }

    public static RegisterGuestFeaturePresenter_Factory create(
            Provider<Repository> repositoryProvider) {
        // Stores the provider without calling it, so building the factory never touches the
        // Repository.
        return new RegisterGuestFeaturePresenter_Factory(repositoryProvider);
    }

    /**
     * Lets callers that already hold a Repository build the presenter directly, without any
     * provider.
     */
    public static RegisterGuestFeaturePresenter newInstance(Repository repository) {
        return new RegisterGuestFeaturePresenter(repository);
    }
}
