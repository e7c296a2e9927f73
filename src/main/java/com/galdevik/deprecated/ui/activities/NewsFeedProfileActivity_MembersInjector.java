/*
 * Dagger member injector for NewsFeedProfileActivity, built through create with one provider per
 * field. injectMembers takes an instance from each provider and sets the fields in order from base
 * class to subclass. It fills MPBaseActivity's presenter and NotificationActivity's notification
 * presenter through those classes' injectors, then sets the activity's own
 * NewsFeedProfilePresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NewsFeedProfilePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a NewsFeedProfileActivity.
 */
public final class NewsFeedProfileActivity_MembersInjector implements MembersInjector<NewsFeedProfileActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<NewsFeedProfilePresenter> mPresenterProvider;

  public NewsFeedProfileActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<NewsFeedProfilePresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewsFeedProfileActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<NewsFeedProfilePresenter> mPresenterProvider) {
    return new NewsFeedProfileActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedProfileActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // The notification presenter goes into the field NotificationActivity declares, so banner taps
    // on this screen can reach it.
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewsFeedProfileActivity instance, NewsFeedProfilePresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and NewsFeedProfileActivity must
    // stay in this package.
    instance.mPresenter = mPresenter;
  }
}
