/*
 * Sets the presenter fields of a CalendarContainerFragment from two Dagger providers. The base
 * presenter comes first, through the base fragment's own injector, and the
 * CalendarContainerPresenter is assigned after it to the fragment's presenter field.
 */
package com.galdevik.deprecated.ui.fragments.event.calendar;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarContainerFragment_MembersInjector implements MembersInjector<CalendarContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CalendarContainerPresenter> presenterProvider;

  public CalendarContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CalendarContainerPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<CalendarContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CalendarContainerPresenter> presenterProvider) {
    return new CalendarContainerFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarContainerFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    // Runs after the base field is set; a fresh get() per call means the binding's scope decides
    // whether fragments share one presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CalendarContainerFragment instance,
      CalendarContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
