/*
 * Injects the three presenter fields this activity needs, from providers given at construction.
 * injectMembers fills them in order: the base activity's presenter, then the notification
 * activity's presenter, then this activity's own mPresenter. Each call takes a fresh value from
 * each provider's get.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.FullScreenGalleryPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FullScreenGalleryActivity_MembersInjector implements MembersInjector<FullScreenGalleryActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<FullScreenGalleryPresenter> mPresenterProvider;

  public FullScreenGalleryActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<FullScreenGalleryPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FullScreenGalleryActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<FullScreenGalleryPresenter> mPresenterProvider) {
    return new FullScreenGalleryActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FullScreenGalleryActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly from another class in the same package, so mPresenter must not be
   * private.
   */
  public static void injectMPresenter(FullScreenGalleryActivity instance,
      FullScreenGalleryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
