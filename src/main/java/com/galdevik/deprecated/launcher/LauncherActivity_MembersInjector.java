/*
 * Fills the injectable fields of a LauncherActivity after it exists. injectMembers first sets the
 * presenter declared on the base activity, through that base class's injector, and then sets this
 * activity's own repository field. Both values come from providers at the moment of injection, so
 * two injected activities get whatever their providers return at each call.
 */
package com.galdevik.deprecated.launcher;

import com.galdevik.deprecated.cleancode._base.MPBaseActivity_MembersInjector;
import com.galdevik.deprecated.cleancode._base.MPBasePresenter;
import com.galdevik.deprecated.persistence.Repository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<MPBasePresenter> mpBasePresenterProvider;

  private final Provider<Repository> repositoryProvider;

  public LauncherActivity_MembersInjector(Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<Repository> repositoryProvider) {
    this.mpBasePresenterProvider = mpBasePresenterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<MPBasePresenter> mpBasePresenterProvider,
      Provider<Repository> repositoryProvider) {
    return new LauncherActivity_MembersInjector(mpBasePresenterProvider, repositoryProvider);
  }

  /**
   * The base-class member is injected before the subclass field, so code that runs once repository
   * is set can rely on the presenter already being present.
   */
  @Override
  public void injectMembers(LauncherActivity instance) {
    MPBaseActivity_MembersInjector.injectMpBasePresenter(instance, mpBasePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Writes the field directly, which requires LauncherActivity.repository to be visible within
   * this package. It performs no null check and overwrites any earlier value.
   */
  public static void injectRepository(LauncherActivity instance, Repository repository) {
    instance.repository = repository;
  }
}
