/*
 * Injects WebViewFragment's members from two providers. injectMembers first sets the base
 * MPBasePresenter through MPBaseFragment_MembersInjector, then sets the fragment's presenter field
 * from the WebviewPresenter provider, calling get once on each per injection.
 */
package com.galdevik.deprecated.ui.fragments;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.WebviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<WebviewPresenter> presenterProvider;

  public WebViewFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<WebviewPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<WebviewPresenter> presenterProvider) {
    return new WebViewFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Runs after the base injection; the assignment in injectPresenter needs presenter to be
    // visible from this package.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WebViewFragment instance, WebviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
