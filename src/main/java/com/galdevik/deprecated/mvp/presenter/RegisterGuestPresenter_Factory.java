/*
 * Dagger factory that builds a guest-registration presenter around a visitor repository; get()
 * asks the stored provider for a repository on every call and passes it to newInstance, so each
 * presenter gets whatever instance that provider's scope supplies.
 */
package com.galdevik.deprecated.mvp.presenter;

import com.galdevik.deprecated.persistence.KastleVisitorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterGuestPresenter_Factory
        implements
                Factory<RegisterGuestPresenter> {
    private final Provider<KastleVisitorRepository> repositoryProvider;

    public RegisterGuestPresenter_Factory(
            Provider<KastleVisitorRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RegisterGuestPresenter get() {
        return newInstance(repositoryProvider.get());
    }

    /**
     * Returns a new factory on each call, unlike a no-argument factory that hands out a shared
     * instance.
     */
    public static RegisterGuestPresenter_Factory create(
            Provider<KastleVisitorRepository> repositoryProvider) {
        return new RegisterGuestPresenter_Factory(repositoryProvider);
    }

    public static RegisterGuestPresenter newInstance(
            KastleVisitorRepository repository) {
        return new RegisterGuestPresenter(repository);
    }
}
