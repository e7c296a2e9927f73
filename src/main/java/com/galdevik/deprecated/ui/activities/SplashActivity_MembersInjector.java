/*
 * Fills the three presenter fields of a SplashActivity from Dagger providers. The constructor only
 * stores the providers, and each injectMembers call takes one value from each of them with get().
 * The values are assigned in a fixed order: the MPBaseActivity presenter, then the
 * NotificationActivity presenter, then the activity's own SplashPresenter. The static
 * injectMPresenter can also set that last field on its own, without a provider.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.SplashPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<SplashPresenter> mPresenterProvider;

  public SplashActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<SplashPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<SplashPresenter> mPresenterProvider) {
    return new SplashActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  /**
   * The other two injectors' static methods set the first two fields, so this class only assigns
   * mPresenter itself.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so SplashActivity.mPresenter must stay visible to this package;
   * making it private would break this assignment.
   */
  public static void injectMPresenter(SplashActivity instance, SplashPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
