/*
 * Fills the two injected presenter fields of a BasicContentContainerFragment from providers. The
 * base MPBasePresenter goes in through the base fragment's injector, then the fragment's own
 * BasicContentContainerPresenter is set.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.BasicContentContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicContentContainerFragment_MembersInjector
    implements MembersInjector<BasicContentContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<BasicContentContainerPresenter> mPresenterProvider;

  public BasicContentContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BasicContentContainerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BasicContentContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BasicContentContainerPresenter> mPresenterProvider) {
    return new BasicContentContainerFragment_MembersInjector(
        mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicContentContainerFragment instance) {
    // The base-class field is set before the subclass field, and get() is called once per field on
    // each injection, so whether instances are shared depends on the providers passed in.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's mPresenter must stay visible to this package.
   */
  public static void injectMPresenter(
      BasicContentContainerFragment instance, BasicContentContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
