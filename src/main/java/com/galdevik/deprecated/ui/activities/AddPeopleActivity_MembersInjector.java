/*
 * Fills the injectable fields of an AddPeopleActivity from three Dagger providers: a base MP
 * presenter, a notification presenter and the activity's own AddPeoplePresenter. injectMembers
 * pulls one object from each provider on every call. It passes the first two to the static setters
 * of MPBaseActivity_MembersInjector and NotificationActivity_MembersInjector, then sets the
 * activity's presenter field itself.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.AddPeoplePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPeopleActivity_MembersInjector implements MembersInjector<AddPeopleActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<AddPeoplePresenter> addPeoplePresenterProvider;

  /**
   * Keeps the providers rather than their values, so no presenter is obtained until injectMembers
   * runs.
   */
  public AddPeopleActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<AddPeoplePresenter> addPeoplePresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.addPeoplePresenterProvider = addPeoplePresenterProvider;
  }

  public static MembersInjector<AddPeopleActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<AddPeoplePresenter> addPeoplePresenterProvider) {
    return new AddPeopleActivity_MembersInjector(mpBasePresenterProvider, notificationPresenterProvider, addPeoplePresenterProvider);
  }

  @Override
  public void injectMembers(AddPeopleActivity instance) {
    // The order is base presenter, notification presenter, then this activity's presenter; each
    // get() runs once per injection, so whether instances are shared depends on how each provider
    // is scoped.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenterProvider.get());
    injectPresenter(instance, addPeoplePresenterProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; the presenter is stored
   * as given, null included.
   */
  public static void injectPresenter(AddPeopleActivity instance, AddPeoplePresenter presenter) {
    instance.presenter = presenter;
  }
}
