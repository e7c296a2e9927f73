/*
 * Injects a CalendarPreviewFragment with its base presenter and its CalendarPreviewPresenter, each
 * obtained from a Dagger provider. The base field is filled via the base fragment's injector
 * before the preview presenter field is set directly.
 */
package com.galdevik.deprecated.ui.fragments.event.calendar;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CalendarPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarPreviewFragment_MembersInjector implements MembersInjector<CalendarPreviewFragment> {
  /**
   * Providers are held rather than values, so each injection pulls new instances unless the
   * binding is scoped.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<CalendarPreviewPresenter> presenterProvider;

  public CalendarPreviewFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CalendarPreviewPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarPreviewFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<CalendarPreviewPresenter> presenterProvider) {
    return new CalendarPreviewFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CalendarPreviewFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so this single field can be set without the base field; the presenter is assigned
   * unchecked.
   */
  public static void injectPresenter(CalendarPreviewFragment instance,
      CalendarPreviewPresenter presenter) {
    instance.presenter = presenter;
  }
}
