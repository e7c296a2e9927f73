/*
 * Dagger members injector for HomeActivity. injectMembers sets the MPBase presenter first, then
 * NotificationActivity's presenter through that class's injector, and finally HomeActivity's own
 * mPresenter. Each provider's get() runs on every injection, so sharing of presenter instances
 * depends on the bindings. injectMPresenter writes the field directly, so mPresenter has to be
 * reachable from this package.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.HomePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<HomePresenter> mPresenterProvider;

  public HomeActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<HomePresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<HomePresenter> mPresenterProvider) {
    return new HomeActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // HomeActivity's own presenter is assigned last, after the two fields it takes from its
    // superclasses.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomeActivity instance, HomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
