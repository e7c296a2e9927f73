/*
 * Dagger member injector for PlacesLandingActivity, built through create with one provider per
 * injected field. injectMembers takes an instance from each provider and writes the fields from
 * base class to subclass. It fills MPBaseActivity's presenter and NotificationActivity's
 * notification presenter through those classes' injectors, and last the activity's own
 * PlacesLandingPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;
import com.galdevik.deprecated.mvp.presenter.PlacesLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a PlacesLandingActivity.
 */
public final class PlacesLandingActivity_MembersInjector implements MembersInjector<PlacesLandingActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<PlacesLandingPresenter> mPresenterProvider;

  public PlacesLandingActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PlacesLandingPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlacesLandingActivity> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> presenterProvider, Provider<PlacesLandingPresenter> mPresenterProvider) {
    return new PlacesLandingActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PlacesLandingActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Reuses NotificationActivity's static injector, because that field is declared there, not
    // here.
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PlacesLandingActivity instance, PlacesLandingPresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and PlacesLandingActivity must
    // stay in this package.
    instance.mPresenter = mPresenter;
  }
}
