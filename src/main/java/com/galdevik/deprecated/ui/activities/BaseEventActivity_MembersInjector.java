/*
 * Sets the injectable fields of a BaseEventActivity. The base MP presenter and the notification
 * presenter go through the static setters of the two other injectors, then its own
 * GeneralEventPresenter is set. The three providers are held from construction, and each is asked
 * for a value once on every injectMembers call.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.GeneralEventPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEventActivity_MembersInjector implements MembersInjector<BaseEventActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<GeneralEventPresenter> generalEventPresenterProvider;

  public BaseEventActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<GeneralEventPresenter> generalEventPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.generalEventPresenterProvider = generalEventPresenterProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<BaseEventActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> notificationPresenterProvider,
      Provider<GeneralEventPresenter> generalEventPresenterProvider) {
    return new BaseEventActivity_MembersInjector(mpBasePresenterProvider, notificationPresenterProvider, generalEventPresenterProvider);
  }

  @Override
  public void injectMembers(BaseEventActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenterProvider.get());
    // Runs last, after the fields set through the other two injectors; this is the field that
    // BaseEventActivity.getPresenter() returns.
    injectPresenter(instance, generalEventPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, without a null check.
   */
  public static void injectPresenter(BaseEventActivity instance, GeneralEventPresenter presenter) {
    instance.presenter = presenter;
  }
}
