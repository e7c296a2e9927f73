/*
 * Injects a CountdownFragment. The base MPBasePresenter goes in through the base fragment's
 * injector, then the CountdownPresenter goes into the fragment's presenter field, which the
 * fragment returns from getPresenter.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CountdownPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownFragment_MembersInjector implements MembersInjector<CountdownFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CountdownPresenter> presenterProvider;

  public CountdownFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CountdownPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CountdownFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CountdownPresenter> presenterProvider) {
    return new CountdownFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CountdownFragment instance) {
    // Each provider is resolved here, once per injection, not when the injector is built.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CountdownFragment instance, CountdownPresenter presenter) {
    instance.presenter = presenter;
  }
}
