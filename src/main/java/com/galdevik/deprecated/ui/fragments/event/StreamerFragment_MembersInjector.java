/*
 * Dagger MembersInjector for StreamerFragment: injectMembers assigns the base presenter through
 * MPBaseFragment_MembersInjector, then the StreamerPresenter field. Presenters come from the
 * stored providers at injection time, not at construction, and both providers are queried on every
 * call.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.StreamerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StreamerFragment_MembersInjector implements MembersInjector<StreamerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<StreamerPresenter> mPresenterProvider;

  /**
   * Keeps only the providers; no presenter instance is made here.
   */
  public StreamerFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<StreamerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StreamerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<StreamerPresenter> mPresenterProvider) {
    return new StreamerFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(StreamerFragment instance) {
    // Runs the base class injection first, then the subclass field, in the order of the class
    // hierarchy.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter used by injectMembers; it writes mPresenter directly, so the field must not be
   * private.
   */
  public static void injectMPresenter(StreamerFragment instance, StreamerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
