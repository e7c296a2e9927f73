/*
 * Dagger member injector for NewMessageActivity, built through create with one provider per
 * injected field. injectMembers takes an instance from each provider and stores it on the
 * activity, going from base class to subclass: first MPBaseActivity's presenter, then
 * NotificationActivity's notification presenter, both through their own injectors, and last the
 * activity's own NewMessagePresenter, which onCreate uses right away.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NewMessagePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a NewMessageActivity.
 */
public final class NewMessageActivity_MembersInjector implements MembersInjector<NewMessageActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<NewMessagePresenter> mPresenterProvider;

  public NewMessageActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<NewMessagePresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewMessageActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<NewMessagePresenter> mPresenterProvider) {
    return new NewMessageActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewMessageActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Fills the field NotificationActivity declares, through that class's injector, before the
    // subclass's own field.
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewMessageActivity instance, NewMessagePresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
