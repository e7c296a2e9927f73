/*
 * Injects a BasicContentFragment. The base MPBasePresenter goes through the base fragment's
 * injector, then the BasicContentPresenter is written into the fragment's mPresenter field.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.BasicContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicContentFragment_MembersInjector
    implements MembersInjector<BasicContentFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<BasicContentPresenter> mPresenterProvider;

  public BasicContentFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BasicContentPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory taking the same providers as the constructor; the providers are stored, not
   * resolved, so get() runs only at injection time.
   */
  public static MembersInjector<BasicContentFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<BasicContentPresenter> mPresenterProvider) {
    return new BasicContentFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BasicContentFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      BasicContentFragment instance, BasicContentPresenter mPresenter) {
    // Direct field write; mPresenter must stay visible to this package for this to compile.
    instance.mPresenter = mPresenter;
  }
}
