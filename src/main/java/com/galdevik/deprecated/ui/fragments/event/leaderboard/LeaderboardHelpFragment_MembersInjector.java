/*
 * Fills LeaderboardHelpFragment's injected fields from two Dagger providers. First
 * MPBaseFragment_MembersInjector sets the base presenter, then injectMPresenter assigns the
 * LeaderboardHelpPresenter that the fragment calls for points. Each injectMembers call asks each
 * provider once, so a fragment gets a new or shared presenter depending on the provider's scope.
 * The direct field write needs the fragment and this class in the same package.
 */
package com.galdevik.deprecated.ui.fragments.event.leaderboard;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.LeaderboardHelpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderboardHelpFragment_MembersInjector implements MembersInjector<LeaderboardHelpFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<LeaderboardHelpPresenter> mPresenterProvider;

  public LeaderboardHelpFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<LeaderboardHelpPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaderboardHelpFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<LeaderboardHelpPresenter> mPresenterProvider) {
    return new LeaderboardHelpFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaderboardHelpFragment instance) {
    // The base field is filled before the subclass field, mirroring the class hierarchy.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be put into the field without going through the providers.
   */
  public static void injectMPresenter(LeaderboardHelpFragment instance,
      LeaderboardHelpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
