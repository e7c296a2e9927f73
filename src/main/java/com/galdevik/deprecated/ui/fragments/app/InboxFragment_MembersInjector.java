/*
 * Sets InboxFragment's injected fields from two providers: first the base presenter through
 * MPBaseFragment_MembersInjector, then mPresenter directly. Each injectMembers call gets new
 * values from both providers.
 */
package com.galdevik.deprecated.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.InboxPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<InboxPresenter> mPresenterProvider;

  public InboxFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<InboxPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<InboxPresenter> mPresenterProvider) {
    return new InboxFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // The base field is set before mPresenter, matching the order of the class hierarchy.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InboxFragment instance, InboxPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
