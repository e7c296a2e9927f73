/*
 * Dagger MembersInjector for ReferFriendFragment: it fills the base presenter through the base
 * fragment's injector, then the fragment's own ReferFriendPresenter. Both providers are called on
 * every injectMembers call, so each injection takes whatever instance the providers return at that
 * moment.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.ReferFriendPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferFriendFragment_MembersInjector implements MembersInjector<ReferFriendFragment> {
  /**
   * The providers are kept and not resolved here, so no presenter is created until injectMembers
   * runs.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<ReferFriendPresenter> mPresenterProvider;

  public ReferFriendFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<ReferFriendPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferFriendFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<ReferFriendPresenter> mPresenterProvider) {
    return new ReferFriendFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferFriendFragment instance) {
    // The base class field is set first and the subclass field second, in the same order as the
    // class hierarchy.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible from this package.
   */
  public static void injectMPresenter(ReferFriendFragment instance,
      ReferFriendPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
