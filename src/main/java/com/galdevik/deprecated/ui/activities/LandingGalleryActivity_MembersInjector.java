/*
 * Fills the injected presenter fields of a LandingGalleryActivity from three providers. The
 * constructor and create only store the providers; each injectMembers call takes one instance from
 * each provider. It sets the MPBasePresenter and NotificationPresenter fields through the other
 * activities' injectors first, then the gallery presenter through injectMPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.LandingGalleryPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LandingGalleryActivity_MembersInjector
    implements MembersInjector<LandingGalleryActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<LandingGalleryPresenter> mPresenterProvider;

  public LandingGalleryActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<LandingGalleryPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LandingGalleryActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<LandingGalleryPresenter> mPresenterProvider) {
    return new LandingGalleryActivity_MembersInjector(
        mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LandingGalleryActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(
      LandingGalleryActivity instance, LandingGalleryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
