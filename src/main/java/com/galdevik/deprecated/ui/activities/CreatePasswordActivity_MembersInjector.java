/*
 * Injects a CreatePasswordActivity by reading each of three Providers once and assigning the
 * results in a fixed order. The two inherited presenters are set first, through the MPBaseActivity
 * and NotificationActivity helpers. Then the activity's own @Inject field presenter is filled with
 * a CreatePasswordPresenter. The Providers are stored from the constructor or from create(), and
 * this class keeps no other state.
 */
package com.galdevik.deprecated.ui.activities;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.mvp.presenter.CreatePasswordPresenter;
import com.galdevik.deprecated.mvp.presenter.NotificationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreatePasswordActivity_MembersInjector implements MembersInjector<CreatePasswordActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<NotificationPresenter> presenterProvider;

  private final Provider<CreatePasswordPresenter> createPasswordPresenterProvider;

  public CreatePasswordActivity_MembersInjector(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CreatePasswordPresenter> createPasswordPresenterProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.presenterProvider = presenterProvider;
    this.createPasswordPresenterProvider = createPasswordPresenterProvider;
  }

  public static MembersInjector<CreatePasswordActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<NotificationPresenter> presenterProvider,
      Provider<CreatePasswordPresenter> createPasswordPresenterProvider) {
    return new CreatePasswordActivity_MembersInjector(mpBasePresenterProvider, presenterProvider, createPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(CreatePasswordActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    NotificationActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectPresenter(instance, createPasswordPresenterProvider.get());
  }

  /**
   * This shares its name with NotificationActivity_MembersInjector.injectPresenter but takes a
   * CreatePasswordActivity. It writes the presenter field declared on that class, which
   * getPresenter later returns, so the field must stay package-visible.
   */
  public static void injectPresenter(CreatePasswordActivity instance,
      CreatePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
