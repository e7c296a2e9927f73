/*
 * Dagger members injector for EventActivity. It stores three presenter providers and, on each
 * injectMembers call, fetches one presenter from each and assigns it to the activity. The
 * MPBaseActivity field is set first, then the NotificationActivity field, then EventActivity's own
 * mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.EventPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventActivity_MembersInjector implements MembersInjector<EventActivity> {
  /**
   * The providers are kept so that a fresh get happens on every injection instead of once at
   * construction.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<EventPresenter> mPresenterProvider;

  public EventActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<EventPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory matching the constructor.
   */
  public static MembersInjector<EventActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<EventPresenter> mPresenterProvider) {
    return new EventActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EventActivity instance) {
    // Fields are filled from base class to subclass, each through the injector that owns that
    // field.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible mPresenter directly; static so it can be called without an injector
   * instance.
   */
  public static void injectMPresenter(EventActivity instance, EventPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
