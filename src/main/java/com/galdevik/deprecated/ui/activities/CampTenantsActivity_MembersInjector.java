/*
 * Injects a CampTenantsActivity by pulling one value from each of its three Providers and storing
 * it in the matching field. The order runs from the base class down: first the MPBaseActivity
 * presenter, then the NotificationActivity presenter, and last the CampTenantsPresenter in
 * mPresenter. The Providers are kept from the constructor or from create(), and each one is read
 * once per injectMembers call.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CampTenantsPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampTenantsActivity_MembersInjector implements MembersInjector<CampTenantsActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<CampTenantsPresenter> mPresenterProvider;

  public CampTenantsActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CampTenantsPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampTenantsActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CampTenantsPresenter> mPresenterProvider) {
    return new CampTenantsActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CampTenantsActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is a direct field write, so it compiles only while mPresenter on CampTenantsActivity is
   * visible from this package. It does not check for null.
   */
  public static void injectMPresenter(CampTenantsActivity instance, CampTenantsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
