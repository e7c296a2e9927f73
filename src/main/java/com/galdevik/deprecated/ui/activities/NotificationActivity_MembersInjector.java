/*
 * Dagger member injector for NotificationActivity, built through create with two providers.
 * injectMembers takes an instance from each and writes the base presenter through MPBaseActivity's
 * injector before the notification presenter. Its static injectPresenter is also called by
 * subclass injectors to fill the same inherited field.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenter, then the notification presenter, of a NotificationActivity.
 */
public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider) {
    return new NotificationActivity_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Runs after the base-class field is set, keeping base-to-subclass order.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NotificationActivity instance, NotificationPresenter presenter) {
    // Subclass injectors call this directly, so the field must stay non-private and in this
    // package.
    instance.presenter = presenter;
  }
}
