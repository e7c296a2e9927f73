/*
 * Dagger member injection for PaymentFragment. create and the constructor only store the two
 * providers. Each injectMembers call then pulls one value from each provider and writes it into
 * the given fragment. The shared base-class field is set through MPBaseFragment_MembersInjector's
 * static method, and this class's own static method sets the fragment's field. Either static
 * method can also be called directly with a chosen value.
 */
package com.galdevik.deprecated.ui.fragments.event.surveys;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.FormBuilderPaymentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the base presenters, then mPresenter, of a PaymentFragment.
 */
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<FormBuilderPaymentPresenter> mPresenterProvider;

  public PaymentFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<FormBuilderPaymentPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<MPBasePresenter> mpBasePresenterProvider, Provider<FormBuilderPaymentPresenter> mPresenterProvider) {
    return new PaymentFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The base field is set first, then the subclass's field, so the superclass's state is in
    // place before the fragment's own presenter.
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PaymentFragment instance, FormBuilderPaymentPresenter mPresenter) {
    // This is a plain field write, so mPresenter must be visible from this package, and any
    // earlier value is overwritten.
    instance.mPresenter = mPresenter;
  }
}
