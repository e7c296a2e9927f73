/*
 * Injects BaseCodeCheckingFragment's members. It holds a provider for the base MPBasePresenter and
 * one for CodePresenter. injectMembers sets the base field through MPBaseFragment_MembersInjector,
 * then assigns mPresenter directly, taking one value from each provider per call.
 */
package com.galdevik.deprecated.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCodeCheckingFragment_MembersInjector implements MembersInjector<BaseCodeCheckingFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CodePresenter> mPresenterProvider;

  public BaseCodeCheckingFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CodePresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BaseCodeCheckingFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CodePresenter> mPresenterProvider) {
    return new BaseCodeCheckingFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseCodeCheckingFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Runs after the base injection; the direct write in injectMPresenter needs mPresenter to be
    // visible within this package.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BaseCodeCheckingFragment instance,
      CodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
