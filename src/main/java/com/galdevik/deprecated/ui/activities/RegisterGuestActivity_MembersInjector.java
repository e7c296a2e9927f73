/*
 * Dagger members injector for RegisterGuestActivity that holds one provider for each of its three
 * injected presenter fields. injectMembers takes a value from each provider in turn and assigns
 * it. The first two fields are set through the static helpers of MPBaseActivity_MembersInjector
 * and NotificationActivity_MembersInjector, and the activity's own mPresenter is set last.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.RegisterGuestPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterGuestActivity_MembersInjector implements MembersInjector<RegisterGuestActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<RegisterGuestPresenter> mPresenterProvider;

  public RegisterGuestActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<RegisterGuestPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, so callers can build the injector
   * without naming the class's constructor.
   */
  public static MembersInjector<RegisterGuestActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<RegisterGuestPresenter> mPresenterProvider) {
    return new RegisterGuestActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterGuestActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RegisterGuestActivity instance,
      RegisterGuestPresenter mPresenter) {
    // A direct field write, which requires mPresenter to be accessible from this class in the same
    // package.
    instance.mPresenter = mPresenter;
  }
}
