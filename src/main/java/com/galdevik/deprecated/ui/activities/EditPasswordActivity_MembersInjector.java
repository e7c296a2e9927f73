/*
 * Dagger members injector for EditPasswordActivity. The constructor or create stores three
 * providers, and each injectMembers call draws one presenter from each and assigns it. Fields
 * declared higher in the class hierarchy are set first, ending with the activity's own mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.EditPasswordPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPasswordActivity_MembersInjector implements MembersInjector<EditPasswordActivity> {
  /**
   * Supplies the MPBasePresenter field declared in the MPBaseActivity hierarchy.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  /**
   * Supplies the EditPasswordPresenter that the activity returns from getPresenter.
   */
  private final Provider<EditPasswordPresenter> mPresenterProvider;

  public EditPasswordActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<EditPasswordPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<EditPasswordActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<EditPasswordPresenter> mPresenterProvider) {
    return new EditPasswordActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPasswordActivity instance) {
    // The MPBasePresenter field is written first and the NotificationPresenter field second,
    // through their own injectors, so base fields are set before the subclass field.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write to the package-visible mPresenter, kept static so it can be called apart
   * from injectMembers.
   */
  public static void injectMPresenter(EditPasswordActivity instance,
      EditPasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
