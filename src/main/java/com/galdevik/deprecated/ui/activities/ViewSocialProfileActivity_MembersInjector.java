/*
 * Injects the presenters of a ViewSocialProfileActivity from three Dagger providers, which the
 * constructor and create only store. An injectMembers call asks each provider for a value once and
 * assigns them in sequence. The MPBaseActivity and NotificationActivity injectors set the first
 * two fields. injectMPresenter then stores the ViewSocialProfilePresenter in mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.ViewSocialProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewSocialProfileActivity_MembersInjector implements MembersInjector<ViewSocialProfileActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<ViewSocialProfilePresenter> mPresenterProvider;

  public ViewSocialProfileActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ViewSocialProfilePresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewSocialProfileActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ViewSocialProfilePresenter> mPresenterProvider) {
    return new ViewSocialProfileActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  /**
   * The order is fixed: the base presenter, then the notification presenter, then the activity's
   * own presenter, and nothing else on the instance is touched.
   */
  @Override
  public void injectMembers(ViewSocialProfileActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Because the field is written directly, ViewSocialProfileActivity.mPresenter must not be
   * private; other code can also call this to set a ViewSocialProfilePresenter without going
   * through the providers.
   */
  public static void injectMPresenter(ViewSocialProfileActivity instance,
      ViewSocialProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
