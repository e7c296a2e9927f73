/*
 * Fills FirstActivity's injected presenter fields from three providers: first the two presenters
 * declared by base classes, through their own injectors, then FirstActivity's own. Each
 * injectMembers call fetches from every provider again, so whether instances are shared depends on
 * how the providers are bound.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.FirstActivityPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstActivity_MembersInjector implements MembersInjector<FirstActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> notificationPresenterProvider;

  private final Provider<FirstActivityPresenter> firstActivityPresenterProvider;

  public FirstActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> notificationPresenterProvider, Provider<FirstActivityPresenter> firstActivityPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.notificationPresenterProvider = notificationPresenterProvider;
    this.firstActivityPresenterProvider = firstActivityPresenterProvider;
  }

  public static MembersInjector<FirstActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider, Provider<NotificationPresenter> notificationPresenterProvider, Provider<FirstActivityPresenter> firstActivityPresenterProvider) {
    return new FirstActivity_MembersInjector(mpBasePresenterProvider, notificationPresenterProvider, firstActivityPresenterProvider);
  }

  @Override
  public void injectMembers(FirstActivity instance) {
    // Base-class fields are set before the subclass field, in class hierarchy order.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, notificationPresenterProvider.get());
    injectPresenter(instance, firstActivityPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why FirstActivity.presenter cannot be private.
   */
  public static void injectPresenter(FirstActivity instance, FirstActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
