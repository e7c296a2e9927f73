/*
 * Fills a SurveyQuestionFragment with presenters taken from three providers held since
 * construction, and create is the factory form of the constructor. Each injectMembers call reads
 * every provider once. It assigns the base presenter through MPBaseFragment_MembersInjector, then
 * the question presenter, then the event presenter. The last two go through static setters that
 * simply assign the field.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.EventPresenter;
import com.galdevik.deprecated.mvp.presenter.SurveyQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter and eventPresenter, of a SurveyQuestionFragment.
 */
public final class SurveyQuestionFragment_MembersInjector implements MembersInjector<SurveyQuestionFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<SurveyQuestionPresenter> mPresenterProvider;

  private final Provider<EventPresenter> eventPresenterProvider;

  public SurveyQuestionFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveyQuestionPresenter> mPresenterProvider, Provider<EventPresenter> eventPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.eventPresenterProvider = eventPresenterProvider;
  }

  public static MembersInjector<SurveyQuestionFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveyQuestionPresenter> mPresenterProvider, Provider<EventPresenter> eventPresenterProvider) {
    return new SurveyQuestionFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider, eventPresenterProvider);
  }

  @Override
  public void injectMembers(SurveyQuestionFragment instance) {
    // The base step runs first so superclass state is set before the subclass fields. The order of
    // the later two steps does not affect either of them here.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectEventPresenter(instance, eventPresenterProvider.get());
  }

  public static void injectMPresenter(SurveyQuestionFragment instance, SurveyQuestionPresenter mPresenter) {
    // This overwrites any value already in the field, so a second injection replaces the
    // presenter.
    instance.mPresenter = mPresenter;
  }

  public static void injectEventPresenter(SurveyQuestionFragment instance, EventPresenter eventPresenter) {
    instance.eventPresenter = eventPresenter;
  }
}
