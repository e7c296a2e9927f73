/*
 * Sets the three presenter fields of a ReferFriendLandingActivity. injectMembers asks each
 * provider for a value at the time of the call and writes the fields in order: the base presenter
 * first, the notification presenter second, and the ReferFriendLandingPresenter in mPresenter
 * last. The static helper writes mPresenter by itself for callers that already hold a presenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.ReferFriendLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a ReferFriendLandingActivity.
 */
public final class ReferFriendLandingActivity_MembersInjector implements MembersInjector<ReferFriendLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<ReferFriendLandingPresenter> mPresenterProvider;

  public ReferFriendLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<ReferFriendLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Builds an injector that keeps the providers, so nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<ReferFriendLandingActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<ReferFriendLandingPresenter> mPresenterProvider) {
    return new ReferFriendLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferFriendLandingActivity instance) {
    // The steps follow the class chain from the base class down; mPresenter is always the last
    // field written.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReferFriendLandingActivity instance, ReferFriendLandingPresenter mPresenter) {
    // The field is written directly, so it must be reachable from this package, and a null from
    // the provider would be kept.
    instance.mPresenter = mPresenter;
  }
}
