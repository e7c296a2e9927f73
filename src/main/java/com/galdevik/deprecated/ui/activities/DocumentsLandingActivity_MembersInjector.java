/*
 * Dagger members injector for DocumentsLandingActivity. It keeps three presenter providers and, in
 * injectMembers, takes one instance from each and writes it into the activity. The base-class
 * fields are filled first, through the MPBaseActivity and NotificationActivity injectors, and the
 * activity's own mPresenter last.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.DocumentsLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsLandingActivity_MembersInjector implements MembersInjector<DocumentsLandingActivity> {
  /**
   * Providers are queried on each injectMembers call, so whether instances are shared depends on
   * how the providers are scoped.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<DocumentsLandingPresenter> mPresenterProvider;

  public DocumentsLandingActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<DocumentsLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<DocumentsLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<DocumentsLandingPresenter> mPresenterProvider) {
    return new DocumentsLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DocumentsLandingActivity instance) {
    // Superclass fields are filled before the subclass field, in class-hierarchy order.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so other injectors can set this field alone; it writes the activity's package-visible
   * mPresenter directly.
   */
  public static void injectMPresenter(DocumentsLandingActivity instance,
      DocumentsLandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
