/*
 * Dagger MembersInjector for RsvpFragment: it injects the shared base presenter through the base
 * fragment's injector and then the RsvpPresenter field. Nothing is resolved until injectMembers,
 * which reads both providers on each call.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.RsvpPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RsvpFragment_MembersInjector implements MembersInjector<RsvpFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<RsvpPresenter> mPresenterProvider;

  /**
   * The constructor only stores the providers; no presenter exists until injectMembers runs.
   */
  public RsvpFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<RsvpPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RsvpFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<RsvpPresenter> mPresenterProvider) {
    return new RsvpFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RsvpFragment instance) {
    // The base class injection runs before the subclass field, following the fragment's
    // inheritance order.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so other injectors or tests can set the field without a provider, writing mPresenter
   * directly.
   */
  public static void injectMPresenter(RsvpFragment instance, RsvpPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
