/*
 * Fills the fragment's injected fields from two providers, setting the base presenter through
 * MPBaseFragment_MembersInjector before the fragment's own presenter.
 */
package com.galdevik.deprecated.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.MyEventsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventsSeeAllFragment_MembersInjector implements MembersInjector<MyEventsSeeAllFragment> {
  /**
   * Supplies the presenter for the base fragment's field.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  /**
   * Supplies the MyEventsPresenter that ends up in mPresenter.
   */
  private final Provider<MyEventsPresenter> mPresenterProvider;

  public MyEventsSeeAllFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<MyEventsPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyEventsSeeAllFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<MyEventsPresenter> mPresenterProvider) {
    return new MyEventsSeeAllFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyEventsSeeAllFragment instance) {
    // Each provider is asked for a value once per injection, base field first.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why mPresenter is not private.
   */
  public static void injectMPresenter(MyEventsSeeAllFragment instance, MyEventsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
