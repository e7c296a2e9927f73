/*
 * Sets the presenters of a CreatePostActivity for Dagger member injection. Three Providers are
 * held from construction. injectMembers calls get() once on each: the MPBaseActivity and
 * NotificationActivity fields are set first, and then mPresenter. Note that the activity's own
 * presenter here is a CommentBoardPostPresenter, not a type named after the activity, so a change
 * to that field's type must also change this class.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CommentBoardPostPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<CommentBoardPostPresenter> mPresenterProvider;

  public CreatePostActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CommentBoardPostPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CommentBoardPostPresenter> mPresenterProvider) {
    return new CreatePostActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This assigns mPresenter directly, which requires the field to be visible from this package.
   * Any value, including null, is stored as given.
   */
  public static void injectMPresenter(CreatePostActivity instance,
      CommentBoardPostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
