/*
 * Fills ForgotPasswordActivity's injected fields from three providers. injectMembers calls get()
 * on each provider and writes the results in a fixed order: the base activity presenter, then the
 * notification presenter, then this activity's own presenter. The first two writes go through the
 * parent classes' injectors. The last one sets mPresenter directly, so that field cannot be
 * private.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.ForgotPasswordPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<ForgotPasswordPresenter> mPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ForgotPasswordPresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<ForgotPasswordPresenter> mPresenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Parent-class fields are set first, so by the time this activity's presenter is written the
    // inherited presenters are already present.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The setter is static so it can also be called by the injectors of subclasses, which take the
   * same instance type.
   */
  public static void injectMPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter mPresenter) {
    // Assigns the package-visible field directly; making mPresenter private would break this line.
    instance.mPresenter = mPresenter;
  }
}
