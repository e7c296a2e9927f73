/*
 * Sets ViewerActivity's three injected presenters from their providers. injectMembers fills the
 * base presenter first, then the notification presenter, then the viewer presenter, reusing the
 * static setters of the parent activities' injectors for the first two. The last step writes the
 * field directly, so ViewerActivity.mPresenter cannot be made private without breaking this class.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.ViewerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewerActivity_MembersInjector implements MembersInjector<ViewerActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<ViewerPresenter> mPresenterProvider;

  public ViewerActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ViewerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ViewerActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ViewerPresenter> mPresenterProvider) {
    return new ViewerActivity_MembersInjector(
        mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  /**
   * Each call asks every provider for a value, so whether instances are shared is decided by the
   * providers, not here.
   */
  @Override
  public void injectMembers(ViewerActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets only the viewer presenter, leaving the other two fields alone.
   */
  public static void injectMPresenter(
      ViewerActivity instance, ViewerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
