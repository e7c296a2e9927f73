/*
 * Fills a CommentActivity's injectable fields from two providers held since construction.
 * injectMembers sets the base presenter through the base activity's injector first, then assigns
 * the view model. Each get is called on every injectMembers call, so whether instances are shared
 * depends on the providers.
 */
package com.galdevik._clean.comments;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CommentViewModel> viewModelProvider;

  public CommentActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CommentViewModel> viewModelProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CommentViewModel> viewModelProvider) {
    return new CommentActivity_MembersInjector(mpBasePresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Lets callers set the view model directly without a provider; it assigns the field, so that
   * field must be visible from this package.
   */
  public static void injectViewModel(CommentActivity instance, CommentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
