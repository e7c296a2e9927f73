/*
 * Supplies a CountdownContainerFragment with its base presenter and a
 * CountdownClockContainerPresenter, taking both from Dagger providers. injectMembers writes the
 * base field through the base fragment's injector first and the container presenter field second,
 * so both are set before it returns.
 */
package com.galdevik.deprecated.ui.fragments.event.countdown;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CountdownClockContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CountdownContainerFragment_MembersInjector implements MembersInjector<CountdownContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CountdownClockContainerPresenter> presenterProvider;

  public CountdownContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CountdownClockContainerPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory; it only wraps the two providers in a new injector.
   */
  public static MembersInjector<CountdownContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CountdownClockContainerPresenter> presenterProvider) {
    return new CountdownContainerFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CountdownContainerFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CountdownContainerFragment instance,
      CountdownClockContainerPresenter presenter) {
    // A direct field write, so the presenter field must be reachable from this package; null is
    // stored unchanged.
    instance.presenter = presenter;
  }
}
