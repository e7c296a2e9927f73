/*
 * Assigns the presenters that a SurveysLandingActivity needs, each taken from its own javax.inject
 * Provider. The constructor only stores the providers, so nothing is fetched until injection.
 * Every injectMembers call invokes get() on each provider and sets the results in order:
 * MPBaseActivity's presenter first, NotificationActivity's presenter second, and the activity's
 * SurveysLandingPresenter last.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.SurveysLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurveysLandingActivity_MembersInjector implements MembersInjector<SurveysLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<SurveysLandingPresenter> mPresenterProvider;

  public SurveysLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<SurveysLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor; the result is typed as MembersInjector, so
   * callers depend only on the interface.
   */
  public static MembersInjector<SurveysLandingActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<SurveysLandingPresenter> mPresenterProvider) {
    return new SurveysLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SurveysLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is a direct field write, so SurveysLandingActivity.mPresenter cannot be private;
   * injectMembers uses this same method for its final step.
   */
  public static void injectMPresenter(SurveysLandingActivity instance,
      SurveysLandingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
