/*
 * Dagger members injector for EditSocialProfileActivity. It holds providers for the two base-class
 * presenters and the screen's EditSocialProfilePresenter. In injectMembers it gets an instance
 * from each, filling the MPBaseActivity field first, then the NotificationActivity field, then the
 * activity's mPresenter.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.EditSocialProfilePresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSocialProfileActivity_MembersInjector implements MembersInjector<EditSocialProfileActivity> {
  /**
   * Each provider decides whether get returns a shared or a new instance; this class calls get
   * once per injection.
   */
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<EditSocialProfilePresenter> mPresenterProvider;

  public EditSocialProfileActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<EditSocialProfilePresenter> mPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<EditSocialProfileActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<EditSocialProfilePresenter> mPresenterProvider) {
    return new EditSocialProfileActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EditSocialProfileActivity instance) {
    // Base-class injectors set the inherited fields before the subclass field, so all three are
    // set once this returns.
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the activity's package-visible field directly; static so it can be used without an
   * injector instance.
   */
  public static void injectMPresenter(EditSocialProfileActivity instance,
      EditSocialProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
