/*
 * Holds the providers passed to create and, on each injectMembers call, asks both for a value and
 * stores the results in the given SurveyLongFormFragment. MPBaseFragment_MembersInjector writes
 * the shared base field, and the static injectPresenter writes the fragment's own presenter field.
 * injectPresenter can also be called with any instance and value.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.SurveyQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then presenter, of a SurveyLongFormFragment.
 */
public final class SurveyLongFormFragment_MembersInjector implements MembersInjector<SurveyLongFormFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<SurveyQuestionPresenter> presenterProvider;

  public SurveyLongFormFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveyQuestionPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyLongFormFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveyQuestionPresenter> presenterProvider) {
    return new SurveyLongFormFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SurveyLongFormFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SurveyLongFormFragment instance, SurveyQuestionPresenter presenter) {
    // This is a direct field write, so presenter must be visible from this package, and any
    // earlier value is simply overwritten.
    instance.presenter = presenter;
  }
}
