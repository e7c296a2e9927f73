/*
 * Fills the two injectable fields of a WebLinkContainerFragment under Dagger's MembersInjector
 * contract. The constructor, or create, keeps one Provider per dependency. injectMembers asks each
 * provider for a value at the moment of injection, writes the base presenter through the
 * MPBaseFragment injector, and then sets the fragment's own presenter field.
 */
package com.galdevik.deprecated.ui.fragments.event.web_links;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.WebLinksLandingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebLinkContainerFragment_MembersInjector
    implements MembersInjector<WebLinkContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<WebLinksLandingPresenter> presenterProvider;

  public WebLinkContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<WebLinksLandingPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebLinkContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<WebLinksLandingPresenter> presenterProvider) {
    return new WebLinkContainerFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  /**
   * The base-class field is set before the subclass field. Each call uses whatever its provider
   * returns, so the provider's scope decides whether presenters are shared.
   */
  @Override
  public void injectMembers(WebLinkContainerFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      WebLinkContainerFragment instance, WebLinksLandingPresenter presenter) {
    instance.presenter = presenter;
  }
}
