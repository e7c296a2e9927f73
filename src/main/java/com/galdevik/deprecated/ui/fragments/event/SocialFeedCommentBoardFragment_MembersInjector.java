/*
 * Dagger MembersInjector for SocialFeedCommentBoardFragment: it first sets the MPBasePresenter
 * held by the base fragment, then the CommentBoardPresenter in mPresenter. The two providers are
 * held from construction and read once per injectMembers call, so re-injecting the same fragment
 * replaces both presenters with whatever the providers return then.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CommentBoardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialFeedCommentBoardFragment_MembersInjector implements MembersInjector<SocialFeedCommentBoardFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  /**
   * Supplies the comment board presenter; its type has to match the fragment's mPresenter field.
   */
  private final Provider<CommentBoardPresenter> mPresenterProvider;

  public SocialFeedCommentBoardFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CommentBoardPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SocialFeedCommentBoardFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CommentBoardPresenter> mPresenterProvider) {
    return new SocialFeedCommentBoardFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SocialFeedCommentBoardFragment instance) {
    // Base before subclass: the shared base presenter is in place before the screen's own
    // presenter is assigned.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write; mPresenter has to be reachable from this package.
   */
  public static void injectMPresenter(SocialFeedCommentBoardFragment instance,
      CommentBoardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
