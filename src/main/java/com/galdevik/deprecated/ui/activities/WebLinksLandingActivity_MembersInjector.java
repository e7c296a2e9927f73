/*
 * Sets WebLinksLandingActivity's three injected presenters from their providers. injectMembers
 * fills the base presenter first, then the notification presenter, then the landing presenter,
 * reusing the static setters of the parent activities' injectors for the first two. The last step
 * writes mPresenter directly, so that field must stay visible within this package.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.WebLinksLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLinksLandingActivity_MembersInjector
    implements MembersInjector<WebLinksLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<WebLinksLandingPresenter> mPresenterProvider;

  public WebLinksLandingActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<WebLinksLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that is equivalent to the constructor and keeps the same provider order.
   */
  public static MembersInjector<WebLinksLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<WebLinksLandingPresenter> mPresenterProvider) {
    return new WebLinksLandingActivity_MembersInjector(
        mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  /**
   * Each call asks every provider for a value, so whether instances are shared is decided by the
   * providers, not here.
   */
  @Override
  public void injectMembers(WebLinksLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets only the landing presenter, leaving the other two fields alone.
   */
  public static void injectMPresenter(
      WebLinksLandingActivity instance, WebLinksLandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
