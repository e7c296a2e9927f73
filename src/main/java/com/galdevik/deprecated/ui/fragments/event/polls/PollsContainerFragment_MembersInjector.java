/*
 * Fills both injected presenters of a PollsContainerFragment. injectMembers first hands the base
 * presenter to MPBaseFragment_MembersInjector, then writes mPresenter through injectMPresenter.
 * Each injectMembers call fetches fresh values from both providers, so whether fragments share a
 * presenter follows the providers' scoping.
 */
package com.galdevik.deprecated.ui.fragments.event.polls;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.PollsContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PollsContainerFragment_MembersInjector implements MembersInjector<PollsContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<PollsContainerPresenter> mPresenterProvider;

  /**
   * Only keeps the providers. Nothing is fetched from them until injectMembers runs.
   */
  public PollsContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PollsContainerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PollsContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PollsContainerPresenter> mPresenterProvider) {
    return new PollsContainerFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PollsContainerFragment instance) {
    // The base-class presenter is set before the subclass one, so both are in place once
    // injectMembers returns.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is static and assigns the field directly, so mPresenter in PollsContainerFragment must
   * not become private.
   */
  public static void injectMPresenter(
      PollsContainerFragment instance, PollsContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
