package com.galdevik.deprecated.ui.fragments.event.questionnaire;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.QuestionnaireContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a QuestionnaireContainerFragment.
 */
public final class QuestionnaireContainerFragment_MembersInjector implements MembersInjector<QuestionnaireContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<QuestionnaireContainerPresenter> mPresenterProvider;

  public QuestionnaireContainerFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<QuestionnaireContainerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuestionnaireContainerFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<QuestionnaireContainerPresenter> mPresenterProvider) {
    return new QuestionnaireContainerFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(QuestionnaireContainerFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuestionnaireContainerFragment instance, QuestionnaireContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
