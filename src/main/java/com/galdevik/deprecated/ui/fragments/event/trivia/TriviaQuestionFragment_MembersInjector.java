/*
 * Fills a TriviaQuestionFragment's injected fields from two providers: the base fragment presenter
 * through the base class's injector, then the fragment's own presenter.
 */
package com.galdevik.deprecated.ui.fragments.event.trivia;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.TriviaQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TriviaQuestionFragment_MembersInjector implements MembersInjector<TriviaQuestionFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<TriviaQuestionPresenter> mPresenterProvider;

  public TriviaQuestionFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<TriviaQuestionPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TriviaQuestionFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<TriviaQuestionPresenter> mPresenterProvider) {
    return new TriviaQuestionFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TriviaQuestionFragment instance) {
    // Each call to get() on a provider supplies the instance for this fragment; the base field is
    // set before the fragment's own field.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(
        instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      TriviaQuestionFragment instance, TriviaQuestionPresenter mPresenter) {
    // Writes the package-private field directly, which is why this class sits in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
