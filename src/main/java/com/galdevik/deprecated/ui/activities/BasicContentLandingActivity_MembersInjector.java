/*
 * Assigns the injectable fields of a BasicContentLandingActivity. Three providers are kept from
 * construction, and each injectMembers call draws one value from each. The base presenter and the
 * notification presenter go through the static setters of MPBaseActivity_MembersInjector and
 * NotificationActivity_MembersInjector, and the BasicContentLandingPresenter goes into mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.BasicContentLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicContentLandingActivity_MembersInjector implements MembersInjector<BasicContentLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<BasicContentLandingPresenter> basicContentLandingPresenterProvider;

  /**
   * Only stores the providers; no presenter is obtained until injectMembers runs.
   */
  public BasicContentLandingActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<BasicContentLandingPresenter> basicContentLandingPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.basicContentLandingPresenterProvider = basicContentLandingPresenterProvider;
  }

  public static MembersInjector<BasicContentLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<BasicContentLandingPresenter> basicContentLandingPresenterProvider) {
    return new BasicContentLandingActivity_MembersInjector(mpBasePresenterProvider, notificationPresenterProvider, basicContentLandingPresenterProvider);
  }

  @Override
  public void injectMembers(BasicContentLandingActivity instance) {
    // The activity's own presenter is assigned last, after the two shared fields.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenterProvider.get());
    injectMPresenter(instance, basicContentLandingPresenterProvider.get());
  }

  /**
   * Public static setter that stores the presenter as given, without a null check, so it can also
   * be used without an injector instance.
   */
  public static void injectMPresenter(BasicContentLandingActivity instance,
      BasicContentLandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
