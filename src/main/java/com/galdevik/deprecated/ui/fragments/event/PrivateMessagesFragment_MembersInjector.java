/*
 * Fills a PrivateMessagesFragment's injected fields from two stored providers. Each injectMembers
 * call pulls a fresh value from each provider. It sets the base fragment's presenter through that
 * base class's injector first, then assigns MessagesPresenter to the fragment's mPresenter. The
 * fragment reaches this presenter through getPresenter and its view code.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.MessagesPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateMessagesFragment_MembersInjector
    implements MembersInjector<PrivateMessagesFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<MessagesPresenter> mPresenterProvider;

  public PrivateMessagesFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<MessagesPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateMessagesFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<MessagesPresenter> mPresenterProvider) {
    return new PrivateMessagesFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateMessagesFragment instance) {
    // The base class's injector owns the shared base field; this injector sets only the subclass
    // field.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the field can be set with a given presenter without building an injector; it needs
   * mPresenter reachable from this package.
   */
  public static void injectMPresenter(
      PrivateMessagesFragment instance, MessagesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
