/*
 * Fills two fields of LeaderboardFragment from Dagger providers: the base presenter through
 * MPBaseFragment_MembersInjector, then the fragment's own LeaderboardPresenter. Each provider's
 * get() is called once per injectMembers call, so whether fragments share an instance depends on
 * how the providers are scoped. The presenter is written straight into the package-private field.
 */
package com.galdevik.deprecated.ui.fragments.event.leaderboard;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.LeaderboardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardFragment_MembersInjector implements MembersInjector<LeaderboardFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<LeaderboardPresenter> mPresenterProvider;

  public LeaderboardFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<LeaderboardPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaderboardFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<LeaderboardPresenter> mPresenterProvider) {
    return new LeaderboardFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaderboardFragment instance) {
    // The base field is filled first, then the subclass field.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this can set the field without building an injector, using any presenter the
   * caller supplies.
   */
  public static void injectMPresenter(LeaderboardFragment instance,
      LeaderboardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
