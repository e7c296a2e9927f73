/*
 * Sets the three presenter fields of a PollsLandingActivity from three providers. injectMembers
 * asks each provider for a value at the moment of injection and writes the fields in order: the
 * base presenter, then the notification presenter, then the screen's own presenter. The static
 * helpers let other injectors write the same fields without holding providers of their own.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.PollsLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a PollsLandingActivity.
 */
public final class PollsLandingActivity_MembersInjector implements MembersInjector<PollsLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<PollsLandingPresenter> mPresenterProvider;

  public PollsLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PollsLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Keeps the given providers rather than their values, so every later injectMembers call asks
   * them again.
   */
  public static MembersInjector<PollsLandingActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PollsLandingPresenter> mPresenterProvider) {
    return new PollsLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PollsLandingActivity instance) {
    // The base field is written first and mPresenter last, following the class chain from the base
    // upward.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PollsLandingActivity instance, PollsLandingPresenter mPresenter) {
    // A plain field write with no null check, so mPresenter must be visible within this package,
    // and whatever the provider returned is stored as it is.
    instance.mPresenter = mPresenter;
  }
}
