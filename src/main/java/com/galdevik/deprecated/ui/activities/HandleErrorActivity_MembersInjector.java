/*
 * Dagger members injector for HandleErrorActivity. It holds one provider per injected presenter,
 * and injectMembers fills the fields in order: first the MPBase presenter, then
 * NotificationActivity's presenter, then the error presenter. create is the static factory.
 * injectErrorPresenter assigns the field directly, so errorPresenter has to be reachable from this
 * package.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.HandleErrorPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HandleErrorActivity_MembersInjector implements
    MembersInjector<HandleErrorActivity> {
  /**
   * Each provider's get() runs on every injectMembers call, so whether an activity gets a shared
   * or a new presenter depends on how that binding is scoped.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<HandleErrorPresenter> errorPresenterProvider;

  public HandleErrorActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<HandleErrorPresenter> errorPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.errorPresenterProvider = errorPresenterProvider;
  }

  public static MembersInjector<HandleErrorActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<HandleErrorPresenter> errorPresenterProvider) {
    return new HandleErrorActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, errorPresenterProvider);
  }

  @Override
  public void injectMembers(HandleErrorActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Reuses NotificationActivity's injector for the presenter field HandleErrorActivity takes
    // from that class.
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectErrorPresenter(instance, errorPresenterProvider.get());
  }

  public static void injectErrorPresenter(HandleErrorActivity instance,
      HandleErrorPresenter errorPresenter) {
    instance.errorPresenter = errorPresenter;
  }
}
