/*
 * Dagger member injector for LoginActivity. The component builds it through create, handing over
 * one provider per injected field. injectMembers then takes an instance from each provider and
 * writes it into the activity. The two inherited fields are filled through the injectors of
 * MPBaseActivity and NotificationActivity, in order from base class to subclass, before the field
 * LoginActivity declares itself.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.LoginPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a LoginActivity.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<LoginPresenter> mPresenterProvider;

  public LoginActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<LoginPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<LoginPresenter> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each get() asks its provider again; whether that yields a shared or a new presenter depends
    // on the binding's scope.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginActivity instance, LoginPresenter mPresenter) {
    // A plain field write, so mPresenter must stay non-private and LoginActivity must stay in this
    // package.
    instance.mPresenter = mPresenter;
  }
}
