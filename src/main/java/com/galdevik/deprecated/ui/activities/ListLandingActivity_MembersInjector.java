/*
 * Fills the injected presenter fields of a ListLandingActivity from three providers, one instance
 * from each per injectMembers call. The MPBasePresenter and NotificationPresenter fields are set
 * through the other activities' injectors first, then the list presenter through injectMPresenter.
 * The constructor and create only store the providers.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.ListLandingPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListLandingActivity_MembersInjector implements MembersInjector<ListLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<ListLandingPresenter> mPresenterProvider;

  public ListLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ListLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ListLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ListLandingPresenter> mPresenterProvider) {
    return new ListLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ListLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works because this class sits in the
   * activity's package.
   */
  public static void injectMPresenter(
      ListLandingActivity instance, ListLandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
