/*
 * Injects a SurveyPlaceFragment from three providers kept since construction. Each injectMembers
 * call reads each provider once and writes the base, place presenter and event presenter fields in
 * that order. The base assignment is delegated to MPBaseFragment_MembersInjector, so every
 * fragment with that base shares the same step. Each of the two static inject methods sets one
 * field, so a caller can set either one alone.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.EventPresenter;
import com.galdevik.deprecated.mvp.presenter.SurveyPlacePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter and eventPresenter, of a SurveyPlaceFragment.
 */
public final class SurveyPlaceFragment_MembersInjector implements MembersInjector<SurveyPlaceFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<SurveyPlacePresenter> mPresenterProvider;

  private final Provider<EventPresenter> eventPresenterProvider;

  public SurveyPlaceFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveyPlacePresenter> mPresenterProvider, Provider<EventPresenter> eventPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.eventPresenterProvider = eventPresenterProvider;
  }

  public static MembersInjector<SurveyPlaceFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveyPlacePresenter> mPresenterProvider, Provider<EventPresenter> eventPresenterProvider) {
    return new SurveyPlaceFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider, eventPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyPlaceFragment instance) {
    // Each call asks the providers anew, and whether the same presenter objects come back depends
    // on how they are scoped in the Dagger graph.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectEventPresenter(instance, eventPresenterProvider.get());
  }

  public static void injectMPresenter(SurveyPlaceFragment instance, SurveyPlacePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectEventPresenter(SurveyPlaceFragment instance, EventPresenter eventPresenter) {
    // This is a plain assignment, so eventPresenter needs at least package visibility.
    instance.eventPresenter = eventPresenter;
  }
}
