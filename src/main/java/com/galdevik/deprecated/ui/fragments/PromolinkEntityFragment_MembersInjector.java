/*
 * Injects PromolinkEntityFragment's members. It keeps one provider for the base MPBasePresenter
 * and one for PromolinkPresenter. injectMembers takes a value from each provider and writes them
 * into the fragment: the base field goes through MPBaseFragment_MembersInjector, and mPresenter is
 * assigned directly.
 */
package com.galdevik.deprecated.ui.fragments;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.PromolinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromolinkEntityFragment_MembersInjector implements MembersInjector<PromolinkEntityFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<PromolinkPresenter> mPresenterProvider;

  public PromolinkEntityFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PromolinkPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PromolinkEntityFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PromolinkPresenter> mPresenterProvider) {
    return new PromolinkEntityFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PromolinkEntityFragment instance) {
    // The base class field is filled before the subclass presenter, so both are set before
    // injectMembers returns.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns straight to the package-private field, so the fragment must keep mPresenter visible
   * within this package.
   */
  public static void injectMPresenter(PromolinkEntityFragment instance,
      PromolinkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
