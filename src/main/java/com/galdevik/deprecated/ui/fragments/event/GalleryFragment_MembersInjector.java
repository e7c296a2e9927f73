/*
 * Fills a GalleryFragment's two presenter fields from Dagger providers. The constructor or create
 * stores both providers, and injectMembers pulls one instance from each. It sets the base
 * presenter through MPBaseFragment_MembersInjector first, then the GalleryPresenter.
 * injectMPresenter can also assign a presenter without any provider.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.GalleryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<GalleryPresenter> mPresenterProvider;

  public GalleryFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<GalleryPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<GalleryPresenter> mPresenterProvider) {
    return new GalleryFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Each call asks both providers again, so instance sharing between fragments depends on how
    // the providers are scoped.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is written directly, so mPresenter must stay visible inside this package.
   */
  public static void injectMPresenter(GalleryFragment instance, GalleryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
