/*
 * Fills a GuestListFragment's injected fields from two providers. The constructor and create only
 * store the providers. Each injectMembers call asks each provider for an instance at that moment
 * and assigns it. The base presenter field, declared on the shared base fragment, is set first
 * through that base class's own injector; the fragment's own mPresenter is set second.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.GuestListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestListFragment_MembersInjector implements MembersInjector<GuestListFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<GuestListPresenter> mPresenterProvider;

  public GuestListFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<GuestListPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuestListFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<GuestListPresenter> mPresenterProvider) {
    return new GuestListFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GuestListFragment instance) {
    // The base presenter goes through MPBaseFragment_MembersInjector because that field belongs to
    // the base fragment, not to this class.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so other code can set the field without building an injector. It writes the field
   * directly, which requires mPresenter to be reachable from this package.
   */
  public static void injectMPresenter(GuestListFragment instance, GuestListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
