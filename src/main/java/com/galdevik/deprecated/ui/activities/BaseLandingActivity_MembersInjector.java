/*
 * Injects a BaseLandingActivity from three providers, the last of which supplies the
 * LandingPresenter stored in its mPresenter field. The constructor only stores the providers.
 * injectMembers draws one value from each on every call and assigns them in a fixed order: base
 * presenter first, then the notification presenter, then mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.LandingPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLandingActivity_MembersInjector implements MembersInjector<BaseLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<LandingPresenter> landingPresenterProvider;

  public BaseLandingActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<LandingPresenter> landingPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.landingPresenterProvider = landingPresenterProvider;
  }

  /**
   * Static factory that takes the same arguments as the constructor.
   */
  public static MembersInjector<BaseLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<LandingPresenter> landingPresenterProvider) {
    return new BaseLandingActivity_MembersInjector(mpBasePresenterProvider, notificationPresenterProvider, landingPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLandingActivity instance) {
    // Each get() is called once per injection; whether instances are shared between injections
    // depends on each provider's scope.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenterProvider.get());
    injectMPresenter(instance, landingPresenterProvider.get());
  }

  /**
   * Sets the field as given, null included, and can be called on its own without an injector
   * instance.
   */
  public static void injectMPresenter(BaseLandingActivity instance, LandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
