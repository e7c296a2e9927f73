/*
 * Dagger members injector that sets the presenter field on an existing MPBaseFragment, drawing a
 * value from the provider each time injectMembers runs.
 */
package com.galdevik.deprecated.cleancode._base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MPBaseFragment_MembersInjector implements MembersInjector<MPBaseFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  public MPBaseFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
  }

  public static MembersInjector<MPBaseFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider) {
    return new MPBaseFragment_MembersInjector(mpBasePresenterProvider);
  }

  @Override
  public void injectMembers(MPBaseFragment instance) {
    injectMpBasePresenter(instance, mpBasePresenterProvider.get());
  }

  /**
   * The assignment needs the field to be non-private and visible from this package.
   */
  public static void injectMpBasePresenter(MPBaseFragment instance,
      MPBasePresenter mpBasePresenter) {
    instance.mpBasePresenter = mpBasePresenter;
  }
}
