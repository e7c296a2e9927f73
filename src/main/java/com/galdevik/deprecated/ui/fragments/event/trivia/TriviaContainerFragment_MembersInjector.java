/*
 * Fills the fields of TriviaContainerFragment that carry @Inject. injectMembers first sets the
 * base presenter through MPBaseFragment_MembersInjector, then sets mPresenter. Each provider's
 * get() is called once per injectMembers call, so whether the presenters are shared depends on the
 * providers. The constructor and create only hold the two providers.
 */
package com.galdevik.deprecated.ui.fragments.event.trivia;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.TriviaContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TriviaContainerFragment_MembersInjector implements MembersInjector<TriviaContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<TriviaContainerPresenter> mPresenterProvider;

  public TriviaContainerFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<TriviaContainerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TriviaContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<TriviaContainerPresenter> mPresenterProvider) {
    return new TriviaContainerFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(TriviaContainerFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(TriviaContainerFragment instance,
      TriviaContainerPresenter mPresenter) {
    // Writes the field directly, which needs mPresenter in TriviaContainerFragment to be visible
    // in this package.
    instance.mPresenter = mPresenter;
  }
}
