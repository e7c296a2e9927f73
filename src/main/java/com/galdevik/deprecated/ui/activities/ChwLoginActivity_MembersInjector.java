/*
 * Sets the presenters of a ChwLoginActivity during Dagger member injection. Three Providers are
 * stored when the injector is built. injectMembers calls get() once on each and passes the results
 * along in a fixed order: base-class presenter first, then the NotificationActivity presenter, and
 * last the ChwLoginPresenter held in mPresenter. How each Provider is scoped decides whether
 * instances are shared across activities.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.ChwLoginPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChwLoginActivity_MembersInjector implements MembersInjector<ChwLoginActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<ChwLoginPresenter> mPresenterProvider;

  public ChwLoginActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ChwLoginPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChwLoginActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ChwLoginPresenter> mPresenterProvider) {
    return new ChwLoginActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChwLoginActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This stores the presenter straight into the activity's package-visible mPresenter field. A
   * null value is stored as it is.
   */
  public static void injectMPresenter(ChwLoginActivity instance, ChwLoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
