/*
 * Dagger injector for SurveysContainerFragment that keeps the base and container presenter
 * providers. injectMembers takes one value from each and assigns the base field via
 * MPBaseFragment_MembersInjector before the fragment's own mPresenter via the static
 * injectMPresenter. Both static methods can be called on their own to set a field with a chosen
 * value.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.SurveysContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a SurveysContainerFragment.
 */
public final class SurveysContainerFragment_MembersInjector implements MembersInjector<SurveysContainerFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<SurveysContainerPresenter> mPresenterProvider;

  public SurveysContainerFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveysContainerPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurveysContainerFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<SurveysContainerPresenter> mPresenterProvider) {
    return new SurveysContainerFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SurveysContainerFragment instance) {
    // If this provider throws, injection stops here and mPresenter stays unset.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SurveysContainerFragment instance, SurveysContainerPresenter mPresenter) {
    // This is a direct assignment, so mPresenter cannot be private, and a later injection replaces
    // it.
    instance.mPresenter = mPresenter;
  }
}
