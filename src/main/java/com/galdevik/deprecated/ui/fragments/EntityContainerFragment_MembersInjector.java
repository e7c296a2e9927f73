/*
 * Sets the injected fields on an EntityContainerFragment: the MPBasePresenter belonging to its
 * MPBaseFragment base and its own PromolinkPresenter. Each injectMembers call asks both providers
 * for a value at that moment, so the providers' scoping decides whether fragments share instances.
 * The static injectMPresenter writes the package-visible field directly, which is why this class
 * sits in the fragment's package.
 */
package com.galdevik.deprecated.ui.fragments;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.PromolinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntityContainerFragment_MembersInjector implements MembersInjector<EntityContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<PromolinkPresenter> mPresenterProvider;

  public EntityContainerFragment_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PromolinkPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EntityContainerFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<PromolinkPresenter> mPresenterProvider) {
    return new EntityContainerFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EntityContainerFragment instance) {
    // The base class field is set first, then this class's own presenter.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the presenter can be assigned to a given fragment without a MembersInjector
   * instance.
   */
  public static void injectMPresenter(EntityContainerFragment instance,
      PromolinkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
