/*
 * Dagger members injector for AccountActivity that sets three presenter fields from three
 * providers. The order follows the class hierarchy: the base activity's presenter, then the
 * NotificationPresenter through NotificationActivity's injector, then AccountActivity's own
 * AccountPresenter. The static injectMPresenter lets other injectors set that field without a
 * provider.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.AccountPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector
    implements MembersInjector<AccountActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<AccountPresenter> mPresenterProvider;

  public AccountActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<AccountPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same as the constructor; no provider is called until injectMembers runs.
   */
  public static MembersInjector<AccountActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<AccountPresenter> mPresenterProvider) {
    return new AccountActivity_MembersInjector(
            mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    MPBaseActivity_MembersInjector
        .injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // The NotificationPresenter goes into the field that NotificationActivity's injector sets on
    // this instance, separate from mPresenter.
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AccountActivity instance, AccountPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
