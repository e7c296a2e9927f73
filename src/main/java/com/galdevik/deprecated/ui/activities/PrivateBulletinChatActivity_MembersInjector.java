/*
 * Sets the three presenter fields of a PrivateBulletinChatActivity, whose own presenter is a
 * PrivateChatPresenter. Each injectMembers call asks every provider for a fresh value and writes
 * the fields in order: the base presenter first, the notification presenter next, and mPresenter
 * last. The static injectMPresenter can also be called on its own to write just that field.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.PrivateChatPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a PrivateBulletinChatActivity.
 */
public final class PrivateBulletinChatActivity_MembersInjector implements MembersInjector<PrivateBulletinChatActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<PrivateChatPresenter> mPresenterProvider;

  public PrivateBulletinChatActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PrivateChatPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Holds on to the providers themselves, so values are fetched only when a screen is injected,
   * never here.
   */
  public static MembersInjector<PrivateBulletinChatActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PrivateChatPresenter> mPresenterProvider) {
    return new PrivateBulletinChatActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateBulletinChatActivity instance) {
    // The order runs from the base class down to this screen, with mPresenter written last.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PrivateBulletinChatActivity instance, PrivateChatPresenter mPresenter) {
    // A direct write with no check: the field must be reachable from this package, and a null from
    // the provider would be stored unchanged.
    instance.mPresenter = mPresenter;
  }
}
