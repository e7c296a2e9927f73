/*
 * Injects a CommentBoardFragment with two presenters pulled from providers at injection time. The
 * MPBasePresenter goes in through the base fragment's injector and the CommentBoardPresenter goes
 * into its mPresenter field.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CommentBoardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentBoardFragment_MembersInjector
    implements MembersInjector<CommentBoardFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CommentBoardPresenter> mPresenterProvider;

  public CommentBoardFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CommentBoardPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentBoardFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CommentBoardPresenter> mPresenterProvider) {
    return new CommentBoardFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentBoardFragment instance) {
    // The base field is set before the subclass field, and both are set on every call, overwriting
    // earlier values.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Public and static so a caller can set this one field with an existing presenter without
   * building an injector.
   */
  public static void injectMPresenter(
      CommentBoardFragment instance, CommentBoardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
