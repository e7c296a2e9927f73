package com.galdevik.deprecated.ui.fragments.event.questionnaire;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.QuestionnaireQuestionsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a QuestionnaireQuestionsFragment.
 */
public final class QuestionnaireQuestionsFragment_MembersInjector implements MembersInjector<QuestionnaireQuestionsFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<QuestionnaireQuestionsPresenter> mPresenterProvider;

  public QuestionnaireQuestionsFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<QuestionnaireQuestionsPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionnaireQuestionsFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<QuestionnaireQuestionsPresenter> mPresenterProvider) {
    return new QuestionnaireQuestionsFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionnaireQuestionsFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuestionnaireQuestionsFragment instance, QuestionnaireQuestionsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
