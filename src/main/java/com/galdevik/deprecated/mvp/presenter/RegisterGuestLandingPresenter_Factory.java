/*
 * Dagger factory for a presenter with no dependencies: each get() builds a new presenter, while
 * create() hands out one shared factory.
 */
package com.galdevik.deprecated.mvp.presenter;

import dagger.internal.Factory;

public final class RegisterGuestLandingPresenter_Factory
        implements
                Factory<RegisterGuestLandingPresenter> {
    @Override
    public RegisterGuestLandingPresenter get() {
        return newInstance();
    }

    public static RegisterGuestLandingPresenter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RegisterGuestLandingPresenter newInstance() {
        return new RegisterGuestLandingPresenter();
    }

    /**
     * The holder class is loaded only on the first create() call, so JVM class initialization
     * builds the single factory lazily and only once.
     */
    private static final class InstanceHolder {
        private static final RegisterGuestLandingPresenter_Factory INSTANCE =
                new RegisterGuestLandingPresenter_Factory();
    }
}
