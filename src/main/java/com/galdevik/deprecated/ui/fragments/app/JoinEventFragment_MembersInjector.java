/*
 * Injects JoinEventFragment's presenters through Dagger's MembersInjector. Each injectMembers call
 * takes one instance from each provider and sets the base-fragment presenter first, then the
 * fragment's own mPresenter.
 */
package com.galdevik.deprecated.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.JoinEventPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinEventFragment_MembersInjector
    implements MembersInjector<JoinEventFragment> {
  /**
   * Supplies the presenter for the base fragment; it is handed to MPBaseFragment_MembersInjector,
   * not stored on the fragment here.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<JoinEventPresenter> mPresenterProvider;

  public JoinEventFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<JoinEventPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinEventFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<JoinEventPresenter> mPresenterProvider) {
    return new JoinEventFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinEventFragment instance) {
    // Both providers are queried again on every call, so injecting the same fragment twice
    // overwrites both fields.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the fragment's package
   * and mPresenter is not private.
   */
  public static void injectMPresenter(JoinEventFragment instance, JoinEventPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
