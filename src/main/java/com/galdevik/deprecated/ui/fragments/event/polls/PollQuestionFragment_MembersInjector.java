/*
 * Fills both injected presenters of a PollQuestionFragment. injectMembers first passes the base
 * presenter to MPBaseFragment_MembersInjector, then assigns mPresenter through injectMPresenter.
 * Each injectMembers call asks both providers for a value, so sharing of presenter instances
 * follows the providers' own scoping.
 */
package com.galdevik.deprecated.ui.fragments.event.polls;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.PollQuestionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollQuestionFragment_MembersInjector implements MembersInjector<PollQuestionFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<PollQuestionPresenter> mPresenterProvider;

  public PollQuestionFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PollQuestionPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PollQuestionFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PollQuestionPresenter> mPresenterProvider) {
    return new PollQuestionFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PollQuestionFragment instance) {
    // The base-class presenter is set first, so both are in place when injectMembers returns.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static and writes the field directly, so mPresenter in PollQuestionFragment must stay
   * at least package-visible.
   */
  public static void injectMPresenter(
      PollQuestionFragment instance, PollQuestionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
