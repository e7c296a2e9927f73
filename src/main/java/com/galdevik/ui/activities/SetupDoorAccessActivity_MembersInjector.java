/*
 * Injects a SetupDoorAccessActivity field by field from three providers. The MPBasePresenter and
 * NotificationPresenter are set through the static injectors of the activity classes it inherits
 * from. Its own presenter is set last through injectPresenter. Each provider is asked once per
 * injectMembers call, so whether instances are shared depends on the providers.
 */
package com.galdevik.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.ui.activities.NotificationActivity_MembersInjector;
import com.galdevik.mvp.presenter.SetupDoorAccessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then presenter, of a SetupDoorAccessActivity.
 */
public final class SetupDoorAccessActivity_MembersInjector implements MembersInjector<SetupDoorAccessActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<SetupDoorAccessPresenter> setupDoorAccessPresenterProvider;

  public SetupDoorAccessActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> notificationPresenterProvider, Provider<SetupDoorAccessPresenter> setupDoorAccessPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.setupDoorAccessPresenterProvider = setupDoorAccessPresenterProvider;
  }

  /**
   * Only stores the providers and calls none of them, so nothing is built until injectMembers
   * runs.
   */
  public static MembersInjector<SetupDoorAccessActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> notificationPresenterProvider, Provider<SetupDoorAccessPresenter> setupDoorAccessPresenterProvider) {
    return new SetupDoorAccessActivity_MembersInjector(mpBasePresenterProvider, notificationPresenterProvider, setupDoorAccessPresenterProvider);
  }

  @Override
  public void injectMembers(SetupDoorAccessActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenterProvider.get());
    injectPresenter(instance, setupDoorAccessPresenterProvider.get());
  }

  /**
   * Static, so that code already holding a presenter can set the field without an injector
   * instance. It writes the package-private field directly, which needs this class in the
   * activity's package.
   */
  public static void injectPresenter(SetupDoorAccessActivity instance, SetupDoorAccessPresenter presenter) {
    instance.presenter = presenter;
  }
}
