/*
 * A MembersInjector that fills a LockScreenFragment's fields from two providers: first the
 * base-fragment presenter through MPBaseFragment_MembersInjector, then the fragment's own
 * LockScreenPresenter. Each injectMembers call asks each provider for a value again, so whether
 * instances are shared depends on the providers.
 */
package com.galdevik.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.mvp.presenter.LockScreenPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LockScreenFragment_MembersInjector implements MembersInjector<LockScreenFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<LockScreenPresenter> presenterProvider;

  public LockScreenFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<LockScreenPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LockScreenFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<LockScreenPresenter> presenterProvider) {
    return new LockScreenFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LockScreenFragment instance) {
    // The base-class field is set before the subclass field, so base setup comes first.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This writes the package-visible field directly, which only works from the fragment's own
   * package.
   */
  public static void injectPresenter(LockScreenFragment instance,
      LockScreenPresenter presenter) {
    instance.presenter = presenter;
  }
}
