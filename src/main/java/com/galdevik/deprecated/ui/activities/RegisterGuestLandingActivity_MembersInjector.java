/*
 * Dagger members injector for RegisterGuestLandingActivity that keeps one provider for the base
 * presenter, one for the notification presenter and one for the landing presenter. injectMembers
 * fills the first two through the static helpers of MPBaseActivity_MembersInjector and
 * NotificationActivity_MembersInjector, then sets the activity's own mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterGuestLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGuestLandingActivity_MembersInjector implements MembersInjector<RegisterGuestLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<RegisterGuestLandingPresenter> mPresenterProvider;

  public RegisterGuestLandingActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<RegisterGuestLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as the
   * Dagger interface.
   */
  public static MembersInjector<RegisterGuestLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<RegisterGuestLandingPresenter> mPresenterProvider) {
    return new RegisterGuestLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterGuestLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RegisterGuestLandingActivity instance,
      RegisterGuestLandingPresenter mPresenter) {
    // Assigns the field directly, so mPresenter must stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
