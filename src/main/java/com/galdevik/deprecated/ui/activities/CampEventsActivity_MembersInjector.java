/*
 * Fills the presenter fields of a CampEventsActivity for Dagger member injection. One Provider per
 * field is held from construction or create(). On each injectMembers call, every Provider is asked
 * once with get(). The inherited fields are filled first, through the MPBaseActivity and
 * NotificationActivity helpers, and then the activity's own mPresenter. A Provider that throws
 * stops injection, and any later field stays unset.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CampEventsPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampEventsActivity_MembersInjector implements MembersInjector<CampEventsActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<CampEventsPresenter> mPresenterProvider;

  public CampEventsActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CampEventsPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CampEventsActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CampEventsPresenter> mPresenterProvider) {
    return new CampEventsActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CampEventsActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This assigns mPresenter directly, so the activity field must stay non-private and stay in this
   * package. The method is static so that injectMembers and other callers can set this one field
   * alone.
   */
  public static void injectMPresenter(CampEventsActivity instance, CampEventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
