/*
 * Dagger members injector that fills AboutProfileFragment's injectable fields from two providers.
 * injectMembers sets the base presenter through the base fragment's injector first, then the
 * fragment's own NewsFeedPresenter field.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.NewsFeedPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutProfileFragment_MembersInjector
    implements MembersInjector<AboutProfileFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NewsFeedPresenter> presenterProvider;

  public AboutProfileFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NewsFeedPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutProfileFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NewsFeedPresenter> presenterProvider) {
    return new AboutProfileFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AboutProfileFragment instance) {
    // Both providers are asked again on every injectMembers call; whether that yields new or
    // shared presenters depends on how they are bound.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutProfileFragment instance, NewsFeedPresenter presenter) {
    // Plain field assignment, so the field must be visible from this package.
    instance.presenter = presenter;
  }
}
