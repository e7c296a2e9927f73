/*
 * Injects MyEventsFragment's presenters through Dagger's MembersInjector. Each injectMembers call
 * takes one instance from each provider and sets the base-fragment presenter first, then
 * MyEventsPresenter in mPresenter.
 */
package com.galdevik.deprecated.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.MyEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventsFragment_MembersInjector
    implements MembersInjector<MyEventsFragment> {
  /**
   * Supplies the base fragment's presenter, which MPBaseFragment_MembersInjector sets; this class
   * keeps only the provider.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<MyEventsPresenter> mPresenterProvider;

  public MyEventsFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<MyEventsPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that only wraps the two providers; no presenter is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<MyEventsFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<MyEventsPresenter> mPresenterProvider) {
    return new MyEventsFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEventsFragment instance) {
    // Asks both providers again on each call, so repeated injection replaces both fields with
    // whatever the providers return then.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Sets the field directly, so it depends on this class sharing MyEventsFragment's package and on
   * mPresenter not being private.
   */
  public static void injectMPresenter(MyEventsFragment instance, MyEventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
