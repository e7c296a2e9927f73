/*
 * Dagger MembersInjector for RegisterGuestFragment: injectMembers sets the base MPBasePresenter
 * through MPBaseFragment_MembersInjector, then the fragment's RegisterGuestFeaturePresenter.
 * Providers are stored at construction and only asked for instances during injection, so each call
 * gets fresh provider results.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterGuestFeaturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGuestFragment_MembersInjector implements MembersInjector<RegisterGuestFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  /**
   * The provider's type decides which presenter class the fragment receives.
   */
  private final Provider<RegisterGuestFeaturePresenter> mPresenterProvider;

  public RegisterGuestFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<RegisterGuestFeaturePresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterGuestFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<RegisterGuestFeaturePresenter> mPresenterProvider) {
    return new RegisterGuestFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterGuestFragment instance) {
    // The base field is filled before the subclass field; each call to get may return a new or a
    // shared instance, depending on the provider.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(RegisterGuestFragment instance,
      RegisterGuestFeaturePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
