/*
 * Sets the three presenter fields of a PrivateChatActivity. injectMembers fetches one value from
 * each provider per call and writes the fields in order: the shared base presenter, then the
 * notification presenter, then the PrivateChatPresenter in mPresenter. The static helper writes
 * mPresenter alone, for callers that already hold a presenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.PrivateChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a PrivateChatActivity.
 */
public final class PrivateChatActivity_MembersInjector implements MembersInjector<PrivateChatActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<PrivateChatPresenter> mPresenterProvider;

  public PrivateChatActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PrivateChatPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Wraps the providers in a new injector; no presenter is created until injectMembers runs.
   */
  public static MembersInjector<PrivateChatActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PrivateChatPresenter> mPresenterProvider) {
    return new PrivateChatActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateChatActivity instance) {
    // The base field is written first and the screen's own field last, matching the order of the
    // class chain.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrivateChatActivity instance, PrivateChatPresenter mPresenter) {
    // The write needs package access to mPresenter and does not check for null.
    instance.mPresenter = mPresenter;
  }
}
