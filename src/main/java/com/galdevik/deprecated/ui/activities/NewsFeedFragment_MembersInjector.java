/*
 * Dagger member injector for NewsFeedFragment, built through create with two providers.
 * injectMembers first fills the base presenter through MPBaseFragment's injector, then the
 * fragment's own NewsFeedPresenter, so base-class fields are set before subclass fields.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NewsFeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then presenter, of a NewsFeedFragment.
 */
public final class NewsFeedFragment_MembersInjector implements MembersInjector<NewsFeedFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NewsFeedPresenter> presenterProvider;

  public NewsFeedFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NewsFeedPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NewsFeedFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NewsFeedPresenter> presenterProvider) {
    return new NewsFeedFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NewsFeedFragment instance) {
    // Each get() asks the provider anew; its binding scope decides whether the instance is shared.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NewsFeedFragment instance, NewsFeedPresenter presenter) {
    // Works only while presenter stays non-private and the fragment stays in this package.
    instance.presenter = presenter;
  }
}
