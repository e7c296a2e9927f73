/*
 * Fills the presenter fields of a CountdownClockLandingActivity. The constructor and the static
 * create() both just store three Providers. Each injectMembers call reads every Provider once and
 * hands the values on from the outermost class inward: MPBaseActivity, then NotificationActivity,
 * then the activity's own mPresenter. That order means the inherited fields are already set when
 * the CountdownClockLandingPresenter is assigned.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CountdownClockLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownClockLandingActivity_MembersInjector implements MembersInjector<CountdownClockLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<CountdownClockLandingPresenter> mPresenterProvider;

  public CountdownClockLandingActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CountdownClockLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CountdownClockLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CountdownClockLandingPresenter> mPresenterProvider) {
    return new CountdownClockLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CountdownClockLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes mPresenter directly, so the field must stay non-private and the activity must stay
   * in this package. injectMembers reuses this static method for the last of its three
   * assignments.
   */
  public static void injectMPresenter(
      CountdownClockLandingActivity instance, CountdownClockLandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
