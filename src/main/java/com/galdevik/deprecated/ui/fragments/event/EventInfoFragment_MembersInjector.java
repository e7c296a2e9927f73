/*
 * Fills an EventInfoFragment's two presenter fields from Dagger providers. The constructor or
 * create stores the providers, and injectMembers takes one instance from each. It assigns the base
 * presenter through MPBaseFragment_MembersInjector first, then the EventInfoPresenter.
 * injectPresenter can also be called on its own with a presenter in hand.
 */
package com.galdevik.deprecated.ui.fragments.event;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.EventInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventInfoFragment_MembersInjector implements MembersInjector<EventInfoFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<EventInfoPresenter> presenterProvider;

  public EventInfoFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<EventInfoPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EventInfoFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<EventInfoPresenter> presenterProvider) {
    return new EventInfoFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EventInfoFragment instance) {
    // get() is called again on every injection, so whether fragments share presenter instances
    // depends on the providers' scope.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The field is assigned directly, so presenter must stay visible inside this package.
   */
  public static void injectPresenter(EventInfoFragment instance, EventInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
