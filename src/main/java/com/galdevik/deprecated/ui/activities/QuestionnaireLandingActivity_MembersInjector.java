/*
 * Sets the three presenter fields of a QuestionnaireLandingActivity. Each injectMembers call
 * fetches one value from each of the three providers and writes them in order: the base presenter,
 * then the notification presenter, then the QuestionnaireLandingPresenter in mPresenter. The
 * static injectMPresenter writes only that last field and can be reused on its own.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.QuestionnaireLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a QuestionnaireLandingActivity.
 */
public final class QuestionnaireLandingActivity_MembersInjector implements MembersInjector<QuestionnaireLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<QuestionnaireLandingPresenter> mPresenterProvider;

  public QuestionnaireLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<QuestionnaireLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Stores the providers, not their values, so each screen injected later gets whatever the
   * providers hand out at that time.
   */
  public static MembersInjector<QuestionnaireLandingActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<QuestionnaireLandingPresenter> mPresenterProvider) {
    return new QuestionnaireLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionnaireLandingActivity instance) {
    // The order goes from the base class down, leaving mPresenter to be written last.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuestionnaireLandingActivity instance, QuestionnaireLandingPresenter mPresenter) {
    // A direct assignment with no null check, which relies on mPresenter being visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
