/*
 * Populates a TriviaLandingActivity with three presenters pulled from Dagger providers. The
 * constructor and create only keep the providers. Each injectMembers call reads every provider
 * once through get() and hands the MPBasePresenter and the NotificationPresenter to the
 * MPBaseActivity and NotificationActivity injectors. It then stores the TriviaContainerPresenter
 * in the activity's mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.TriviaContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TriviaLandingActivity_MembersInjector implements MembersInjector<TriviaLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<TriviaContainerPresenter> mPresenterProvider;

  public TriviaLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<TriviaContainerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TriviaLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<TriviaContainerPresenter> mPresenterProvider) {
    return new TriviaLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  /**
   * Both shared fields are set before mPresenter, and a failing provider's get() stops the
   * remaining assignments.
   */
  @Override
  public void injectMembers(TriviaLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so TriviaLandingActivity.mPresenter has to remain accessible from
   * this package; a TriviaContainerPresenter can be set this way without a provider.
   */
  public static void injectMPresenter(TriviaLandingActivity instance,
      TriviaContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
