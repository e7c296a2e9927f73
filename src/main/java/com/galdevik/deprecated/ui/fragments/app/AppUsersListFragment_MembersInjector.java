/*
 * Injects AppUsersListFragment's members. It holds a provider for the base MPBasePresenter and one
 * for AppUsersListPresenter. injectMembers sets the base field through
 * MPBaseFragment_MembersInjector, then writes the fragment's presenter field directly, taking one
 * value from each provider per call.
 */
package com.galdevik.deprecated.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.AppUsersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppUsersListFragment_MembersInjector implements MembersInjector<AppUsersListFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<AppUsersListPresenter> presenterProvider;

  public AppUsersListFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<AppUsersListPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AppUsersListFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<AppUsersListPresenter> presenterProvider) {
    return new AppUsersListFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AppUsersListFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Runs after the base injection; injectPresenter needs the fragment's presenter field to be
    // visible within this package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AppUsersListFragment instance,
      AppUsersListPresenter presenter) {
    instance.presenter = presenter;
  }
}
