/*
 * Dagger members injector for MpInstanceIDService: injectMembers takes an FcmTokenPresenter from
 * the provider on each call and writes it into the service's package-visible field. The static
 * create method builds the injector, and injectMFcmTokenPresenter sets the field directly.
 */
package com.galdevik.deprecated.services;

import com.galdevik.deprecated.mvp.presenter.FcmTokenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MpInstanceIDService_MembersInjector implements MembersInjector<MpInstanceIDService> {
  private final Provider<FcmTokenPresenter> mFcmTokenPresenterProvider;

  public MpInstanceIDService_MembersInjector(
      Provider<FcmTokenPresenter> mFcmTokenPresenterProvider) {
    this.mFcmTokenPresenterProvider = mFcmTokenPresenterProvider;
  }

  public static MembersInjector<MpInstanceIDService> create(
      Provider<FcmTokenPresenter> mFcmTokenPresenterProvider) {
    return new MpInstanceIDService_MembersInjector(mFcmTokenPresenterProvider);
  }

  @Override
  public void injectMembers(MpInstanceIDService instance) {
    // Provider.get() runs on each injection, so whether services share one presenter depends on
    // the binding's scope.
    injectMFcmTokenPresenter(instance, mFcmTokenPresenterProvider.get());
  }

  public static void injectMFcmTokenPresenter(MpInstanceIDService instance,
      FcmTokenPresenter mFcmTokenPresenter) {
    instance.mFcmTokenPresenter = mFcmTokenPresenter;
  }
}
