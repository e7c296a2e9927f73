/*
 * Dagger members injector that sets the presenter field on an existing MPBaseActivity, drawing a
 * fresh value from the provider on each injectMembers call.
 */
package com.galdevik.deprecated.cleancode._base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPBaseActivity_MembersInjector implements MembersInjector<MPBaseActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  public MPBaseActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
  }

  public static MembersInjector<MPBaseActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider) {
    return new MPBaseActivity_MembersInjector(mpBasePresenterProvider);
  }

  @Override
  public void injectMembers(MPBaseActivity instance) {
    injectMpBasePresenter(instance, mpBasePresenterProvider.get());
  }

  /**
   * A direct assignment, so the field must not be private and this injector must stay in
   * MPBaseActivity's package.
   */
  public static void injectMpBasePresenter(MPBaseActivity instance,
      MPBasePresenter mpBasePresenter) {
    instance.mpBasePresenter = mpBasePresenter;
  }
}
