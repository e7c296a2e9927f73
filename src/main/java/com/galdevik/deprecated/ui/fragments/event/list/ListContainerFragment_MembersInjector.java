/*
 * Fills the injected fields of a ListContainerFragment from two providers. injectMembers first
 * passes the base presenter to MPBaseFragment_MembersInjector and then writes the fragment's own
 * presenter field. Each call asks both providers for a value, so whether fragments share presenter
 * instances depends on how those providers are scoped.
 */
package com.galdevik.deprecated.ui.fragments.event.list;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.ListContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListContainerFragment_MembersInjector implements MembersInjector<ListContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<ListContainerPresenter> presenterProvider;

  public ListContainerFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<ListContainerPresenter> presenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ListContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<ListContainerPresenter> presenterProvider) {
    return new ListContainerFragment_MembersInjector(mpBasePresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ListContainerFragment instance) {
    // The base-class presenter is assigned before the subclass presenter, so both are set once
    // injectMembers returns.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static, so it can be called without an injector instance. It writes the field
   * directly, so presenter must not be made private in ListContainerFragment.
   */
  public static void injectPresenter(
      ListContainerFragment instance, ListContainerPresenter presenter) {
    instance.presenter = presenter;
  }
}
