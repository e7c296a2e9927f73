/*
 * Field injection for ContactUsFragment, which fills the base-class presenter through
 * MPBaseFragment_MembersInjector and then mPresenter. Each injectMembers call asks both providers
 * for a value, base presenter first.
 */
package com.galdevik.deprecated.ui.fragments.app;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.ContactUsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<ContactUsPresenter> mPresenterProvider;

  public ContactUsFragment_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<ContactUsPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<ContactUsPresenter> mPresenterProvider) {
    return new ContactUsFragment_MembersInjector(mpBasePresenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    MPBaseFragment_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private mPresenter field directly, so this class has to stay in the
   * fragment's package.
   */
  public static void injectMPresenter(ContactUsFragment instance, ContactUsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
